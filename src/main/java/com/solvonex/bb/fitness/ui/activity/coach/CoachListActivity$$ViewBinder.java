/*
 * Copies the recycler view, swipe refresh layout and loading layout from the inflated layout into
 * CoachListActivity's fields. It also sends back button clicks to onViewClicked through a
 * debouncing listener. bind returns an InnerUnbinder that later nulls those fields and detaches
 * the click listener; the unbinder works once, and a second unbind throws.
 */
package com.solvonex.bb.fitness.ui.activity.coach;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.ui.widget.LMRecyclerView;
import com.solvonex.bb.fitness.ui.widget.LoadingLayout;

public class CoachListActivity$$ViewBinder<T extends CoachListActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    Unbinder unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recycler_view, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.loading_layout, "field 'loadingLayout'");
    target.loadingLayout = finder.castView(view, R.id.loading_layout, "field 'loadingLayout'");
    // The back button has no field on the activity, so its view is kept on the unbinder, the only
    // place unbind can reach it to remove the listener.
    view = finder.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    ((InnerUnbinder) unbinder).backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends CoachListActivity> implements Unbinder {
    private T target;

    View backBtnView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is cleared after the first unbind, so this check is what makes a repeated call fail
      // instead of touching an activity that was already released.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.recyclerView = null;
      target.swipeRefreshLayout = null;
      target.loadingLayout = null;

      backBtnView.setOnClickListener(null);
    }
  }
}
