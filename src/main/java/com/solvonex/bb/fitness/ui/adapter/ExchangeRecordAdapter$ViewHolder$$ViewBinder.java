/*
 * Fills the two text fields of an exchange-record row holder from an inflated row view, and
 * returns an Unbinder that clears them later. bind looks up each required id through the Finder,
 * casts the view to the field's type and assigns it. Because findRequiredView is used, a missing
 * id fails the bind instead of leaving a field null. The returned InnerUnbinder keeps the same
 * holder and nulls both fields on its one allowed unbind call.
 */
package com.solvonex.bb.fitness.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solvonex.bb.fitness.R;

public class ExchangeRecordAdapter$ViewHolder$$ViewBinder<T extends ExchangeRecordAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.exchange_diamond, "field 'exchangeDiamond'");
    target.exchangeDiamond = finder.castView(view, R.id.exchange_diamond, "field 'exchangeDiamond'");
    view = finder.findRequiredView(source, R.id.exchange_time, "field 'exchangeTime'");
    target.exchangeTime = finder.castView(view, R.id.exchange_time, "field 'exchangeTime'");
    return unbinder;
  }

  /**
   * Protected and non-final, so a subclass binder can return an InnerUnbinder subclass whose
   * unbind(T) also clears its own fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends ExchangeRecordAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The first call nulls target, so any later call lands here and throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the reference after clearing marks this unbinder as used and stops it from
      // holding the holder.
      target = null;
    }

    protected void unbind(T target) {
      target.exchangeDiamond = null;
      target.exchangeTime = null;
    }
  }
}
