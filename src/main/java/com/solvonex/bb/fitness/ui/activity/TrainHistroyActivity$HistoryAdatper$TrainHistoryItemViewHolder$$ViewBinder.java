/*
 * Binds a history group row's title and its nested list to the view holder and clears them on
 * unbind. bind creates the unbinder before looking up views, and each lookup fails with the field
 * name if the view is missing. The unbinder holds the holder until its first unbind and drops it
 * afterwards.
 */
package com.solvonex.bb.fitness.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solvonex.bb.fitness.R;

public class TrainHistroyActivity$HistoryAdatper$TrainHistoryItemViewHolder$$ViewBinder<T extends com.solvonex.bb.fitness.ui.activity.TrainHistroyActivity.HistoryAdatper.TrainHistoryItemViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);

    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.train_history_recyclerview, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.train_history_recyclerview, "field 'recyclerView'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends com.solvonex.bb.fitness.ui.activity.TrainHistroyActivity.HistoryAdatper.TrainHistoryItemViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Because target is nulled after the first unbind, a repeated unbind throws here instead of
      // touching fields that are already cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Called only from unbind() while the target is still set; clears both fields so the holder no
     * longer references the row's views.
     */
    protected void unbind(T target) {
      target.title = null;
      target.recyclerView = null;
    }
  }
}
