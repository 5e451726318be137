/*
 * Binds one challenge-coin row by finding the name, challenge_coin and time views under source and
 * casting them into the ViewHolder's name, coin and time fields. The returned unbinder can be used
 * once. unbind clears the three fields and drops its target, and a second call throws
 * IllegalStateException.
 */
package com.solvonex.bb.fitness.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solvonex.bb.fitness.R;

public class MyChallengeCoinActivity$ViewHolder$$ViewBinder<T extends MyChallengeCoinActivity.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // createUnbinder is a protected hook, so a subclass binder can return its own unbinder type.
    InnerUnbinder<T> unbinder = createUnbinder(target);

    View view;
    view = finder.findRequiredView(source, R.id.name, "field 'name'");
    target.name = finder.castView(view, R.id.name, "field 'name'");
    view = finder.findRequiredView(source, R.id.challenge_coin, "field 'coin'");
    target.coin = finder.castView(view, R.id.challenge_coin, "field 'coin'");
    view = finder.findRequiredView(source, R.id.time, "field 'time'");
    target.time = finder.castView(view, R.id.time, "field 'time'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends MyChallengeCoinActivity.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Runs only from unbind above, while target is still non-null.
     */
    protected void unbind(T target) {
      target.name = null;
      target.coin = null;
      target.time = null;
    }
  }
}
