/*
 * Binds the recycler view and the loading layout of a FansAndFollowsActivity on top of whatever
 * the UserCenterBaseActivity binder binds. bind lets the parent do its lookups and supply the
 * unbinder first, then fills both fields by required lookups. Unbinding runs the parent's clearing
 * and then nulls both fields, which is what the activity's null checks on loadingLayout rely on.
 */
package com.solvonex.bb.fitness.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.ui.widget.LMRecyclerView;
import com.solvonex.bb.fitness.ui.widget.LoadingLayout;

public class FansAndFollowsActivity$$ViewBinder<T extends FansAndFollowsActivity> extends UserCenterBaseActivity$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);
    View view;
    // Both ids must be present in the bound layout, or the required lookup fails and names the
    // field in its message.
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.loading_layout, "field 'loadingLayout'");
    target.loadingLayout = finder.castView(view, R.id.loading_layout, "field 'loadingLayout'");
    return unbinder;
  }

  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends FansAndFollowsActivity> extends UserCenterBaseActivity$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override protected void unbind(T target) {
      super.unbind(target);

      target.recyclerView = null;
      target.loadingLayout = null;
    }
  }
}
