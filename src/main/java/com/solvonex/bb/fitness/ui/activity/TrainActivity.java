/*
 * Runs one training session. It plays each action's video, coach audio and background music in
 * turn, drives a progress bar and a chronometer across the whole session, and switches between
 * running, paused, rest and finished screens. initData reads the section and action list from the
 * intent and calls trainDataGot, which sets groupIndex to 0, computes each action's start second
 * and the session total, and starts a one-second progress ticker. After that, EventBus events
 * (countdown, per-second counts, rest or no rest between actions, and well done) move groupIndex
 * forward and refresh the views. Taps pause and resume, skip between actions, toggle portrait and
 * landscape with a lock, and pick a share target on the finish screen.
 */
package com.solvonex.bb.fitness.ui.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.SystemClock;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.WindowManager;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.api.entity.ActionListData;
import com.solvonex.bb.fitness.api.entity.TrainBaseInfoWithSectionListData;
import com.solvonex.bb.fitness.api.entity.TrainData;
import com.solvonex.bb.fitness.mvp.contract.TrainContract;
import com.solvonex.bb.fitness.mvp.presenter.TrainPresenter;
import com.solvonex.bb.fitness.train.audioplayer.BgMusicPlayer;
import com.solvonex.bb.fitness.train.audioplayer.CoachAudioPlayer;
import com.solvonex.bb.fitness.train.event.CountOrTimeChangeEvent;
import com.solvonex.bb.fitness.train.event.GroupStartEvent;
import com.solvonex.bb.fitness.train.event.HaveARestEvent;
import com.solvonex.bb.fitness.train.event.HaveNoRestEvent;
import com.solvonex.bb.fitness.train.event.PrepareEvent;
import com.solvonex.bb.fitness.train.event.WellDoneEvent;
import com.solvonex.bb.fitness.ui.activity.base.BaseActivity;
import com.solvonex.bb.fitness.ui.widget.CustomDialog;
import com.solvonex.bb.fitness.ui.widget.CustomFortTextViewNum;
import com.solvonex.bb.fitness.ui.widget.DonutProgress;
import com.solvonex.bb.fitness.ui.widget.TextureVideoView;
import com.solvonex.bb.fitness.util.Constants;
import com.solvonex.bb.fitness.util.DisplayUtil;
import com.solvonex.bb.fitness.util.ImageLoaderProxy;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TrainActivity extends BaseActivity implements TrainContract.View {

    /**
     * Marks the paused state in the state field. The resume branch of onViewClicked compares state
     * to this same boxed object by reference, so only its identity matters.
     */
    private static final Object TRAIN_STATE_PAUSE = 4097;
    private int time;
    private TrainData trainData;
    /**
     * Index of the current action in trainData's action list. It is -1 until trainDataGot runs,
     * and playNextVideoGroup does nothing while it is -1.
     */
    private int groupIndex = -1;
    private CoachAudioPlayer coachAudioPlayer;
    private BgMusicPlayer bgMusicPlayer;
    private Disposable mObservable;
    private Disposable progressBarObservable;
    private Disposable lockDisposable;
    private Disposable landscapeCenterShowDisposable;
    private CustomDialog customDialog;
    private TrainBaseInfoWithSectionListData.TrainSectionBean trainSectionBean;
    /**
     * Current and total seconds (or counts) of the running action, replaced on each
     * CountOrTimeChangeEvent. The 50 is only the placeholder that initView shows before the first
     * event.
     */
    private int currentSecondes = 0;
    private int totalSecondes = 50;
    private int currentPercent = 0;
    private int finishTimes;
    private int totalTime;
    private int videoPlayListSize;
    private Object state;
    /**
     * Last value the progress ticker emitted, in seconds since the session started. Resuming from
     * a pause restarts the ticker from this value.
     */
    private Long currentProgressBarValue;
    /**
     * elapsedRealtime at the moment the chronometer was paused. Resume uses it to shift the
     * chronometer base by the length of the pause.
     */
    private long chronometerPausedAt;
    /**
     * Becomes true once the TextureView surface exists. Video starts only when this is set and
     * groupIndex has left -1, whichever of the two happens last.
     */
    private boolean textureAvaiable;
    private boolean landscape;
    private boolean locked;
    /**
     * Set when the session finishes. From then on, back leaves directly instead of asking for
     * confirmation.
     */
    private boolean over;
    /**
     * Start second of each action on the progress bar. calculateTotalTime fills it, and it is used
     * to jump the bar when skipping forward or back.
     */
    private int[] actionsStartTime;
    /**
     * Video file names in action-list order, so index groupIndex picks the current action's clip.
     */
    ArrayList<String> videoPlayList = new ArrayList<>();
    private int calorie;
    private String grade;

    @BindView(R.id.complete_times_in_finish_layout) TextView completeTimes;
    @BindView(R.id.train_name_in_finish_layout) TextView trainNameInFinishLayout;
    @BindView(R.id.colarie) TextView calorieInFinishLayout;
    @BindView(R.id.time) TextView timeInFinishLayout;
    @BindView(R.id.hard_grade) TextView hardGrade;
    @BindView(R.id.landscape_seconds_now_tv) CustomFortTextViewNum landscapeSecondsNowTv;
    @BindView(R.id.seconds_now_tv) CustomFortTextViewNum secondsNowTv;
    @BindView(R.id.landscape_seconds_total_tv) CustomFortTextViewNum landscapeSecondsTotalTv;
    @BindView(R.id.seconds_total_tv) CustomFortTextViewNum secondsTotalTv;
    @BindView(R.id.play_btn) TextView playButton;
    @BindView(R.id.action_name) TextView actionName;
    @BindView(R.id.next_action_name) TextView nextActionName;
    @BindView(R.id.landscape_action_name) TextView landscapeActionName;
    @BindView(R.id.next_action_tip) TextView nextActionTip;
    @BindView(R.id.continue_icon) ImageView continueImg;
    @BindView(R.id.half_screen_img) ImageView halfScreenImg;
    @BindView(R.id.lock) ImageView lock;
    @BindView(R.id.full_screen_img) ImageView fullScreenImg;
    @BindView(R.id.close_train) ImageView closeTrainImg;
    @BindView(R.id.pause_next_action_img) ImageView nextActionImg;
    @BindView(R.id.radio_btn1) ToggleButton wechatButton;
    @BindView(R.id.radio_btn2) ToggleButton wechatCircleButton;
    @BindView(R.id.radio_btn3) ToggleButton qqButton;
    @BindView(R.id.radio_btn4) ToggleButton qqZoneButton;
    @BindView(R.id.landscape_layout) RelativeLayout landscapeLayout;
    @BindView(R.id.play_llt) LinearLayout playLlt;
    @BindView(R.id.pause_rlt) RelativeLayout pauseRlt;
    @BindView(R.id.landscape_pause_center_layout) RelativeLayout landscapePauseCenterRlt;
    @BindView(R.id.train_finish_rlt) RelativeLayout trainFinishRlt;
    @BindView(R.id.train_progressbar) ProgressBar trainProgressbar;
    @BindView(R.id.train_time) Chronometer chronometer;
    @BindView(R.id.videoview) TextureVideoView textureVideoView;
    @BindView(R.id.circleView) DonutProgress circleView;
    @BindView(R.id.circlePauseView) DonutProgress circlePauseView;
    @BindView(R.id.landscape_circlepercentview) DonutProgress landscapeCirclePercentView;
    @BindView(R.id.landscape_pause) DonutProgress landscapePuasePercentView;
    @Inject
    TrainPresenter presenter;
    private ActionListData actionList;
    /**
     * Share target used by the commit button. It starts as the radio_btn2 choice and is replaced
     * by whichever radio_btn was tapped last.
     */
    private SHARE_MEDIA sharePath = SHARE_MEDIA.WEIXIN_CIRCLE;

    /**
     * Registers once and stays registered until destroy, so training events posted while the
     * activity is stopped still reach it.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Stops every player, releases the video view and disposes all four tickers, so none of them
     * calls into the views of a destroyed activity. The null checks matter because WellDoneEvent
     * already nulls both players, and any ticker may never have been started.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (bgMusicPlayer != null) {
            bgMusicPlayer.stopPlay();
        }
        if (coachAudioPlayer != null) {
            coachAudioPlayer.stopPlay();
        }
        textureVideoView.release();
        if (progressBarObservable != null) {
            progressBarObservable.dispose();
        }
        if (mObservable != null) {
            mObservable.dispose();
        }
        if (landscapeCenterShowDisposable != null) {
            landscapeCenterShowDisposable.dispose();
        }
        if (lockDisposable != null) {
            lockDisposable.dispose();
        }
    }

    /**
     * Before the session is over, back toggles an exit confirmation. The first press builds and
     * shows the dialog; later presses dismiss it if it is visible and show it again otherwise.
     * Only the dialog's positive button finishes the activity.
     */
    @Override
    public void onBackPressed() {
        if (over) {
            super.onBackPressed();
        } else {
            if (customDialog == null) {
                customDialog = new CustomDialog.Builder(this)
                        .setTitle(R.string.exit_train)
                        .setMessage(R.string.exit_train_description)
                        .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        finish();
                                    }
                                }
                        )
                        .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                customDialog.dismiss();
                            }
                        })
                        .create(R.layout.dialog_custom_dark_theme);
                customDialog.show();
            } else if (customDialog.isShowing()) {
                customDialog.dismiss();
            } else {
                customDialog.show();
            }
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_train;
    }

    /**
     * Shows the placeholder counter, where the defaults give "0 " over "/ 50″". It also installs
     * the surface listener, whose first callback can start the first video.
     */
    @Override
    protected void initView() {
        secondsTotalTv.setText("/ " + totalSecondes + "″");
        secondsNowTv.setText(currentSecondes + " ");
        landscapeSecondsTotalTv.setText("/" + totalSecondes + "″");
        landscapeSecondsNowTv.setText("" + currentSecondes);
        textureVideoView.setSurfaceTextureListener(new TextureListener());
    }

    /**
     * Order matters here. inject must run before presenter is used, and coachAudioPlayer must
     * exist before trainDataGot, which hands it the TrainData and starts group 0. actionList and
     * trainSectionBean come from the intent extras and are used without a null check, so both
     * extras are required.
     */
    @Override
    protected void initData() {
        circleView.setPercent(currentPercent);
        landscapeCirclePercentView.setPercent(currentPercent);
        landscapePuasePercentView.setPercent(currentPercent);
        getActivityComponent().inject(this);
        trainSectionBean = (TrainBaseInfoWithSectionListData.TrainSectionBean) getIntent()
                .getSerializableExtra("trainSectionBean");
        actionList = (ActionListData) getIntent().getSerializableExtra("actionListData");
        // Previous completion count; the finish screen shows this value plus one.
        finishTimes = getIntent().getIntExtra("finishTimes", 0);
        bgMusicPlayer = new BgMusicPlayer(this);
        bgMusicPlayer.setData(actionList.getBgm());
        bgMusicPlayer.startPlay();
        coachAudioPlayer = new CoachAudioPlayer(this);
        trainDataGot(new TrainData(actionList));
    }

    /**
     * The steps depend on one another. actionsStartTime is sized before calculateTotalTime fills
     * it, the play list is built before playNextVideoGroup indexes it, and totalTime is set by
     * calculateTotalTime before the ticker compares against it.
     */
    @Override
    public void trainDataGot(TrainData trainData) {
        this.trainData = trainData;
        actionsStartTime = new int[this.trainData.getActionlist().size()];
        initPlayList();
        coachAudioPlayer.setTrainData(trainData);
        // The pre-increment moves groupIndex from -1 to 0 and starts the first action's audio.
        coachAudioPlayer.groupStart(++groupIndex);
        setActionName(trainData);
        nextActionTip.setText(R.string.current_action);
        // If the surface is not ready yet this does nothing, and onSurfaceTextureAvailable starts
        // the video instead.
        playNextVideoGroup();
        trainProgressbar.setMax(calculateTotalTime());
        chronometer.start();
        // Emits 0, 1, 2 and so on once per second, starting immediately. Each value is the elapsed
        // second and is drawn on the bar until it equals totalTime, when the ticker disposes
        // itself. Each tick is also stored in currentProgressBarValue so that a pause can resume
        // from it.
        progressBarObservable = Observable.interval(0, 1000, TimeUnit.MILLISECONDS)
                .subscribe(i -> {
                    currentProgressBarValue = i;
                    if (i == totalTime) {
                        progressBarObservable.dispose();
                    } else {
                        trainProgressbar.setProgress(i.intValue());
                    }
                });
    }

    /**
     * Appends each action's video file name, keeping the list index equal to the action index.
     */
    private void initPlayList() {
        for (TrainData.ActionBean bean : trainData.getActionlist()) {
            videoPlayList.add(bean.getVideo());
        }
        videoPlayListSize = videoPlayList.size();
    }

    /**
     * For each action, adds a fixed 9 for the countdown, then the work time, then the rest time
     * except after the last action, recording where each action starts. Type 0 actions add
     * timePerAction × count; any other type adds count directly. Example: action 0 is type 0 with
     * 2 × 10 and rest 30, action 1 is type 1 with count 40. start[0] is 0 and the total becomes 9
     * + 20 + 30 = 59; start[1] is 59 and the total becomes 59 + 9 + 40 = 108, with no rest after
     * the last action.
     */
    private int calculateTotalTime() {
        int totalTime = 0;
        List<TrainData.ActionBean> actionList = trainData.getActionlist();
        TrainData.ActionBean bean;
        for (int i = 0; i < actionList.size(); i++) {
            actionsStartTime[i] = totalTime;
            bean = actionList.get(i);
            totalTime = totalTime + 9;//倒计时
            if (bean.getActionType() == 0) {
                // The cast applies to the whole sum, so any fraction from timePerAction × count is
                // dropped at this step.
                totalTime = (int) (totalTime + bean.getTimePerAction() * bean.getCount());
            } else {
                totalTime = totalTime + bean.getCount();
            }
            if (i != actionList.size() - 1) {
                totalTime = totalTime + bean.getRestTime();
            }
        }
        this.totalTime = totalTime;
        return totalTime;
    }

    /**
     * Single handler for every view whose action depends on which one was tapped; the switch on
     * the view ID picks the branch. The rest countdown also calls it directly with
     * circlePauseView, so a rest that runs out ends exactly as a tap on that view would.
     */
    @OnClick({R.id.lock, R.id.close_train, R.id.commit, R.id.landscape_layout, R.id.landscape_pause, R.id.circleView, R.id.circlePauseView, R.id.close_in_finish
            , R.id.radio_btn1, R.id.radio_btn2, R.id.radio_btn3, R.id.radio_btn4})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lock:
                // Locking hides the landscape overlay and cancels its pending auto-hide. Unlocking
                // shows the overlay again without scheduling a hide.
                if (!locked) {
                    locked = true;
                    lock.setImageResource(R.drawable.btn_lock_selected);
                    if (landscapeCenterShowDisposable != null && !landscapeCenterShowDisposable.isDisposed()) {
                        landscapeCenterShowDisposable.dispose();
                    }
                    showLandscapeCenter(false);
                } else {
                    locked = false;
                    lock.setImageResource(R.drawable.btn_lock_nor);
                    showLandscapeCenter(true);
                }
                break;
            case R.id.close_train:
                onBackPressed();
                break;
            case R.id.commit:
                share(sharePath);
                break;
            case R.id.landscape_layout:
                // While locked, a tap on the landscape area toggles only the lock icon, so the
                // other overlay controls stay hidden. Showing the icon schedules a hide after 2 s,
                // and any earlier pending hide is cancelled first so two timers never overlap.
                if (locked) {
                    if (lockDisposable != null && !lockDisposable.isDisposed()) {
                        lockDisposable.dispose();
                    }
                    if (lock.isShown()) {
                        lock.setVisibility(View.GONE);
                    } else {
                        lock.setVisibility(View.VISIBLE);
                        // intervalRange(0, 1, 2000, ...) emits a single value after 2000 ms, which
                        // makes it a one-shot delay; with a count of 1 the period never comes into
                        // play.
                        lockDisposable = Observable.intervalRange(0, 1, 2000, 1000, TimeUnit.MILLISECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe((i) -> lock.setVisibility(View.GONE));
                    }
                } else {
                    if (landscapeCenterShowDisposable != null && !landscapeCenterShowDisposable.isDisposed()) {
                        landscapeCenterShowDisposable.dispose();
                    }
                    // When unlocked, taps toggle the center controls, and showing them starts the
                    // same 2 s auto-hide.
                    if (landscapePauseCenterRlt.isShown()) {
                        showLandscapeCenter(false);
                    } else {
                        showLandscapeCenter(true);
                        landscapeCenterShowDisposable = Observable.intervalRange(0, 1, 2000, 1000, TimeUnit.MILLISECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe((i) -> showLandscapeCenter(false));
                    }
                }
                break;
            case R.id.landscape_pause:
            // Pause: switches to the pause screen and freezes every running clock and player. The
            // progress ticker is disposed, and its last tick is kept in currentProgressBarValue.
            case R.id.circleView:
                //1、界面变为加入休息页面
                pauseRlt.setVisibility(View.VISIBLE);
                playLlt.setVisibility(View.GONE);
                chronometer.setVisibility(View.GONE);
                landscapeLayout.setVisibility(View.GONE);
                state = TRAIN_STATE_PAUSE;
                chronometer.stop();
                // Remembered so that resume can push the chronometer base forward by the time
                // spent paused.
                chronometerPausedAt = SystemClock.elapsedRealtime();
                //2、所有后台执行的事件停止，语音停止，定时器Rxjava停止
                if (coachAudioPlayer != null) {
                    coachAudioPlayer.pause();
                }
                textureVideoView.pause();
                bgMusicPlayer.pause();
                playButton.setText(R.string.continue_to_train);
                if (progressBarObservable != null && !progressBarObservable.isDisposed()) {
                    progressBarObservable.dispose();
                }
                break;
            // Resumes from either a user pause or a rest screen. state tells the two apart,
            // because only the pause branch sets TRAIN_STATE_PAUSE.
            case R.id.circlePauseView:
                //1、界面恢复运行中状态
                pauseRlt.setVisibility(View.GONE);
                chronometer.setVisibility(View.VISIBLE);
                if (landscape) {
                    landscapeLayout.setVisibility(View.VISIBLE);
                } else {
                    playLlt.setVisibility(View.VISIBLE);
                }
                //2、所有后台执行的事件启动，语音启动，定时器Rxjava启动
                if (state == TRAIN_STATE_PAUSE) {
                    // Restarts the ticker at the last emitted second. That second is emitted again
                    // at once, so the bar continues from where it stopped.
                    restartProgressBar(currentProgressBarValue);
                    // Shifting the base by the pause length keeps the pause out of the displayed
                    // time. Pausing at 100 s of elapsed realtime and resuming at 130 s moves the
                    // base 30 s later.
                    chronometer.setBase(chronometer.getBase() + SystemClock.elapsedRealtime() - chronometerPausedAt);
                    chronometer.start();
                    coachAudioPlayer.resume();
                    textureVideoView.resume();
                    bgMusicPlayer.resume();
                    // Clears the pause marker, so a later tap here takes the rest-ending branch
                    // unless another pause comes first.
                    state = 0;
                } else {
                    // Ends a rest, either early or on time. It stops the rest countdown and starts
                    // audio for groupIndex, which HaveARestEvent has already advanced.
                    if (mObservable != null) {
                        mObservable.dispose();
                    }
                    continueImg.setVisibility(View.VISIBLE);
                    coachAudioPlayer.restOver();
                    playNextAudioGroup();
                }
                break;
            case R.id.close_in_finish:
                finish();
                break;
            // The four radio_btn cases make the share choice exclusive: each records its
            // SHARE_MEDIA target and unchecks the other three buttons.
            case R.id.radio_btn1:
                sharePath = SHARE_MEDIA.WEIXIN;
                wechatCircleButton.setChecked(false);
                qqButton.setChecked(false);
                qqZoneButton.setChecked(false);
                break;
            case R.id.radio_btn2:
                sharePath = SHARE_MEDIA.WEIXIN_CIRCLE;
                wechatButton.setChecked(false);
                qqButton.setChecked(false);
                qqZoneButton.setChecked(false);
                break;
            case R.id.radio_btn3:
                sharePath = SHARE_MEDIA.QQ;
                wechatButton.setChecked(false);
                wechatCircleButton.setChecked(false);
                qqZoneButton.setChecked(false);
                break;
            case R.id.radio_btn4:
                sharePath = SHARE_MEDIA.QZONE;
                wechatButton.setChecked(false);
                wechatCircleButton.setChecked(false);
                qqButton.setChecked(false);
                break;
            default:
                break;
        }
    }

    /**
     * Jumps forward one action, but only while groupIndex is below getStep() - 1. It stops the
     * current audio and ticker, zeroes all three rings, starts video and audio for the new index,
     * and restarts the bar at that action's start second from actionsStartTime.
     */
    @OnClick({R.id.next_action_img, R.id.landscape_next_action})
    public void clickNextActionImg() {
        if (groupIndex < trainData.getStep() - 1) {
            groupIndex++;
            if (progressBarObservable != null && !progressBarObservable.isDisposed()) {
                progressBarObservable.dispose();
            }
            coachAudioPlayer.stopCurrent();
            circleView.setPercent(0);
            landscapeCirclePercentView.setPercent(0);
            landscapePuasePercentView.setPercent(0);
            playNextVideoGroup();
            playNextAudioGroup();
            restartProgressBar(actionsStartTime[groupIndex]);
        }
    }

    /**
     * Mirror of clickNextActionImg for stepping back. It does nothing on the first action, where
     * groupIndex is 0.
     */
    @OnClick({R.id.last_action_img, R.id.landscape_last_action})
    public void clickLastActionImg() {
        if (groupIndex > 0) {
            groupIndex--;
            if (progressBarObservable != null && !progressBarObservable.isDisposed()) {
                progressBarObservable.dispose();
            }
            if (coachAudioPlayer != null) {
                coachAudioPlayer.stopCurrent();
            }
            circleView.setPercent(0);
            landscapeCirclePercentView.setPercent(0);
            landscapePuasePercentView.setPercent(0);
            playNextVideoGroup();
            playNextAudioGroup();
            restartProgressBar(actionsStartTime[groupIndex]);
        }
    }

    /**
     * Enters landscape full screen. It hides the portrait controls, stretches the video to fill
     * its parent and shows the landscape overlay, which a one-shot timer hides after 2 s.
     */
    @OnClick(R.id.full_screen_img)
    public void fullScreen() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        playLlt.setVisibility(View.GONE);
        pauseRlt.setVisibility(View.GONE);
        landscapeLayout.setVisibility(View.VISIBLE);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) textureVideoView.getLayoutParams();
        layoutParams.height = RelativeLayout.LayoutParams.MATCH_PARENT;
        layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        textureVideoView.setLayoutParams(layoutParams);
        landscape = true;
        landscapeCenterShowDisposable = Observable.intervalRange(0, 1, 2000, 1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((i) -> showLandscapeCenter(false));
        fullScreenImg.setVisibility(View.GONE);
    }

    /**
     * Returns to portrait, restoring the video to full width and to a height of 203 dp converted
     * to pixels.
     */
    @OnClick(R.id.half_screen_img)
    public void halfScreen() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        landscapeLayout.setVisibility(View.GONE);
        playLlt.setVisibility(View.VISIBLE);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) textureVideoView.getLayoutParams();
        layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        layoutParams.height = DisplayUtil.dip2px(this, 203);
        textureVideoView.setLayoutParams(layoutParams);
        landscape = false;
        fullScreenImg.setVisibility(View.VISIBLE);
    }

    /**
     * Converts the current count to a percentage for the three rings. Dividing as floats before
     * scaling avoids integer truncation: 15 of 50 gives 0.3 × 100 = 30, where int division would
     * give 0.
     */
    private void setCircleView() {
        currentPercent = (int) (((float) currentSecondes / (float) totalSecondes) * 100);
        circleView.setPercent(currentPercent);
        landscapeCirclePercentView.setPercent(currentPercent);
        landscapePuasePercentView.setPercent(currentPercent);
        secondsNowTv.setText(currentSecondes + " ");
        landscapeSecondsNowTv.setText("" + currentSecondes);
    }

    /**
     * Writes "n/total name" to all three action labels; for example, groupIndex 1 with 5 steps
     * shows "2/5" followed by the action name. The guard leaves the labels unchanged when
     * groupIndex is not below getStep().
     */
    private void setActionName(TrainData trainData) {
        if (groupIndex < trainData.getStep()) {
            int groupNumber = trainData.getStep();
            String actionNameStr = trainData.getActionlist().get(groupIndex).getName();
            actionName.setText(String.format("%s/%s %s", (groupIndex + 1), groupNumber, actionNameStr));
            nextActionName.setText(String.format("%s/%s %s", (groupIndex + 1), groupNumber, actionNameStr));
            landscapeActionName.setText(String.format("%s/%s %s", (groupIndex + 1), groupNumber, actionNameStr));
        }
    }

    private void playNextVideoGroup() {
        if (textureAvaiable && groupIndex != -1) {
            // The file name comes from the action at groupIndex, inside the downloaded Movies
            // folder. videoPlayList shares its indices with the action list.
            File file = new File(getExternalFilesDir("").getPath() + "/Movies/"
                    + videoPlayList.get(groupIndex));
            textureVideoView.startPlay(Uri.fromFile(file));
            // Also loads the current action's photo into nextActionImg.
            ImageLoaderProxy.getInstance().loadImage(this, trainData.getActionlist().get(groupIndex).getPhoto(), nextActionImg);
        }
    }

    /**
     * Unlike trainDataGot, this does not change groupIndex; every caller advances it first.
     */
    private void playNextAudioGroup() {
        coachAudioPlayer.groupStart(groupIndex);
        setActionName(trainData);
        nextActionTip.setText(R.string.current_action);
    }

    /**
     * intervalRange starts at startValue with no delay and emits 1 + (totalTime - startValue)
     * values, so the last one is exactly totalTime, where the ticker disposes itself. Example: a
     * start of 59 with a total of 108 emits 59 through 108, which is 50 values.
     */
    private void restartProgressBar(long startValue) {
        progressBarObservable = Observable.intervalRange(startValue, 1 + (totalTime - startValue), 0, 1000, TimeUnit.MILLISECONDS)
                .subscribe(i -> {
                    currentProgressBarValue = i;
                    if (i == totalTime) {
                        progressBarObservable.dispose();
                    } else {
                        trainProgressbar.setProgress(i.intValue());
                    }
                });
    }

    /**
     * The center panel, the half-screen button and the lock icon always appear and disappear
     * together.
     */
    private void showLandscapeCenter(boolean show) {
        if (!show) {
            landscapePauseCenterRlt.setVisibility(View.GONE);
            halfScreenImg.setVisibility(View.GONE);
            lock.setVisibility(View.GONE);
        } else {
            landscapePauseCenterRlt.setVisibility(View.VISIBLE);
            halfScreenImg.setVisibility(View.VISIBLE);
            lock.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Countdown before an action: the event's text replaces the current-count display in both
     * orientations, while the totals are hidden.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PrepareEvent event) {
        secondsNowTv.setVisibility(View.VISIBLE);
        secondsNowTv.setText(event.getInfo());
        secondsTotalTv.setVisibility(View.GONE);
        landscapeSecondsNowTv.setVisibility(View.VISIBLE);
        landscapeSecondsNowTv.setText(event.getInfo());
        landscapeSecondsTotalTv.setVisibility(View.GONE);
    }

    /**
     * Restarts the current clip from its beginning each time a group starts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GroupStartEvent event) {
        textureVideoView.seek(0);
    }

    /**
     * Updates the counter and rings. The ″ mark is added only for timed actions, so a count of 12
     * shows "/ 12" and a 30-second action shows "/ 30″".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CountOrTimeChangeEvent event) {
        currentSecondes = event.getCur();
        totalSecondes = event.getTotal();
        setCircleView();
        // Unhides the total that PrepareEvent and the rest handlers hid.
        if (secondsTotalTv.getVisibility() == View.GONE) {
            secondsTotalTv.setVisibility(View.VISIBLE);
        }
        if (event.isCount()) {
            secondsTotalTv.setText("/ " + totalSecondes);
        } else {
            secondsTotalTv.setText("/ " + totalSecondes + "″");
        }
    }

    /**
     * Rest between actions: shows the rest screen, then moves groupIndex to the next action so
     * that its name, video and photo are previewed, then runs the rest countdown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HaveARestEvent event) {
        pauseRlt.setVisibility(View.VISIBLE);
        landscapeLayout.setVisibility(View.GONE);
        playLlt.setVisibility(View.GONE);
        chronometer.setVisibility(View.GONE);
        playButton.setText(R.string.skip_rest);
        continueImg.setVisibility(View.GONE);
        secondsTotalTv.setVisibility(View.GONE);
        secondsNowTv.setVisibility(View.GONE);
        landscapeSecondsTotalTv.setVisibility(View.GONE);
        landscapeSecondsNowTv.setVisibility(View.GONE);
        circleView.setPercent(0);
        landscapeCirclePercentView.setPercent(0);
        landscapePuasePercentView.setPercent(0);
        totalSecondes = event.getRestTime();
        groupIndex++;
        playNextVideoGroup();
        setActionName(trainData);
        nextActionTip.setText(R.string.next_action);
        // counts the rest time down, then continues with the next action
        mObservable = Observable
                .intervalRange(0, totalSecondes + 1, 200, 1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((i) -> {
                    Log.i(TAG, "i:" + i);
                    // Ticks run from 0 to totalSecondes, starting 200 ms in and one per second.
                    // Each tick before the last sets the ring percentage and the remaining
                    // seconds: a 30 s rest at tick 10 gives 33% and 20 left. The last tick calls
                    // the resume handler, which ends the rest. A rest of 0 emits only 0, so it
                    // ends on the first tick without dividing.
                    if (i == totalSecondes) {
                        onViewClicked(circlePauseView);
                    } else {
                        currentPercent = (int) (((float) i / (float) totalSecondes) * 100);
                        circlePauseView.setPercentAndCenterNum(currentPercent, (int) (totalSecondes - i));
                    }
                });
    }

    /**
     * The same advance as a rest, but without the rest screen: the next action's video, name and
     * audio start at once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HaveNoRestEvent event) {
        secondsTotalTv.setVisibility(View.GONE);
        secondsNowTv.setVisibility(View.GONE);
        landscapeSecondsTotalTv.setVisibility(View.GONE);
        landscapeSecondsNowTv.setVisibility(View.GONE);
        circleView.setPercent(0);
        landscapePuasePercentView.setPercent(0);
        landscapeCirclePercentView.setPercent(0);
        groupIndex++;
        playNextVideoGroup();
        setActionName(trainData);
        nextActionTip.setText(R.string.next_action);
        if (landscape) {
            landscapeLayout.setVisibility(View.VISIBLE);
        } else {
            playLlt.setVisibility(View.VISIBLE);
        }
        continueImg.setVisibility(View.VISIBLE);
        playNextAudioGroup();
    }

    /**
     * Session finished. The result is uploaded, over is set so that back exits without the dialog,
     * all playback stops and the finish screen is filled in. Both players are nulled here, which
     * is why onDestroy checks them for null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WellDoneEvent event) {
        presenter.uploadTrainData(trainSectionBean.getId(), trainSectionBean.getName(), trainSectionBean.getTime(), trainSectionBean.getCalorie());
        over = true;
        trainFinishRlt.setVisibility(View.VISIBLE);
        trainProgressbar.setVisibility(View.GONE);
        chronometer.setVisibility(View.GONE);
        bgMusicPlayer.stopPlay();
        bgMusicPlayer = null;
        coachAudioPlayer.stopPlay();
        coachAudioPlayer = null;
        textureVideoView.stop();
        chronometer.stop();
        completeTimes.setText(getString(R.string.you_complete_xth, String.valueOf(finishTimes + 1)));
        trainNameInFinishLayout.setText(trainSectionBean.getName());
        calorieInFinishLayout.setText(String.valueOf(trainSectionBean.getCalorie()));
        // Divides getTime() by 60 with integer division, so 90 shows 1.
        timeInFinishLayout.setText(String.valueOf(trainSectionBean.getTime() / 60));
        hardGrade.setText("L" + trainSectionBean.getHardGrade());
    }

    /**
     * Connects the TextureView's surface to the video player and records when the surface becomes
     * usable.
     */
    private class TextureListener implements TextureView.SurfaceTextureListener {
        private Surface videoSurface;

        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
            videoSurface = new Surface(surface);
            textureVideoView.setSurface(videoSurface);
            textureAvaiable = true;
            // Covers the case where trainDataGot ran before the surface existed. Its earlier
            // playNextVideoGroup call did nothing, so the first video starts here.
            playNextVideoGroup();
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

        }

        /**
         * Returning true lets TextureView release the SurfaceTexture, per the TextureView
         * contract; the wrapping Surface is released here.
         */
        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
            if (videoSurface != null) {
                videoSurface.release();
                videoSurface = null;
            }
            return true;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        }
    }


    /**
     * For SHARE_MEDIA.QQ and SHARE_MEDIA.QZONE, both storage permissions must be granted first. If
     * either is missing, both are requested with request code 1000 and the method returns, so the
     * share happens only on a later call once they are granted. Other targets share
     * Constants.umImage straight away.
     */
    public void share(SHARE_MEDIA share_media){
        if (share_media.equals(SHARE_MEDIA.QQ) || share_media.equals(SHARE_MEDIA.QZONE)){
            String[] mPermissionList = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE};
            for (String permission : mPermissionList) {
                if (ActivityCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, mPermissionList, 1000);
                    return;
                }
            }


        }
        new ShareAction(this).withMedia(Constants.umImage)
                .setPlatform(share_media).setCallback(umShareListener).share();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Forwards every activity result to UMShareAPI so the share library receives results from
        // activities it started.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }


    /**
     * All four callbacks are empty, so the outcome of a share, including errors and cancellation,
     * does not change the screen.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    };
}
