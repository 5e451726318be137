/*
 * Looks up the tab strip, the pager and the loading layout by id, casts each into the activity's
 * fields, and returns an unbinder that sets all three back to null. Because the target is cleared
 * after the first unbind, a second call fails with an IllegalStateException.
 */
package com.solvonex.bb.fitness.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solvonex.bb.fitness.R;

@SuppressWarnings("unchecked")
public class AllTrainListActivity$$ViewBinder<T extends AllTrainListActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // Created through createUnbinder so a subclass binder can substitute its own unbinder.
    InnerUnbinder unbinder = createUnbinder(target);

    View view;
    // Each lookup is required: an id absent from the layout makes binding fail, and the error
    // message carries the quoted field name.
    view = finder.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'");
    target.tabLayout = finder.castView(view, R.id.tab_layout, "field 'tabLayout'");

    view = finder.findRequiredView(source, R.id.tab_container, "field 'tabContainer'");
    target.tabContainer = finder.castView(view, R.id.tab_container, "field 'tabContainer'");

    view = finder.findRequiredView(source, R.id.loading_layout, "field 'loadingLayout'");
    target.loadingLayout = finder.castView(view, R.id.loading_layout, "field 'loadingLayout'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends AllTrainListActivity> implements Unbinder {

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

    protected void unbind(T target) {
      target.tabLayout = null;
      target.tabContainer = null;
      target.loadingLayout = null;

    }
  }
}
