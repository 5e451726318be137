/*
 * Binds BuyRecordActivity's list and loading layout after the parent's header views. No click
 * handlers are added, so unbinding only nulls these two fields after the parent's unbind.
 */
package com.solvonex.bb.fitness.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.solvonex.bb.fitness.R;

/**
 * Binds the list and the loading layout on top of the parent's views.
 */
public class BuyRecordActivity$$ViewBinder<T extends BuyRecordActivity> extends UserCenterBaseActivity$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    // The cast holds because createUnbinder below returns this class's InnerUnbinder to
    // super.bind.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);
    View view;
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.loading_layout, "field 'loadingLayout'");
    target.loadingLayout = finder.castView(view, R.id.loading_layout, "field 'loadingLayout'");
    return unbinder;
  }

  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends BuyRecordActivity> extends UserCenterBaseActivity$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override protected void unbind(T target) {
      // super.unbind runs first so the parent's header fields are cleared as well. Once unbound,
      // these two fields are null and must not be read.
      super.unbind(target);

      target.recyclerView = null;
      target.loadingLayout = null;
    }
  }
}
