/*
 * Binds the splash screen's background image and picture container into SplashActivity fields and
 * clears them again on unbind; no click listeners are involved. createUnbinder and the protected
 * unbind(T) are the points a subclass binder would override to add its own bindings.
 */
package com.solvonex.bb.fitness.ui.activity;

import android.support.percent.PercentFrameLayout;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solvonex.bb.fitness.R;

public class SplashActivity$$ViewBinder<T extends SplashActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);

    View view;
    view = finder.findRequiredView(source, R.id.iv_splash_bg, "field 'splashBg'");
    target.splashBg = finder.castView(view, R.id.iv_splash_bg, "field 'splashBg'");
    view = finder.findRequiredView(source, R.id.PicParent, "field 'picParent'");
    target.picParent = finder.castView(view, R.id.PicParent, "field 'picParent'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends SplashActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Unbinding works only once: target is nulled below, so a second call throws instead of
      // clearing fields on a stale activity.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Subclasses call this first and then clear their own fields.
     */
    protected void unbind(T target) {
      target.splashBg = null;
      target.picParent = null;
    }
  }
}
