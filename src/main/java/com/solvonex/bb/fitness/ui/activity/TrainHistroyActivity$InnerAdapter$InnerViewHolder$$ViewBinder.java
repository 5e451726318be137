/*
 * Binds one training entry row's name, calorie and time text views to the inner view holder, and
 * clears them on unbind. createUnbinder captures the holder first; each lookup then requires its
 * view and fails with the field name when it is absent. The unbinder keeps the holder only until
 * its first unbind.
 */
package com.solvonex.bb.fitness.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solvonex.bb.fitness.R;

public class TrainHistroyActivity$InnerAdapter$InnerViewHolder$$ViewBinder<T extends com.solvonex.bb.fitness.ui.activity.TrainHistroyActivity.InnerAdapter.InnerViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);

    View view;
    view = finder.findRequiredView(source, R.id.train_name, "field 'name'");
    target.name = finder.castView(view, R.id.train_name, "field 'name'");
    view = finder.findRequiredView(source, R.id.train_calorie, "field 'calorie'");
    target.calorie = finder.castView(view, R.id.train_calorie, "field 'calorie'");
    view = finder.findRequiredView(source, R.id.train_time, "field 'time'");
    target.time = finder.castView(view, R.id.train_time, "field 'time'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends com.solvonex.bb.fitness.ui.activity.TrainHistroyActivity.InnerAdapter.InnerViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind finds target null and throws IllegalStateException rather than clearing
      // the fields twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears the three fields so the holder no longer references the row's text views.
     */
    protected void unbind(T target) {
      target.name = null;
      target.calorie = null;
      target.time = null;
    }
  }
}
