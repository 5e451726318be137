/*
 * Binds TrainListActivity's list view to its field on top of the shared bindings made by the
 * parent UserCenterBaseActivity binder, and clears it on unbind. super.bind builds the unbinder
 * through the overridden createUnbinder, which is why the result can be cast to this file's
 * InnerUnbinder.
 */
package com.solvonex.bb.fitness.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.ui.widget.LMRecyclerView;

public class TrainListActivity$$ViewBinder<T extends com.solvonex.bb.fitness.ui.activity.TrainListActivity> extends com.solvonex.bb.fitness.ui.activity.UserCenterBaseActivity$$ViewBinder<T> {
  @Override public butterknife.Unbinder bind(final butterknife.internal.Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.recyclerview, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerview, "field 'recyclerView'");
    return unbinder;
  }

  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends com.solvonex.bb.fitness.ui.activity.TrainListActivity> extends com.solvonex.bb.fitness.ui.activity.UserCenterBaseActivity$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      // Shared fields are cleared by the parent before this screen's list field.
      super.unbind(target);

      target.recyclerView = null;
    }
  }
}
