/*
 * Adds MyChallengeCoinActivity's own views to the base binding: the recycler view under
 * R.id.recyclerView and the balance label under current_challenge_coin. Both views are required,
 * and each is cast into its activity field. The unbinder first lets the base class clear its
 * fields, then nulls these two.
 */
package com.solvonex.bb.fitness.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.ui.widget.LMRecyclerView;

public class MyChallengeCoinActivity$$ViewBinder<T extends MyChallengeCoinActivity> extends UserCenterBaseActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = (InnerUnbinder<T>) super.bind(finder, target, source);

    View view;
    // This id differs in case from the recyclerview id used by the other screens here, so this
    // layout must define R.id.recyclerView itself.
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.current_challenge_coin, "field 'tvCoins'");
    target.tvCoins = finder.castView(view, R.id.current_challenge_coin, "field 'tvCoins'");
    return unbinder;
  }

  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends MyChallengeCoinActivity> extends UserCenterBaseActivity$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      super.unbind(target);
      target.recyclerView = null;
      target.tvCoins = null;
    }
  }
}
