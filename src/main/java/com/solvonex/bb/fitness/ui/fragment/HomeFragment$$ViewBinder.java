/*
 * Wires the views of a HomeFragment layout into the fragment's fields and its click handler, and
 * later undoes that wiring. bind looks up each required view by id through the Finder and casts it
 * into the matching field. For six clickable views it attaches a DebouncingOnClickListener that
 * forwards to target.onViewClicked, and keeps those views on an InnerUnbinder. The returned
 * InnerUnbinder is meant to be unbound once: unbind nulls the fragment's fields and detaches the
 * listeners, and a second call throws IllegalStateException.
 */
package com.solvonex.bb.fitness.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.ui.widget.CustomFortTextViewNum;

/**
 * Holds no state of its own, so one instance can bind any number of HomeFragment targets or
 * subclasses of it.
 */
public class HomeFragment$$ViewBinder<T extends com.solvonex.bb.fitness.ui.fragment.HomeFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so that each clickable view can be recorded on it as soon as
    // its listener is attached.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the id is absent from source, and the quoted description names
    // the field in that failure, so every id here must exist in the bound view tree.
    view = finder.findRequiredView(source, R.id.have_no_train, "field 'haveNoTrainRlt'");
    target.haveNoTrainRlt = finder.castView(view, R.id.have_no_train, "field 'haveNoTrainRlt'");
    view = finder.findRequiredView(source, R.id.have_trains_recyclerview, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.have_trains_recyclerview, "field 'recyclerView'");
    // This one view is used both as a field and as a click target, which is why the description
    // mentions both.
    view = finder.findRequiredView(source, R.id.add_more_train_btn, "field 'addMoreTrainButton' and method 'onViewClicked'");
    target.addMoreTrainButton = finder.castView(view, R.id.add_more_train_btn, "field 'addMoreTrainButton'");
    // Kept on the unbinder because the fragment field alone is not used to detach the listener
    // later.
    unbinder.view2131691955 = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks, so a double tap starts at most
    // one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        // Every listener routes to the same onViewClicked, which tells the buttons apart by
        // view.getId().
        target.onViewClicked(view
        );
      }
    });
    view = finder.findRequiredView(source, R.id.train_time, "field 'trainNum'");
    target.trainNum = finder.castView(view, R.id.train_time, "field 'trainNum'");
    view = finder.findRequiredView(source, R.id.total_train_counts, "field 'trainCounts'");
    target.trainCounts = finder.castView(view, R.id.total_train_counts, "field 'trainCounts'");
    view = finder.findRequiredView(source, R.id.total_train_days, "field 'trainDays'");
    target.trainDays = finder.castView(view, R.id.total_train_days, "field 'trainDays'");
    view = finder.findRequiredView(source, R.id.total_train_calorie, "field 'trainCalorie'");
    target.trainCalorie = finder.castView(view, R.id.total_train_calorie, "field 'trainCalorie'");
    view = finder.findRequiredView(source, R.id.recommend_train_scrollview, "field 'recommendTrainScrollView'");
    target.recommendTrainScrollView = finder.castView(view, R.id.recommend_train_scrollview, "field 'recommendTrainScrollView'");
    view = finder.findRequiredView(source, R.id.recommand_train, "field 'recommandTrainLlt'");
    target.recommandTrainLlt = finder.castView(view, R.id.recommand_train, "field 'recommandTrainLlt'");
    view = finder.findRequiredView(source, R.id.recommend_course_layout, "field 'recommendCourseLlt'");
    target.recommendCourseLlt = finder.castView(view, R.id.recommend_course_layout, "field 'recommendCourseLlt'");
    view = finder.findRequiredView(source, R.id.coach_scrollview, "field 'coachScrollView'");
    target.coachScrollView = finder.castView(view, R.id.coach_scrollview, "field 'coachScrollView'");
    view = finder.findRequiredView(source, R.id.coach_layout, "field 'coachLayout'");
    target.coachLayout = finder.castView(view, R.id.coach_layout, "field 'coachLayout'");
    view = finder.findRequiredView(source, R.id.recommend_activities_scrollview, "field 'recommendActivitiesScrollView'");
    target.recommendActivitiesScrollView = finder.castView(view, R.id.recommend_activities_scrollview, "field 'recommendActivitiesScrollView'");
    view = finder.findRequiredView(source, R.id.recommand_activities_layout, "field 'recommandActivitiesLlt'");
    target.recommandActivitiesLlt = finder.castView(view, R.id.recommand_activities_layout, "field 'recommandActivitiesLlt'");
    view = finder.findRequiredView(source, R.id.home_scrollview, "field 'homeScrollView'");
    target.homeScrollView = finder.castView(view, R.id.home_scrollview, "field 'homeScrollView'");
    // Bound only for its click: no fragment field receives this view, so the unbinder field is the
    // only reference kept to it.
    view = finder.findRequiredView(source, R.id.tv_coach_more, "method 'onViewClicked'");
    unbinder.view2131691559 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view
        );
      }
    });
    view = finder.findRequiredView(source, R.id.more_recommend_train, "method 'onViewClicked'");
    unbinder.view2131691914 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view
        );
      }
    });
    view = finder.findRequiredView(source, R.id.train_history, "method 'onViewClicked'");
    unbinder.view2131691939 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view
        );
      }
    });
    view = finder.findRequiredView(source, R.id.more_challenge, "method 'onViewClicked'");
    unbinder.view2131691594 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view
        );
      }
    });
    view = finder.findRequiredView(source, R.id.add_train_btn, "method 'onViewClicked'");
    unbinder.view2131691894 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view
        );
      }
    });
    // The caller keeps this unbinder and calls unbind when the fragment's views go away.
    return unbinder;
  }

  /**
   * Protected hook so a subclass binder can return its own InnerUnbinder subtype with extra
   * cleanup.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * A non-null target means the bindings are live. Setting it to null after unbinding marks them
   * cleared.
   */
  protected static class InnerUnbinder<T extends com.solvonex.bb.fitness.ui.fragment.HomeFragment> implements Unbinder {
    private T target;

    /**
     * These six view fields exist only so their click listeners can be removed in unbind(T).
     */
    View view2131691955;

    View view2131691914;

    View view2131691939;

    View view2131691594;

    View view2131691894;

    View view2131691559;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Guards against a second unbind, because target is set to null after the first one.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // Clears everything through the overridable method before dropping the target reference.
      unbind(target);
      target = null;
    }

    /**
     * Each stored view has its listener cleared before the field is nulled, since that field is
     * the only handle to it. Clearing the listeners drops the anonymous listeners' references to
     * the fragment.
     */
    protected void unbind(T target) {
      target.haveNoTrainRlt = null;
      target.recyclerView = null;
      view2131691955.setOnClickListener(null);
      view2131691955 = null;
      target.addMoreTrainButton = null;
      target.trainNum = null;
      target.trainCounts = null;
      target.trainDays = null;
      target.trainCalorie = null;
      target.recommendTrainScrollView = null;
      target.recommandTrainLlt = null;
      target.recommendCourseLlt = null;
      target.coachScrollView = null;
      target.coachLayout = null;
      target.recommendActivitiesScrollView = null;
      target.recommandActivitiesLlt = null;
      target.homeScrollView = null;
      view2131691559.setOnClickListener(null);
      view2131691559 = null;
      view2131691914.setOnClickListener(null);
      view2131691914 = null;
      view2131691939.setOnClickListener(null);
      view2131691939 = null;
      view2131691594.setOnClickListener(null);
      view2131691594 = null;
      view2131691894.setOnClickListener(null);
      view2131691894 = null;
    }
  }
}
