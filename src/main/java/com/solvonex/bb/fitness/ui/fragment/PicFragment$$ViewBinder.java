/*
 * Connects PicFragment to its two views: bind looks up the image view and its percent-layout
 * parent by id, casts them and assigns them, and registers no click handlers. The returned
 * unbinder clears both fields the one time unbind is allowed.
 */
package com.solvonex.bb.fitness.ui.fragment;

import android.support.percent.PercentFrameLayout;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solvonex.bb.fitness.R;

public class PicFragment$$ViewBinder<T extends PicFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws, with the quoted description, if the inflated layout lacks this id.
    view = finder.findRequiredView(source, R.id.pic_iv, "field 'picIv'");
    target.picIv = finder.castView(view, R.id.pic_iv, "field 'picIv'");
    view = finder.findRequiredView(source, R.id.PicParent, "field 'picParent'");
    target.picParent = finder.castView(view, R.id.PicParent, "field 'picParent'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends PicFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A repeat unbind throws here, because target is set to null after the first call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.picIv = null;
      target.picParent = null;
    }
  }
}
