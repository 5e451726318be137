/*
 * Connects a DiscoveryFragment to its inflated layout and later disconnects it. bind looks up the
 * required list view and the my-activities view in source, assigns the list to the fragment field,
 * and routes clicks on the other view to clickMyActivities through a listener that filters rapid
 * repeat clicks. The returned unbinder keeps that clicked view, so unbind can detach its listener
 * and clear the fragment field.
 */
package com.solvonex.bb.fitness.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.ui.widget.LMRecyclerView;

public class DiscoveryFragment$$ViewBinder<T extends DiscoveryFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.recyclerview, "field 'recyclerView'");
    target.recyclerView = (LMRecyclerView) finder.castView(view, R.id.recyclerview, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.my_activities, "method 'clickMyActivities'");
    // Kept so unbind can remove the listener, because the fragment holds no field for this view.
    unbinder.myActivitiesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickMyActivities();
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends DiscoveryFragment> implements Unbinder {
    private T target;

    View myActivitiesView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Unbinding twice throws, because target is nulled after the first call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.recyclerView = null;

      myActivitiesView.setOnClickListener(null);
    }
  }
}
