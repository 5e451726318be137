package com.solvonex.bb.fitness;

import android.app.Activity;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.view.TextureView;
import android.widget.TextView;

import com.liulishuo.filedownloader.services.FileDownloadService;
import com.solvonex.bb.fitness.ui.activity.TrainDetailActivity;
import com.solvonex.bb.fitness.ui.widget.TextureVideoView;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * Shared set-up of the training-session tests: a joined training opened as the home
 * screen opens it, and its section downloaded from the server through FileDownloader.
 */
public abstract class SessionTest extends AppTest {

    /**
     * Robolectric starts no services, so the test starts FileDownloader's own download service
     * (in the app's process, filedownloader.properties) where the system would; the download
     * itself is the library's, from the server.
     */
    @Before
    public void startDownloadService() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), FileDownloadService.SharedMainProcessService.class);
        Robolectric.buildService(FileDownloadService.SharedMainProcessService.class, start).create().startCommand(0, 1);
        // Robolectric's media player plays each sound as a clip of 200 ms, the looping background
        // music as one of ten minutes; the test keeps what was played.
        played.clear();
        DataSource music = DataSource.toDataSource(new File(movies(), "bgm.wav").getPath());
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new ShadowMediaPlayer.MediaInfo(source.equals(music) ? 600000 : 200, 0);
        });
    }

    /**
     * Ends the activities the test opened, so that their EventBus subscriptions and players do
     * not reach into the next test.
     */
    @After
    public void endActivities() {
        // First lets ButterKnife's click debouncing (one static flag) re-enable clicks.
        idle(0);
        for (ActivityController<?> controller : opened) {
            controller.pause().stop().destroy();
        }
        opened.clear();
    }

    private static final List<ActivityController<?>> opened = new ArrayList<>();

    /** Creates and shows the activity for the intent; it is ended after the test. */
    protected static <T extends Activity> T open(Class<T> type, Intent intent) {
        return endAfterTest(show(type, intent));
    }

    /** Opens the activity as a plain start does. */
    protected static <T extends Activity> T open(Class<T> type) {
        return open(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** Like next(): opens the activity the last startActivity call asked for. */
    protected static <T extends Activity> T openNext(Class<T> expected) {
        return endAfterTest(nextScreen(expected));
    }

    private static <T extends Activity> T endAfterTest(ActivityController<T> controller) {
        opened.add(controller);
        return controller.get();
    }

    /** The sources the app's media players were given, in order. */
    protected static final List<DataSource> played = new CopyOnWriteArrayList<>();

    /** The folder the section zips are unpacked into. */
    protected static File movies() {
        return new File(RuntimeEnvironment.getApplication().getExternalFilesDir("").getPath() + "/Movies");
    }

    /**
     * Runs the main looper and moves its clock on (for delayed posts: FileDownloader's callbacks,
     * media completion) until the condition holds, or fails after the given real seconds.
     */
    protected static void waitFor(Callable<Boolean> condition, int seconds) {
        long end = System.currentTimeMillis() + seconds * 1000L;
        try {
            while (!condition.call()) {
                if (System.currentTimeMillis() > end) fail("condition not reached");
                idle(100);
                Thread.sleep(10);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Robolectric draws no hardware layers, so a TextureView never gets its surface; the test
     * hands it one as the system does when the view is first drawn.
     */
    protected static void surfaceReady(TextureView view) {
        view.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(false), 640, 360);
    }

    /**
     * The video the app's TextureVideoView last started, as its own log line names it; fails if
     * the player stand-in reported an error (a missing file).
     */
    protected static Uri playedVideo() {
        assertTrue(ShadowLog.getLogsForTag("TextureVideoView").isEmpty());
        List<ShadowLog.LogItem> started = ShadowLog.getLogsForTag(TextureVideoView.class.getName());
        return Uri.parse(started.get(started.size() - 1).msg.substring("uri:".length()));
    }

    /** Signs a fresh user in, joins training 1 (type 10, section 201) and opens it as Home does. */
    protected static TrainDetailActivity openJoinedTraining() {
        return openJoinedTraining(10, 1);
    }

    /** Signs a fresh user in, joins this training and opens it as Home does. */
    protected static TrainDetailActivity openJoinedTraining(int type, int id) {
        signIn(1);
        http("POST", "gofit-core/api/mySchedule/?opt=10&scheduleid=" + id + "&userId=" + appUser().getUserId());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TrainDetailActivity.class)
                .putExtra("type", type).putExtra("id", id).putExtra("joined", true);
        TrainDetailActivity activity = open(TrainDetailActivity.class, intent);
        // The section's action list (its zip address) and the join state have both arrived.
        waitFor(() -> activity.findViewById(R.id.detail_action_count) != null
                && "开始训练".equals(((TextView) activity.findViewById(R.id.start_train)).getText().toString()), 10);
        return activity;
    }

    /** Taps the bottom button and waits until the section is unpacked into Movies/. */
    protected static void download(TrainDetailActivity activity) {
        activity.findViewById(R.id.bottom).performClick();
        TextView bottom = (TextView) activity.findViewById(R.id.start_train);
        waitFor(() -> "开始第1次训练".equals(bottom.getText().toString()), 10);
    }
}
