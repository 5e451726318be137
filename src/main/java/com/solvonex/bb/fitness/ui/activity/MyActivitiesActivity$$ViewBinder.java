/*
 * Extends the UserCenterBaseActivity binding for MyActivitiesActivity. It finds the required
 * recyclerview, casts it into the activity's LMRecyclerView field, and on unbind clears that field
 * after the base class clears its own. createUnbinder is overridden so that the base bind produces
 * this subclass's unbinder.
 */
package com.solvonex.bb.fitness.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.ui.widget.LMRecyclerView;

public class MyActivitiesActivity$$ViewBinder<T extends MyActivitiesActivity> extends UserCenterBaseActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The cast depends on the base bind returning the object made by the overridden
    // createUnbinder.
    InnerUnbinder<T> unbinder = (InnerUnbinder<T>) super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.recyclerview, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerview, "field 'recyclerView'");
    return unbinder;
  }

  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends MyActivitiesActivity> extends UserCenterBaseActivity$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      super.unbind(target);
      target.recyclerView = null;
    }
  }
}
