/*
 * Fills the four view fields of a home-challenge card holder from an inflated card view, and
 * returns an Unbinder that clears them later. Each field is found by its required id through the
 * Finder and cast to the field's type, so a missing id fails the bind. The InnerUnbinder keeps the
 * holder and nulls the image, title, base-info and button fields on its single allowed unbind.
 */
package com.solvonex.bb.fitness.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solvonex.bb.fitness.R;

public class HomeChallengeAdapter$HomeChallengeViewHolder$$ViewBinder<T extends HomeChallengeAdapter.HomeChallengeViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.home_challenge_bg, "field 'imageView'");
    target.imageView = finder.castView(view, R.id.home_challenge_bg, "field 'imageView'");
    view = finder.findRequiredView(source, R.id.home_challenge_title, "field 'title'");
    target.title = finder.castView(view, R.id.home_challenge_title, "field 'title'");
    view = finder.findRequiredView(source, R.id.home_challenge_base_info, "field 'baseInfo'");
    target.baseInfo = finder.castView(view, R.id.home_challenge_base_info, "field 'baseInfo'");
    view = finder.findRequiredView(source, R.id.home_challenge_button, "field 'button'");
    target.button = finder.castView(view, R.id.home_challenge_button, "field 'button'");
    return unbinder;
  }

  /**
   * Protected and non-final, so a subclass can return an InnerUnbinder that clears more fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends HomeChallengeAdapter.HomeChallengeViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first unbind, so calling unbind twice throws here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears exactly the four fields that bind assigned.
     */
    protected void unbind(T target) {
      target.imageView = null;
      target.title = null;
      target.baseInfo = null;
      target.button = null;
    }
  }
}
