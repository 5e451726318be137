/*
 * Fills the five view fields of a joined-training collection row holder, and returns an Unbinder
 * that clears them later. bind finds each required id through the Finder, casts it to the field's
 * declared type (RelativeLayout, TextView or ImageView) and assigns it. A missing id or a wrong
 * view type makes the bind fail. The InnerUnbinder keeps the holder and nulls all five fields on
 * its one allowed unbind.
 */
package com.solvonex.bb.fitness.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solvonex.bb.fitness.R;

public class JoinTrainAdapter$ScheduleViewHolder$$ViewBinder<T extends JoinTrainAdapter.ScheduleViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.item_rlt, "field 'itemRlt'");
    target.itemRlt = finder.castView(view, R.id.item_rlt, "field 'itemRlt'");
    view = finder.findRequiredView(source, R.id.train_title_tv, "field 'title'");
    target.title = finder.castView(view, R.id.train_title_tv, "field 'title'");
    view = finder.findRequiredView(source, R.id.train_detail_tv, "field 'trainInfo'");
    target.trainInfo = finder.castView(view, R.id.train_detail_tv, "field 'trainInfo'");
    view = finder.findRequiredView(source, R.id.train_progress, "field 'progress'");
    target.progress = finder.castView(view, R.id.train_progress, "field 'progress'");
    view = finder.findRequiredView(source, R.id.bg_img, "field 'bg'");
    target.bg = finder.castView(view, R.id.bg_img, "field 'bg'");
    return unbinder;
  }

  /**
   * Protected and non-final, so a subclass binder can supply an InnerUnbinder that also clears its
   * own fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends JoinTrainAdapter.ScheduleViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The first unbind nulls target, so a repeat call throws here instead of clearing twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears the same five fields that bind assigned.
     */
    protected void unbind(T target) {
      target.itemRlt = null;
      target.title = null;
      target.trainInfo = null;
      target.progress = null;
      target.bg = null;
    }
  }
}
