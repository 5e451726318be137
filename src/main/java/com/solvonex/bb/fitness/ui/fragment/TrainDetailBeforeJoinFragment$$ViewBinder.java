/*
 * Binds the views of TrainDetailBeforeJoinFragment's layout to its fields and wires two click
 * handlers, then undoes both on unbind. bind looks up each required view in source by id, casts it
 * to the field's type and stores it on the target. The join layout and share views are also kept
 * on the unbinder so their listeners can be detached later. The returned unbinder holds the target
 * until unbind is called once; a second call throws.
 */
package com.solvonex.bb.fitness.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.ui.widget.CustomFortTextViewNum;

public class TrainDetailBeforeJoinFragment$$ViewBinder<T extends TrainDetailBeforeJoinFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // createUnbinder is a protected hook, so a subclass can supply its own InnerUnbinder that
    // clears extra bindings.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with the quoted description when the id is absent from source, so a
    // layout missing any of these views breaks binding at once rather than leaving a null field.
    view = (View) finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = (RecyclerView) finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = (View) finder.findRequiredView(source, R.id.header, "field 'header'");
    target.header = (RelativeLayout) finder.castView(view, R.id.header, "field 'header'");
    view = (View) finder.findRequiredView(source, R.id.train_name, "field 'name'");
    target.name = (TextView) finder.castView(view, R.id.train_name, "field 'name'");
    view = (View) finder.findRequiredView(source, R.id.image, "field 'imageView'");
    target.imageView = (ImageView) finder.castView(view, R.id.image, "field 'imageView'");
    view = (View) finder.findRequiredView(source, R.id.colarie, "field 'colarie'");
    target.colarie = (CustomFortTextViewNum) finder.castView(view, R.id.colarie, "field 'colarie'");
    view = (View) finder.findRequiredView(source, R.id.time, "field 'time'");
    target.time = (CustomFortTextViewNum) finder.castView(view, R.id.time, "field 'time'");
    view = (View) finder.findRequiredView(source, R.id.hard_grade, "field 'hardGrade'");
    target.hardGrade = (CustomFortTextViewNum) finder.castView(view, R.id.hard_grade, "field 'hardGrade'");
    view = (View) finder.findRequiredView(source, R.id.train_appbar_more, "field 'trainAppbarMoreImage'");
    target.trainAppbarMoreImage = (ImageView) finder.castView(view, R.id.train_appbar_more, "field 'trainAppbarMoreImage'");
    // One view backs both a field and a click method, so the description names both for the
    // failure message.
    view = (View) finder.findRequiredView(source, R.id.join_train_layout, "field 'joinTrainLayout' and method 'click'");
    target.joinTrainLayout = (RelativeLayout) finder.castView(view, R.id.join_train_layout, "field 'joinTrainLayout'");
    // The view is kept here because unbind must remove its listener after the target's field has
    // been nulled.
    unbinder.joinTrainLayoutView = view;
    // ButterKnife's DebouncingOnClickListener ignores rapid repeat clicks, so a double tap calls
    // click() only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click();
      }
    });
    // Only a click method is bound to this id, so the target gets no field and the unbinder keeps
    // the sole reference to the view.
    view = (View) finder.findRequiredView(source, R.id.tv_train_detail_share, "method 'onShare'");
    unbinder.shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShare();
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the target and the views whose listeners must be cleared, and allows exactly one unbind.
   */
  protected static class InnerUnbinder<T extends TrainDetailBeforeJoinFragment> implements Unbinder {
    private T target;

    View joinTrainLayoutView;

    View shareView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means unbind already ran, so a repeated call is rejected instead of touching
      // released views.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Clearing the target here is what makes the guard above fire on a second call.
      target = null;
    }

    /**
     * Nulls every bound field and detaches both click listeners through the views saved in bind,
     * so the layout no longer calls back into the fragment.
     */
    protected void unbind(T target) {
      target.recyclerView = null;
      target.header = null;
      target.name = null;
      target.imageView = null;
      target.colarie = null;
      target.time = null;
      target.hardGrade = null;
      target.trainAppbarMoreImage = null;
      joinTrainLayoutView.setOnClickListener(null);
      target.joinTrainLayout = null;
      shareView.setOnClickListener(null);
    }
  }
}
