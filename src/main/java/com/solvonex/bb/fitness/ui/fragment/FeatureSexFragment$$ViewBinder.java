/*
 * Connects a FeatureSexFragment to its layout. bind assigns the required image view to picIv and
 * sends clicks on the go button to onViewClicked through a listener that filters rapid repeat
 * clicks. The unbinder keeps the button so unbind can remove that listener and clear picIv, and it
 * refuses a second call.
 */
package com.solvonex.bb.fitness.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solvonex.bb.fitness.R;

public class FeatureSexFragment$$ViewBinder<T extends FeatureSexFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.pic_iv, "field 'picIv'");
    target.picIv = (ImageView) finder.castView(view, R.id.pic_iv, "field 'picIv'");
    view = finder.findRequiredView(source, R.id.go_btn, "method 'onViewClicked'");
    // Stored only for unbinding; if the listener were not removed, the button would keep a
    // reference to the fragment through it after unbind.
    unbinder.goBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends FeatureSexFragment> implements Unbinder {
    private T target;

    View goBtnView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws, because the first one nulls target below.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.picIv = null;

      goBtnView.setOnClickListener(null);
    }
  }
}
