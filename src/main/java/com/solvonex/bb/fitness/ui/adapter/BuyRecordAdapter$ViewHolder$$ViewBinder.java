/*
 * Binds the diamond and time text views of a BuyRecordAdapter row and returns an unbinder that
 * nulls both fields. bind stops with an exception at the first missing view. The unbinder holds
 * the holder until one unbind call releases it.
 */
package com.solvonex.bb.fitness.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solvonex.bb.fitness.R;

public class BuyRecordAdapter$ViewHolder$$ViewBinder<T extends BuyRecordAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created through the overridable factory before lookup, so a subclass can replace the
    // unbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.exchange_diamond, "field 'buyDiamond'");
    target.buyDiamond = finder.castView(view, R.id.exchange_diamond, "field 'buyDiamond'");
    view = finder.findRequiredView(source, R.id.exchange_time, "field 'buyTime'");
    target.buyTime = finder.castView(view, R.id.exchange_time, "field 'buyTime'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends BuyRecordAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Rejects a repeat unbind, because target has already been nulled by the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.buyDiamond = null;
      target.buyTime = null;
    }
  }
}
