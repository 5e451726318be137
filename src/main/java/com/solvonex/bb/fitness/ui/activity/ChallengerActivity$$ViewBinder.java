/*
 * Binds the recycler view of a ChallengerActivity on top of whatever the UserCenterBaseActivity
 * binder binds, and clears it again on unbind. bind lets the parent binder do its lookups and
 * supply the unbinder first, then adds the one field. Unbinding runs the parent's clearing before
 * nulling the recycler view.
 */
package com.solvonex.bb.fitness.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.ui.widget.LMRecyclerView;

public class ChallengerActivity$$ViewBinder<T extends ChallengerActivity> extends UserCenterBaseActivity$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);
    View view;
    // findRequiredView fails when the bound layout has no view with this id, and the quoted text
    // names the field in that failure.
    view = finder.findRequiredView(source, R.id.recyclerview, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerview, "field 'recyclerView'");
    return unbinder;
  }

  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends ChallengerActivity> extends UserCenterBaseActivity$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override protected void unbind(T target) {
      super.unbind(target);

      target.recyclerView = null;
    }
  }
}
