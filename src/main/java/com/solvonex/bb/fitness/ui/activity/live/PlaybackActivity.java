package com.solvonex.bb.fitness.ui.activity.live;

import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.Surface;
import android.view.TextureView;
import android.widget.ImageView;

import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.ui.activity.base.BaseActivity;
import com.solvonex.bb.fitness.ui.fragment.live.WatcherLayerFragment;
import com.solvonex.bb.fitness.ui.fragment.live.WatcherMainFragment;
import com.solvonex.bb.fitness.ui.fragment.live.listener.ConferenceListener;
import com.solvonex.bb.fitness.ui.fragment.live.listener.PlaybackListener;
import com.solvonex.bb.fitness.ui.widget.TextureVideoView;
import com.solvonex.bb.fitness.util.Constants;

/**
 * 观众观看界面 (live or replay). Plays the extra videoPath over the blurred cover the caller left in
 * Constants.backgroundImage and shows WatcherMainFragment on top, which gets the extras as its
 * arguments (role 2, rongRoomNumber, streamId, anchorId, anchorName, anchorHeadimage, stars,
 * onLineNumer, ...). When the anchor ends, WatcherLayerFragment puts LiveOverFragment "PLAY_OVER"
 * in its place.
 */
public class PlaybackActivity extends BaseActivity implements PlaybackListener, ConferenceListener {

    private TextureVideoView videoView;
    private WatcherMainFragment watcherMainFragment;
    private boolean conferencing;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_playback;
    }

    @Override
    protected void initView() {
        if (Constants.backgroundImage != null) {
            ((ImageView) findViewById(R.id.play_bg)).setImageBitmap(Constants.backgroundImage);
        }
        videoView = (TextureVideoView) findViewById(R.id.play_video_view);
        watcherMainFragment = new WatcherMainFragment();
        watcherMainFragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction().replace(R.id.content, watcherMainFragment).commit();
    }

    /**
     * The video starts once the view has its surface.
     */
    @Override
    protected void initData() {
        videoView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                videoView.setSurface(new Surface(surface));
                videoView.startPlay(Uri.parse(getIntent().getStringExtra("videoPath")));
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                return false;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {

            }
        });
    }

    /**
     * The anchor ended the live.
     */
    @Override
    public void stopPlayback() {
        videoView.release();
    }

    @Override
    public void finishPlayback() {
        finish();
        overridePendingTransition(0, R.anim.activity_close_form_bottom);
    }

    /**
     * Back goes to the watcher layer while it is on screen.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        WatcherLayerFragment watcherLayerFragment = watcherMainFragment.getWatcherLayerFragment();
        if (keyCode == KeyEvent.KEYCODE_BACK && watcherMainFragment.isAdded() && watcherLayerFragment != null) {
            watcherLayerFragment.onKeyDown(keyCode, event);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The anchor accepted: window A shows this watcher as co-host. The pictures would come from the
     * conference engine, which this build has not.
     */
    @Override
    public boolean startConference(String meetingToken, String meetingRoom) {
        if (conferencing) {
            return false;
        }
        conferencing = true;
        watcherMainFragment.onRemoteWindowAAttached(getIntent().getIntExtra("role", 2));
        return true;
    }

    @Override
    public boolean stopConference() {
        if (!conferencing) {
            return false;
        }
        conferencing = false;
        watcherMainFragment.onRemoteWindowADetached();
        return true;
    }

    /**
     * The request went to the anchor; the camera would be readied here.
     */
    @Override
    public boolean preStartConference() {
        return true;
    }

    @Override
    public boolean stopPreStartConference() {
        return true;
    }

    @Override
    public void clickRemoteWindowA() {

    }

    @Override
    public void clickRemoteWindowB() {

    }

    @Override
    public void clickKickoutUserA() {
        stopConference();
    }

    @Override
    public void clickKickoutUserB() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        videoView.release();
    }
}
