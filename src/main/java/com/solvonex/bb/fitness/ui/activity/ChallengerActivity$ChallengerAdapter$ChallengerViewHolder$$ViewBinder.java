/*
 * Finds the five views of one challenger row by id, stores them in the row's holder, and later
 * clears them. bind creates the unbinder first, fills each field by a required lookup and a cast,
 * then returns the unbinder. Unbinding through that unbinder works once, because it drops its
 * reference to the holder.
 */
package com.solvonex.bb.fitness.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solvonex.bb.fitness.R;

public class ChallengerActivity$ChallengerAdapter$ChallengerViewHolder$$ViewBinder<T extends ChallengerActivity.ChallengerAdapter.ChallengerViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder keeps the holder so that unbind can later null the same fields set here.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.icon, "field 'icon'");
    target.icon = finder.castView(view, R.id.icon, "field 'icon'");
    view = finder.findRequiredView(source, R.id.name, "field 'name'");
    target.name = finder.castView(view, R.id.name, "field 'name'");
    view = finder.findRequiredView(source, R.id.vip, "field 'vip'");
    target.vip = finder.castView(view, R.id.vip, "field 'vip'");
    view = finder.findRequiredView(source, R.id.bonus, "field 'bonus'");
    target.bonus = finder.castView(view, R.id.bonus, "field 'bonus'");
    // The slogan view id fills the field named signature, so the id and the field name differ on
    // purpose here.
    view = finder.findRequiredView(source, R.id.slogan, "field 'signature'");
    target.signature = finder.castView(view, R.id.slogan, "field 'signature'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends ChallengerActivity.ChallengerAdapter.ChallengerViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // A second unbind finds target already null and throws instead of clearing the fields again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Subclasses that override this should call it so that these five fields are still cleared.
     */
    protected void unbind(T target) {
      target.icon = null;
      target.name = null;
      target.vip = null;
      target.bonus = null;
      target.signature = null;
    }
  }
}
