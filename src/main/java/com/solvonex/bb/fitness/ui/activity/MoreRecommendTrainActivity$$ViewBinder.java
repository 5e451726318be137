/*
 * Binds MoreRecommendTrainActivity to its layout, adding to what the UserCenterBaseActivity binder
 * already binds. It finds the required recyclerview and stores it in the activity's recyclerView
 * field. It also attaches a click listener to each of three entry views, and each listener
 * forwards to the activity's onClick. The returned unbinder keeps those three views so that unbind
 * can clear their listeners after the base class clears its own bindings. findRequiredView throws
 * when an id is absent, so the layout must contain all four ids.
 */
package com.solvonex.bb.fitness.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.solvonex.bb.fitness.R;

public class MoreRecommendTrainActivity$$ViewBinder<T extends MoreRecommendTrainActivity> extends UserCenterBaseActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The cast depends on the base bind returning the object built by createUnbinder, which is
    // overridden below to return this InnerUnbinder.
    InnerUnbinder<T> unbinder = (InnerUnbinder<T>) super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.recyclerview, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerview, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.all_train, "method 'onClick'");
    // The activity has no field for this view, so the unbinder keeps it to remove the listener
    // later.
    unbinder.allTrainView = view;
    // DebouncingOnClickListener ignores further clicks until its reset has been posted to the main
    // thread, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.special_train, "method 'onClick'");
    unbinder.specialTrainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.train_plan, "method 'onClick'");
    unbinder.trainPlanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the three click views because the activity does not keep them, and unbind needs them.
   */
  protected static class InnerUnbinder<T extends MoreRecommendTrainActivity> extends UserCenterBaseActivity$$ViewBinder.InnerUnbinder<T> {
    View allTrainView;

    View specialTrainView;

    View trainPlanView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      super.unbind(target);
      target.recyclerView = null;

      // These fields are set only during bind, so unbind must follow a bind that completed.
      allTrainView.setOnClickListener(null);
      specialTrainView.setOnClickListener(null);
      trainPlanView.setOnClickListener(null);
    }
  }
}
