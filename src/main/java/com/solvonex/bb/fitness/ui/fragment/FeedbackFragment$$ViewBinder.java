/*
 * Connects a FeedbackFragment to its layout. bind assigns the required RecyclerView to
 * recyclerView and routes clicks on the enter-QQ view to clickEnterQQ through a debouncing
 * listener. The returned unbinder holds that view so unbind can detach the listener and null the
 * list field; calling unbind a second time throws IllegalStateException.
 */
package com.solvonex.bb.fitness.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solvonex.bb.fitness.R;

public class FeedbackFragment$$ViewBinder<T extends FeedbackFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = (RecyclerView) finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.enter_qq, "method 'clickEnterQQ'");
    // Held by the unbinder rather than the fragment, because only unbind needs it.
    unbinder.enterQqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEnterQQ();
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends FeedbackFragment> implements Unbinder {
    private T target;

    View enterQqView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // Nulls the list reference so the fragment stops pointing at a view that no longer belongs
      // to it.
      target.recyclerView = null;

      enterQqView.setOnClickListener(null);
    }
  }
}
