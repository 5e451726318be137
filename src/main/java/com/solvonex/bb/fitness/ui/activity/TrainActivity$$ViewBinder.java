/*
 * Looks up every view TrainActivity needs by resource ID, casts it into the matching
 * package-visible field of the activity, and attaches click listeners that forward to the
 * activity's handler methods. bind fills the fields and records each clickable view in an
 * InnerUnbinder, which it returns. That object's unbind later detaches those listeners and nulls
 * the same fields, so the two halves must stay in step: a view given a listener in bind needs its
 * own InnerUnbinder field, or unbind cannot clear it. unbind may run only once per bind, because
 * it drops its target reference afterwards.
 */
package com.solvonex.bb.fitness.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solvonex.bb.fitness.R;

public class TrainActivity$$ViewBinder<T extends TrainActivity> implements ViewBinder<T> {
  /**
   * Binds every view in one pass over source, which the Finder searches. Each ID must resolve,
   * because findRequiredView throws on a missing view and binding stops at that point, leaving
   * only the fields above it assigned.
   */
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // Created first so that each clickable view can be stored in it as soon as its listener is
    // attached.
    TrainActivity$$ViewBinder.InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The quoted description only labels this binding in the error reported when the ID is missing
    // or the view has the wrong type. It does not affect the lookup itself.
    view = finder.findRequiredView(source, R.id.seconds_now_tv, "field 'secondsNowTv'");
    // castView converts the found View to the declared type of secondsNowTv, which the activity
    // declares as a CustomFortTextViewNum.
    target.secondsNowTv = finder.castView(view, R.id.seconds_now_tv, "field 'secondsNowTv'");
    view = finder.findRequiredView(source, R.id.seconds_total_tv, "field 'secondsTotalTv'");
    target.secondsTotalTv = finder.castView(view, R.id.seconds_total_tv, "field 'secondsTotalTv'");
    view = finder.findRequiredView(source, R.id.landscape_seconds_now_tv, "field 'landscapeSecondsNowTv'");
    target.landscapeSecondsNowTv = finder.castView(view, R.id.landscape_seconds_now_tv, "field 'landscapeSecondsNowTv'");
    view = finder.findRequiredView(source, R.id.landscape_seconds_total_tv, "field 'landscapeSecondsTotalTv'");
    target.landscapeSecondsTotalTv = finder.castView(view, R.id.landscape_seconds_total_tv, "field 'landscapeSecondsTotalTv'");
    view = finder.findRequiredView(source, R.id.play_btn, "field 'playButton'");
    target.playButton = finder.castView(view, R.id.play_btn, "field 'playButton'");
    view = finder.findRequiredView(source, R.id.action_name, "field 'actionName'");
    target.actionName = finder.castView(view, R.id.action_name, "field 'actionName'");
    view = finder.findRequiredView(source, R.id.next_action_name, "field 'nextActionName'");
    target.nextActionName = finder.castView(view, R.id.next_action_name, "field 'nextActionName'");
    view = finder.findRequiredView(source, R.id.next_action_tip, "field 'nextActionTip'");
    target.nextActionTip = finder.castView(view, R.id.next_action_tip, "field 'nextActionTip'");
    view = finder.findRequiredView(source, R.id.landscape_action_name, "field 'landscapeActionName'");
    target.landscapeActionName = finder.castView(view, R.id.landscape_action_name, "field 'landscapeActionName'");
    view = finder.findRequiredView(source, R.id.complete_times_in_finish_layout, "field 'completeTimes'");
    target.completeTimes = finder.castView(view, R.id.complete_times_in_finish_layout, "field 'completeTimes'");
    view = finder.findRequiredView(source, R.id.train_name_in_finish_layout, "field 'trainNameInFinishLayout'");
    target.trainNameInFinishLayout = finder.castView(view, R.id.train_name_in_finish_layout, "field 'trainNameInFinishLayout'");
    // The resource ID name and the field name differ here. The field the activity reads is
    // calorieInFinishLayout.
    view = finder.findRequiredView(source, R.id.colarie, "field 'calorieInFinishLayout'");
    target.calorieInFinishLayout = finder.castView(view, R.id.colarie, "field 'calorieInFinishLayout'");
    view = finder.findRequiredView(source, R.id.time, "field 'timeInFinishLayout'");
    target.timeInFinishLayout = finder.castView(view, R.id.time, "field 'timeInFinishLayout'");
    view = finder.findRequiredView(source, R.id.hard_grade, "field 'hardGrade'");
    target.hardGrade = finder.castView(view, R.id.hard_grade, "field 'hardGrade'");
    view = finder.findRequiredView(source, R.id.continue_icon, "field 'continueImg'");
    target.continueImg = finder.castView(view, R.id.continue_icon, "field 'continueImg'");
    // A view that is both a field and a click target is looked up once and used for both, hence
    // the combined description.
    view = finder.findRequiredView(source, R.id.half_screen_img, "field 'halfScreenImg' and method 'halfScreen'");
    target.halfScreenImg = finder.castView(view, R.id.half_screen_img, "field 'halfScreenImg'");
    // Kept so that InnerUnbinder.unbind can remove this listener later. The local view variable is
    // reused by the next lookup, so this is the only lasting reference.
    unbinder.halfScreenClick = view;
    // DebouncingOnClickListener drops a debounced click that arrives before the main thread has
    // finished with the previous one, so a quick double tap does not run halfScreen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.halfScreen();
      }
    });
    // Unlike the dedicated handlers, onViewClicked receives the clicked view, and the activity
    // switches on its ID. That is how all of these views share one method.
    view = finder.findRequiredView(source, R.id.lock, "field 'lock' and method 'onViewClicked'");
    target.lock = finder.castView(view, R.id.lock, "field 'lock'");
    unbinder.lockClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.full_screen_img, "field 'fullScreenImg' and method 'fullScreen'");
    target.fullScreenImg = finder.castView(view, R.id.full_screen_img, "field 'fullScreenImg'");
    unbinder.fullScreenClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fullScreen();
      }
    });
    view = finder.findRequiredView(source, R.id.close_train, "field 'closeTrainImg' and method 'onViewClicked'");
    target.closeTrainImg = finder.castView(view, R.id.close_train, "field 'closeTrainImg'");
    unbinder.closeTrainClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // nextActionImg is bound to pause_next_action_img, which is a different ID from
    // next_action_img. next_action_img is wired below to clickNextActionImg without a field, and
    // this view gets no listener.
    view = finder.findRequiredView(source, R.id.pause_next_action_img, "field 'nextActionImg'");
    target.nextActionImg = finder.castView(view, R.id.pause_next_action_img, "field 'nextActionImg'");
    // The four radio_btn views all reach onViewClicked, where each choice sets the share target
    // and unchecks the other three.
    view = finder.findRequiredView(source, R.id.radio_btn1, "field 'wechatButton' and method 'onViewClicked'");
    target.wechatButton = finder.castView(view, R.id.radio_btn1, "field 'wechatButton'");
    unbinder.wechatClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.radio_btn2, "field 'wechatCircleButton' and method 'onViewClicked'");
    target.wechatCircleButton = finder.castView(view, R.id.radio_btn2, "field 'wechatCircleButton'");
    unbinder.wechatCircleClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.radio_btn3, "field 'qqButton' and method 'onViewClicked'");
    target.qqButton = finder.castView(view, R.id.radio_btn3, "field 'qqButton'");
    unbinder.qqClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.radio_btn4, "field 'qqZoneButton' and method 'onViewClicked'");
    target.qqZoneButton = finder.castView(view, R.id.radio_btn4, "field 'qqZoneButton'");
    unbinder.qqZoneClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.landscape_layout, "field 'landscapeLayout' and method 'onViewClicked'");
    target.landscapeLayout = finder.castView(view, R.id.landscape_layout, "field 'landscapeLayout'");
    unbinder.landscapeLayoutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.play_llt, "field 'playLlt'");
    target.playLlt = finder.castView(view, R.id.play_llt, "field 'playLlt'");
    view = finder.findRequiredView(source, R.id.pause_rlt, "field 'pauseRlt'");
    target.pauseRlt = finder.castView(view, R.id.pause_rlt, "field 'pauseRlt'");
    view = finder.findRequiredView(source, R.id.landscape_pause_center_layout, "field 'landscapePauseCenterRlt'");
    target.landscapePauseCenterRlt = finder.castView(view, R.id.landscape_pause_center_layout, "field 'landscapePauseCenterRlt'");
    view = finder.findRequiredView(source, R.id.train_finish_rlt, "field 'trainFinishRlt'");
    target.trainFinishRlt = finder.castView(view, R.id.train_finish_rlt, "field 'trainFinishRlt'");
    view = finder.findRequiredView(source, R.id.train_progressbar, "field 'trainProgressbar'");
    target.trainProgressbar = finder.castView(view, R.id.train_progressbar, "field 'trainProgressbar'");
    view = finder.findRequiredView(source, R.id.train_time, "field 'chronometer'");
    target.chronometer = finder.castView(view, R.id.train_time, "field 'chronometer'");
    view = finder.findRequiredView(source, R.id.videoview, "field 'textureVideoView'");
    target.textureVideoView = finder.castView(view, R.id.videoview, "field 'textureVideoView'");
    // circleView and landscape_pause both reach the pause branch of onViewClicked, while
    // circlePauseView below reaches the resume branch. The activity tells them apart only by ID.
    view = finder.findRequiredView(source, R.id.circleView, "field 'circleView' and method 'onViewClicked'");
    target.circleView = finder.castView(view, R.id.circleView, "field 'circleView'");
    unbinder.circleClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.circlePauseView, "field 'circlePauseView' and method 'onViewClicked'");
    target.circlePauseView = finder.castView(view, R.id.circlePauseView, "field 'circlePauseView'");
    unbinder.circlePauseClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.landscape_circlepercentview, "field 'landscapeCirclePercentView'");
    target.landscapeCirclePercentView = finder.castView(view, R.id.landscape_circlepercentview, "field 'landscapeCirclePercentView'");
    view = finder.findRequiredView(source, R.id.landscape_pause, "field 'landscapePuasePercentView' and method 'onViewClicked'");
    target.landscapePuasePercentView = finder.castView(view, R.id.landscape_pause, "field 'landscapePuasePercentView'");
    unbinder.landscapePauseClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // close_in_finish is bound for its click only and the activity has no field for it, so unbind
    // clears its listener and nothing else.
    view = finder.findRequiredView(source, R.id.close_in_finish, "method 'onViewClicked'");
    unbinder.closeInFinishClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.commit, "method 'onViewClicked'");
    unbinder.commitClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both next_action_img and landscape_next_action run clickNextActionImg, giving the portrait
    // and landscape layouts the same step forward. Likewise, the two last-action IDs below share
    // clickLastActionImg.
    view = finder.findRequiredView(source, R.id.next_action_img, "method 'clickNextActionImg'");
    unbinder.nextActionClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickNextActionImg();
      }
    });
    view = finder.findRequiredView(source, R.id.landscape_next_action, "method 'clickNextActionImg'");
    unbinder.landscapeNextClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickNextActionImg();
      }
    });
    view = finder.findRequiredView(source, R.id.last_action_img, "method 'clickLastActionImg'");
    unbinder.lastActionClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickLastActionImg();
      }
    });
    view = finder.findRequiredView(source, R.id.landscape_last_action, "method 'clickLastActionImg'");
    unbinder.landscapeLastClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickLastActionImg();
      }
    });
    // The caller keeps this object and calls unbind on it to release every reference taken above.
    return unbinder;
  }

  /**
   * A subclass can override this to return its own InnerUnbinder subtype, for example one whose
   * unbind(T) clears extra bindings around a call to super.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the target plus one reference per view that received a listener in bind. unbind needs
   * these because it must call setOnClickListener(null) even on views the activity never stores,
   * such as close_in_finish and commit.
   */
  protected static class InnerUnbinder<T extends TrainActivity> implements Unbinder {
    /**
     * Set to null by unbind. A null target marks the bindings as already cleared.
     */
    private T target;

    /**
     * Each of these view fields is assigned exactly once in bind and read only in unbind(T).
     */
    View halfScreenClick;

    View lockClick;

    View fullScreenClick;

    View closeTrainClick;

    View wechatClick;

    View wechatCircleClick;

    View qqClick;

    View qqZoneClick;

    View landscapeLayoutClick;

    View circleClick;

    View circlePauseClick;

    View landscapePauseClick;

    View closeInFinishClick;

    View commitClick;

    View nextActionClick;

    View landscapeNextClick;

    View lastActionClick;

    View landscapeLastClick;

    /**
     * Takes the same target that bind fills, through createUnbinder.
     */
    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind on the same object throws IllegalStateException instead of touching fields
      // that are already nulled.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the reference lets the activity be collected even if this unbinder object
      // outlives it.
      target = null;
    }

    /**
     * Reverses bind field by field. Listeners are detached through the views kept in this
     * unbinder, which stay usable even after the target's own field has been nulled.
     */
    protected void unbind(T target) {
      target.secondsNowTv = null;
      target.secondsTotalTv = null;
      target.landscapeSecondsNowTv = null;
      target.landscapeSecondsTotalTv = null;
      target.playButton = null;
      target.actionName = null;
      target.nextActionName = null;
      target.nextActionTip = null;
      target.landscapeActionName = null;
      target.completeTimes = null;
      target.trainNameInFinishLayout = null;
      target.calorieInFinishLayout = null;
      target.timeInFinishLayout = null;
      target.hardGrade = null;
      target.continueImg = null;
      // Removing the listener also drops the anonymous DebouncingOnClickListener, which holds the
      // activity through the captured target.
      halfScreenClick.setOnClickListener(null);
      target.halfScreenImg = null;
      lockClick.setOnClickListener(null);
      target.lock = null;
      fullScreenClick.setOnClickListener(null);
      target.fullScreenImg = null;
      closeTrainClick.setOnClickListener(null);
      target.closeTrainImg = null;
      // There is no listener to clear here, because nextActionImg was bound without a click
      // method.
      target.nextActionImg = null;
      wechatClick.setOnClickListener(null);
      target.wechatButton = null;
      wechatCircleClick.setOnClickListener(null);
      target.wechatCircleButton = null;
      qqClick.setOnClickListener(null);
      target.qqButton = null;
      qqZoneClick.setOnClickListener(null);
      target.qqZoneButton = null;
      landscapeLayoutClick.setOnClickListener(null);
      target.landscapeLayout = null;
      target.playLlt = null;
      target.pauseRlt = null;
      target.landscapePauseCenterRlt = null;
      target.trainFinishRlt = null;
      target.trainProgressbar = null;
      target.chronometer = null;
      target.textureVideoView = null;
      circleClick.setOnClickListener(null);
      target.circleView = null;
      circlePauseClick.setOnClickListener(null);
      target.circlePauseView = null;
      target.landscapeCirclePercentView = null;
      landscapePauseClick.setOnClickListener(null);
      target.landscapePuasePercentView = null;
      // These six views were never stored on the activity, so only their listeners are removed.
      // The unbinder's own fields keep the views until the unbinder itself is released.
      closeInFinishClick.setOnClickListener(null);
      commitClick.setOnClickListener(null);
      nextActionClick.setOnClickListener(null);
      landscapeNextClick.setOnClickListener(null);
      lastActionClick.setOnClickListener(null);
      landscapeLastClick.setOnClickListener(null);
    }
  }
}
