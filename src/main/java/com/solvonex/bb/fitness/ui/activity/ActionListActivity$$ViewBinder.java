/*
 * Binds the frame layout of the action list screen into the activity and returns an unbinder that
 * later sets it back to null. The unbinder holds the target until unbind, and a second unbind call
 * throws.
 */
package com.solvonex.bb.fitness.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solvonex.bb.fitness.R;

@SuppressWarnings("unchecked")
public class ActionListActivity$$ViewBinder<T extends ActionListActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);

    View view = finder.findRequiredView(source, R.id.fragment, "field 'frameLayout'");
    target.frameLayout = finder.castView(view, R.id.fragment, "field 'frameLayout'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends ActionListActivity> implements Unbinder {

    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The target is nulled after the first unbind, so this check turns a repeat call into an
      // error.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;

    }

    protected void unbind(T target) {
      target.frameLayout = null;

    }
  }
}
