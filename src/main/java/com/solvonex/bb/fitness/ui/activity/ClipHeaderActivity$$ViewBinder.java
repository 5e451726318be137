/*
 * Connects ClipHeaderActivity to its layout for ButterKnife. bind looks up clip_image into
 * clipImage and hooks the clip_cancel and clip_ok buttons to cancel() and confirm(). The returned
 * InnerUnbinder keeps both button views so that unbind can remove their listeners and clear
 * clipImage.
 */
package com.solvonex.bb.fitness.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solvonex.bb.fitness.R;

public class ClipHeaderActivity$$ViewBinder<T extends ClipHeaderActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails at bind time if the layout has no view with this id. The string names
    // the member in that error.
    view = finder.findRequiredView(source, R.id.clip_image, "field 'clipImage'");
    target.clipImage = finder.castView(view, R.id.clip_image, "field 'clipImage'");
    view = finder.findRequiredView(source, R.id.clip_cancel, "method 'cancel'");
    unbinder.cancelView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a burst of taps
    // does not call cancel() repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
    view = finder.findRequiredView(source, R.id.clip_ok, "method 'confirm'");
    unbinder.confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirm();
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends ClipHeaderActivity> implements Unbinder {
    private T target;

    View cancelView;

    View confirmView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws, since target is nulled after the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.clipImage = null;

      cancelView.setOnClickListener(null);
      confirmView.setOnClickListener(null);
    }
  }
}
