/*
 * Binds TrainHistroyActivity's summary views and history list to its fields after the parent
 * binder for UserCenterBaseActivity has bound the shared ones, and clears them again on unbind.
 * bind calls super.bind first, which creates the unbinder through the overridden createUnbinder,
 * so the returned object is this file's InnerUnbinder and the cast holds. Each view is looked up
 * as required, and the field name is used in the message when the view is absent or of the wrong
 * type.
 */
package com.solvonex.bb.fitness.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.ui.widget.CustomFortTextViewNum;
import com.solvonex.bb.fitness.ui.widget.LMRecyclerView;

public class TrainHistroyActivity$$ViewBinder<T extends com.solvonex.bb.fitness.ui.activity.TrainHistroyActivity> extends com.solvonex.bb.fitness.ui.activity.UserCenterBaseActivity$$ViewBinder<T> {
  @Override public butterknife.Unbinder bind(final butterknife.internal.Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    // R.id.train_time here is the summary's duration view; the same id inside the inner row layout
    // is bound separately by the inner holder's binder.
    view = finder.findRequiredView(source, R.id.train_history, "field 'more'");
    target.more = finder.castView(view, R.id.train_history, "field 'more'");
    view = finder.findRequiredView(source, R.id.train_time, "field 'trainNum'");
    target.trainNum = finder.castView(view, R.id.train_time, "field 'trainNum'");
    view = finder.findRequiredView(source, R.id.total_train_counts, "field 'trainCounts'");
    target.trainCounts = finder.castView(view, R.id.total_train_counts, "field 'trainCounts'");
    view = finder.findRequiredView(source, R.id.total_train_days, "field 'trainDays'");
    target.trainDays = finder.castView(view, R.id.total_train_days, "field 'trainDays'");
    view = finder.findRequiredView(source, R.id.total_train_calorie, "field 'trainCalorie'");
    target.trainCalorie = finder.castView(view, R.id.total_train_calorie, "field 'trainCalorie'");
    view = finder.findRequiredView(source, R.id.recyclerview, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerview, "field 'recyclerView'");
    return unbinder;
  }

  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Extends the parent unbinder so a single unbind call clears both the shared fields and this
   * screen's six fields.
   */
  protected static class InnerUnbinder<T extends com.solvonex.bb.fitness.ui.activity.TrainHistroyActivity> extends com.solvonex.bb.fitness.ui.activity.UserCenterBaseActivity$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      // Parent fields are cleared first, then this screen's own.
      super.unbind(target);

      target.more = null;
      target.trainNum = null;
      target.trainCounts = null;
      target.trainDays = null;
      target.trainCalorie = null;
      target.recyclerView = null;
    }
  }
}
