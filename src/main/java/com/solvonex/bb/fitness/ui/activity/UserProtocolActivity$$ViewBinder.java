/*
 * Binds the toolbar and its title text onto the protocol screen and returns an unbinder that nulls
 * those fields. This binder implements ViewBinder directly rather than extending a parent binder.
 * Its InnerUnbinder is therefore the root: it holds the target and guards against a second unbind.
 */
package com.solvonex.bb.fitness.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solvonex.bb.fitness.R;

public class UserProtocolActivity$$ViewBinder<T extends UserProtocolActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created before any lookup. It only stores the target, so it is ready to
    // clear whatever fields get bound.
    Unbinder unbinder = createUnbinder(target);

    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.tool_title, "field 'toolTitle'");
    target.toolTitle = finder.castView(view, R.id.tool_title, "field 'toolTitle'");
    return unbinder;
  }

  protected UserProtocolActivity$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
    return new UserProtocolActivity$$ViewBinder.InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends UserProtocolActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // The target is cleared after the first unbind, so a second call fails here instead of
      // touching a released activity.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Subclasses can override this to clear more fields while keeping the single-use check in
     * unbind().
     */
    protected void unbind(T target) {
      target.toolbar = null;
      target.toolTitle = null;
    }
  }
}
