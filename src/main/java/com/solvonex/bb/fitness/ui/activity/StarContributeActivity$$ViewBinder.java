/*
 * Binds the contribution list and the total-star text view into StarContributeActivity, adding to
 * the bindings made by the parent user-center binder. unbind clears the parent bindings first,
 * then these two fields. Neither view gets a click listener, so the unbinder keeps no view
 * references of its own.
 */
package com.solvonex.bb.fitness.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.ui.widget.LMRecyclerView;

public class StarContributeActivity$$ViewBinder<T extends StarContributeActivity> extends UserCenterBaseActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The cast assumes the parent's bind returns the unbinder made by this class's createUnbinder
    // override.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    // The total_star view is stored in the field named total.
    view = finder.findRequiredView(source, R.id.total_star, "field 'total'");
    target.total = finder.castView(view, R.id.total_star, "field 'total'");
    return unbinder;
  }

  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends StarContributeActivity> extends UserCenterBaseActivity$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override protected void unbind(T target) {
      super.unbind(target);
      target.recyclerView = null;
      target.total = null;
    }
  }
}
