/*
 * Binds four view fields of RecommandTrainActivity by id and routes clicks on the close button to
 * its onViewClicked method. bind returns an InnerUnbinder that keeps the close button view, so
 * unbind can null the fields and remove the click listener. The unbinder may be used only once.
 */
package com.solvonex.bb.fitness.ui.activity.training;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solvonex.bb.fitness.R;

public class RecommandTrainActivity$$ViewBinder<T extends com.solvonex.bb.fitness.ui.activity.training.RecommandTrainActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the id is absent from the layout; the quoted description names
    // the field in that error.
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recycler_view, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.loading_layout, "field 'loadingLayout'");
    target.loadingLayout = finder.castView(view, R.id.loading_layout, "field 'loadingLayout'");
    view = finder.findRequiredView(source, R.id.hv_recommand_train_scrollview, "field 'nestedScrollView'");
    target.nestedScrollView = finder.castView(view, R.id.hv_recommand_train_scrollview, "field 'nestedScrollView'");
    view = finder.findRequiredView(source, R.id.close_btn, "method 'onViewClicked'");
    unbinder.closeBtnView = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so onViewClicked does not run twice for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  /**
   * Hook that lets a subclass return its own unbinder type.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends com.solvonex.bb.fitness.ui.activity.training.RecommandTrainActivity> implements Unbinder {
    private T target;

    View closeBtnView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first call, so a second unbind throws instead of touching the
      // activity again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.recyclerView = null;
      target.swipeRefreshLayout = null;
      target.loadingLayout = null;
      target.nestedScrollView = null;

      // Removing the listener drops the view's reference to the target activity.
      closeBtnView.setOnClickListener(null);
    }
  }
}
