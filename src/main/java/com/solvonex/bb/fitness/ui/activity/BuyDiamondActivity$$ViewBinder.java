/*
 * Binds BuyDiamondActivity's recharge list, diamond count and the header's right-hand text, whose
 * click opens the buy record. super.bind makes its unbinder through createUnbinder. The override
 * below returns this class's InnerUnbinder, which is why the cast in bind holds.
 */
package com.solvonex.bb.fitness.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.solvonex.bb.fitness.R;

/**
 * Extends the parent binder, so the header views bound by UserCenterBaseActivity are bound first
 * and released by the same unbinder.
 */
public class BuyDiamondActivity$$ViewBinder<T extends BuyDiamondActivity> extends UserCenterBaseActivity$$ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    // findRequiredView fails when the id is missing from the source, so each of these views must
    // exist in the inflated layout.
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.current_diamond, "field 'tvDiamonds'");
    target.tvDiamonds = finder.castView(view, R.id.current_diamond, "field 'tvDiamonds'");
    view = finder.findRequiredView(source, R.id.header_user_center_right_txt, "method 'buyRecord'");
    // Kept in the unbinder so that unbind can later remove the click listener from this view.
    unbinder.buyRecordView = view;
    // The debouncing listener drops clicks that follow too closely, so a quick double tap opens
    // the record page only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.buyRecord();
      }
    });
    return unbinder;
  }

  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends BuyDiamondActivity> extends UserCenterBaseActivity$$ViewBinder.InnerUnbinder<T> {
    View buyRecordView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override protected void unbind(T target) {
      super.unbind(target);

      target.recyclerView = null;
      target.tvDiamonds = null;

      // Dropping the listener releases its reference to target.
      buyRecordView.setOnClickListener(null);
    }
  }
}
