package com.solvonex.bb.fitness.ui.activity.live;

import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.mvp.contract.live.StreamControlContract;
import com.solvonex.bb.fitness.mvp.presenter.live.StreamControlPresenter;
import com.solvonex.bb.fitness.ui.activity.base.BaseActivity;
import com.solvonex.bb.fitness.ui.fragment.live.LiveMainFragment;
import com.solvonex.bb.fitness.ui.fragment.live.PreStartLiveFragment;
import com.solvonex.bb.fitness.ui.fragment.live.listener.ConferenceListener;
import com.solvonex.bb.fitness.ui.fragment.live.listener.LiveOperationListener;
import com.solvonex.bb.fitness.util.Constants;

import javax.inject.Inject;

/**
 * 主播直播界面. Shows PreStartLiveFragment (title, location, share), then, once the stream is
 * created, LiveMainFragment; LiveLayerFragment puts LiveOverFragment "LIVE_OVER" in its place at
 * the end. Extras: role 1, roomName, swcodec, orientation (true = landscape), and for a course
 * live type Constants.START_COURSE_LIVE, courseId and position (the caller's list row, returned
 * with RESULT_OK by the over screen). The camera and the stream push are devices this build has
 * not, so nothing is captured or pushed here.
 */
public class CapStreamingActivity extends BaseActivity implements LiveOperationListener,
        ConferenceListener, StreamControlContract.View {

    @Inject
    StreamControlPresenter presenter;

    private PreStartLiveFragment preStartLiveFragment;
    private LiveMainFragment liveMainFragment;
    private boolean living;
    private boolean conferencing;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_cap_streaming;
    }

    @Override
    protected void initView() {
        if (getIntent().getBooleanExtra("orientation", false)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // The extras are the pre-start screen's arguments: it reads type and courseId.
        preStartLiveFragment = new PreStartLiveFragment();
        preStartLiveFragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction().replace(R.id.content, preStartLiveFragment).commit();
    }

    @Override
    protected void initData() {
        getActivityComponent().inject(this);
        presenter.attachView(this);
    }

    /**
     * The arguments are those the PreStartLiveFragment passes in this order: publish url, qiniu
     * room and token, rongyun token, chat room and stream id. The url and tokens would go to the
     * stream push; the live layer reads the chat room and stream id under the keys of the
     * watcher's intent, and type and position as the caller gave them.
     */
    @Override
    public void startLive(String publishUrl, String qnRoomNumber, String qnToken, String rongyunToken,
                          String rongRoomNumber, Integer streamId, int type) {
        preStartLiveFragment.hideProgressDialog();
        Bundle bundle = new Bundle(getIntent().getExtras());
        bundle.putString("rongRoomNumber", rongRoomNumber);
        bundle.putInt("streamId", streamId);
        liveMainFragment = new LiveMainFragment();
        liveMainFragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.content, liveMainFragment).commit();
        living = true;
        // 1 = living
        presenter.modifyStreamStateAsLive(streamId, isCourse() ? "course" : "show", 1);
    }

    private boolean isCourse() {
        return Constants.START_COURSE_LIVE.equals(getIntent().getIntExtra("type", -1));
    }

    @Override
    public void onModifyStreamStateSuccess() {
        liveMainFragment.setStreaming(true);
    }

    /**
     * Before the live this leaves the screen. During it (LiveMainFragment's quit dialog, after
     * the layer put up the over screen) it only ends the live; the over screen closes the screen.
     */
    @Override
    public void closeLive() {
        if (living) {
            living = false;
        } else {
            finish();
            overridePendingTransition(0, R.anim.activity_close_form_bottom);
        }
    }

    @Override
    public void switchCamera() {
        // No camera to switch.
    }

    /**
     * 103 is PreStartLiveFragment's location request: once granted, the location is looked up
     * again.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 103 && preStartLiveFragment.isAdded()) {
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
            }
            preStartLiveFragment.reSetLocation();
        }
    }

    /**
     * The co-host's picture would come from the conference engine, which this build has not, so
     * no remote window is ever attached here; only the state is kept.
     */
    @Override
    public boolean startConference(String meetingToken, String meetingRoom) {
        conferencing = true;
        return true;
    }

    @Override
    public boolean stopConference() {
        boolean wasConferencing = conferencing;
        conferencing = false;
        return wasConferencing;
    }

    /**
     * Only a watcher prepares a conference request.
     */
    @Override
    public boolean preStartConference() {
        return false;
    }

    @Override
    public boolean stopPreStartConference() {
        return false;
    }

    @Override
    public void clickRemoteWindowA() {

    }

    @Override
    public void clickRemoteWindowB() {

    }

    @Override
    public void clickKickoutUserA() {

    }

    @Override
    public void clickKickoutUserB() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.unsubscribe();
    }
}
