/*
 * Attaches ActivitiesDetailActivity's view fields and click handlers to a view tree, and later
 * detaches them. bind looks up each required view by resource id through the Finder, casts it to
 * the field's type and stores it on the target. It then gives four views debounced click listeners
 * that call the activity's handler methods. Those four views are kept on the returned
 * InnerUnbinder so that unbind can remove their listeners. unbind clears every bound field and can
 * succeed only once for each bind.
 */
package com.solvonex.bb.fitness.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solvonex.bb.fitness.R;

/**
 * Used by ButterKnife's bind for this activity. T may be any subclass of the activity, and every
 * field and handler it uses is declared on ActivitiesDetailActivity itself.
 */
public class ActivitiesDetailActivity$$ViewBinder<T extends ActivitiesDetailActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created first so that each clickable view can be recorded on it as soon as it is found,
    // before its listener is attached.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the id is missing from source. The quoted description names the
    // field in that error, so a layout that lacks a view fails at bind time rather than with a
    // later null field.
    view = finder.findRequiredView(source, R.id.item_train_in_activities, "field 'top'");
    // castView converts the found View to the type of the field being assigned. A layout view of
    // the wrong type fails here with the same description.
    target.top = finder.castView(view, R.id.item_train_in_activities, "field 'top'");
    view = finder.findRequiredView(source, R.id.header, "field 'header'");
    target.header = finder.castView(view, R.id.header, "field 'header'");
    view = finder.findRequiredView(source, R.id.button, "field 'button'");
    target.button = finder.castView(view, R.id.button, "field 'button'");
    view = finder.findRequiredView(source, R.id.train_name, "field 'name'");
    target.name = finder.castView(view, R.id.train_name, "field 'name'");
    view = finder.findRequiredView(source, R.id.applicants_num, "field 'applicantsNum'");
    target.applicantsNum = finder.castView(view, R.id.applicants_num, "field 'applicantsNum'");
    view = finder.findRequiredView(source, R.id.challenger_num, "field 'challengerNum'");
    target.challengerNum = finder.castView(view, R.id.challenger_num, "field 'challengerNum'");
    view = finder.findRequiredView(source, R.id.base_info, "field 'baseInfo'");
    target.baseInfo = finder.castView(view, R.id.base_info, "field 'baseInfo'");
    view = finder.findRequiredView(source, R.id.deposit, "field 'deposit'");
    target.deposit = finder.castView(view, R.id.deposit, "field 'deposit'");
    view = finder.findRequiredView(source, R.id.img, "field 'imageView'");
    target.imageView = finder.castView(view, R.id.img, "field 'imageView'");
    view = finder.findRequiredView(source, R.id.progress, "field 'progress'");
    target.progress = finder.castView(view, R.id.progress, "field 'progress'");
    view = finder.findRequiredView(source, R.id.train_description_detail, "field 'trainDescription'");
    target.trainDescription = finder.castView(view, R.id.train_description_detail, "field 'trainDescription'");
    view = finder.findRequiredView(source, R.id.activities_regular_detail, "field 'activitiesRegular'");
    target.activitiesRegular = finder.castView(view, R.id.activities_regular_detail, "field 'activitiesRegular'");
    view = finder.findRequiredView(source, R.id.total_deposit, "field 'totalDeposit'");
    target.totalDeposit = finder.castView(view, R.id.total_deposit, "field 'totalDeposit'");
    view = finder.findRequiredView(source, R.id.activity_time, "field 'activityTime'");
    target.activityTime = finder.castView(view, R.id.activity_time, "field 'activityTime'");
    view = finder.findRequiredView(source, R.id.challenge_progress, "field 'challengeProgress'");
    target.challengeProgress = finder.castView(view, R.id.challenge_progress, "field 'challengeProgress'");
    view = finder.findRequiredView(source, R.id.challenge_total_time, "field 'challengeTotalTime'");
    target.challengeTotalTime = finder.castView(view, R.id.challenge_total_time, "field 'challengeTotalTime'");
    view = finder.findRequiredView(source, R.id.progressbar, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.progressbar, "field 'progressBar'");
    view = finder.findRequiredView(source, R.id.bottom_layout, "field 'bottomLayout'");
    target.bottomLayout = finder.castView(view, R.id.bottom_layout, "field 'bottomLayout'");
    view = finder.findRequiredView(source, R.id.apply, "field 'apply'");
    target.apply = finder.castView(view, R.id.apply, "field 'apply'");
    view = finder.findRequiredView(source, R.id.activities_start_time, "field 'startTime'");
    target.startTime = finder.castView(view, R.id.activities_start_time, "field 'startTime'");
    view = finder.findRequiredView(source, R.id.result_img, "field 'resultImg'");
    target.resultImg = finder.castView(view, R.id.result_img, "field 'resultImg'");
    view = finder.findRequiredView(source, R.id.progressbar_layout, "field 'progressBarRlt'");
    target.progressBarRlt = finder.castView(view, R.id.progressbar_layout, "field 'progressBarRlt'");
    // This view serves as both a field and a click target, so its description names both. A
    // failure then points at both uses.
    view = finder.findRequiredView(source, R.id.activities_train_info, "field 'trainInfo' and method 'onTrainInfoClick'");
    target.trainInfo = finder.castView(view, R.id.activities_train_info, "field 'trainInfo'");
    // Kept so that unbind can reach the view after target.trainInfo has been set to null.
    unbinder.trainInfoView = view;
    // DebouncingOnClickListener drops a click that follows another one too quickly, so a double
    // tap does not open the train detail screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onTrainInfoClick();
      }
    });
    // Share, back and the challenge layout are bound only as click targets. No activity field
    // receives them, so the unbinder is the only holder of the view.
    view = finder.findRequiredView(source, R.id.iv_activity_detail_share, "method 'onShare'");
    unbinder.shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onShare();
      }
    });
    view = finder.findRequiredView(source, R.id.back, "method 'clickBack'");
    unbinder.backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.clickBack();
      }
    });
    view = finder.findRequiredView(source, R.id.challenge_layout, "method 'clickChallengeLayout'");
    unbinder.challengeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.clickChallengeLayout();
      }
    });
    // The caller keeps this object and calls unbind when the views go away. It is the only place
    // the four click views are stored.
    return unbinder;
  }

  /**
   * A protected factory, so a subclass binder can return its own InnerUnbinder subclass with extra
   * cleanup.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the bound target and the four views whose listeners must be removed. It is only usable
   * between bind and one call to unbind.
   */
  protected static class InnerUnbinder<T extends ActivitiesDetailActivity> implements Unbinder {
    /**
     * Set to null after the first unbind. That null marks the bindings as cleared.
     */
    private T target;

    View trainInfoView;

    View shareView;

    View backView;

    View challengeLayoutView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws instead of trying to clear a target that is no longer referenced.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // Fields are cleared through the still-held target before the reference is dropped on the
      // next line.
      unbind(target);
      target = null;
    }

    /**
     * Overridable cleanup. It releases the activity's references to its views and detaches the
     * listeners, which would otherwise keep the activity reachable through the listener closures.
     */
    protected void unbind(T target) {
      target.top = null;
      target.header = null;
      target.button = null;
      target.name = null;
      target.applicantsNum = null;
      target.challengerNum = null;
      target.baseInfo = null;
      target.deposit = null;
      target.imageView = null;
      target.progress = null;
      target.trainDescription = null;
      target.activitiesRegular = null;
      target.totalDeposit = null;
      target.activityTime = null;
      target.challengeProgress = null;
      target.challengeTotalTime = null;
      target.progressBar = null;
      target.bottomLayout = null;
      target.apply = null;
      target.startTime = null;
      target.resultImg = null;
      target.progressBarRlt = null;

      // The listener is removed through the stored view, because the field on the next line is the
      // activity's own reference and is being cleared.
      trainInfoView.setOnClickListener(null);
      target.trainInfo = null;

      // These three views have no activity field, so clearing their listeners is the only cleanup
      // they need.
      shareView.setOnClickListener(null);

      backView.setOnClickListener(null);

      challengeLayoutView.setOnClickListener(null);
    }
  }
}
