/*
 * Binds the money and diamond text views of a BuyDiamondAdapter row and returns an unbinder that
 * clears both fields. bind stops with an exception at the first required view that is missing. The
 * unbinder holds the holder until a single unbind call releases it.
 */
package com.solvonex.bb.fitness.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solvonex.bb.fitness.R;

public class BuyDiamondAdapter$ViewHolder$$ViewBinder<T extends BuyDiamondAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first through the overridable factory, so a subclass can change its
    // type.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.recharge_list_money_num, "field 'money'");
    target.money = finder.castView(view, R.id.recharge_list_money_num, "field 'money'");
    view = finder.findRequiredView(source, R.id.recharge_list_diamonds_num, "field 'diamond'");
    target.diamond = finder.castView(view, R.id.recharge_list_diamonds_num, "field 'diamond'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends BuyDiamondAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Guards against a second unbind, since the first call sets target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.money = null;
      target.diamond = null;
    }
  }
}
