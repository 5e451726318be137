/*
 * Binds guide_viewpager into GuideActivity.viewPager for ButterKnife. bind returns an
 * InnerUnbinder that clears that field. unbind can run only once; a second call throws
 * IllegalStateException.
 */
package com.solvonex.bb.fitness.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solvonex.bb.fitness.R;

public class GuideActivity$$ViewBinder<T extends GuideActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Throws at bind time if the layout lacks guide_viewpager, so viewPager is set whenever bind
    // returns normally.
    view = finder.findRequiredView(source, R.id.guide_viewpager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.guide_viewpager, "field 'viewPager'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends GuideActivity> implements Unbinder {
    private T target;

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
      // After this, any use of viewPager by the activity sees null.
      target.viewPager = null;
    }
  }
}
