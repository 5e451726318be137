/*
 * Checks how a section's zip is downloaded, unpacked into Movies/ and marked done in
 * train_download_sp under its section id, and how settings clear both. download() waits until the
 * bottom button offers the first run, so each test reads files and marks after the unpack ends.
 */
package com.solvonex.bb.fitness;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.v4.view.ViewPager;

import com.solvonex.bb.fitness.api.entity.ActionListData;
import com.solvonex.bb.fitness.ui.activity.SettingActivity;
import com.solvonex.bb.fitness.ui.activity.TrainActivity;
import com.solvonex.bb.fitness.ui.activity.TrainDetailActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.TreeSet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A section fetched from the server, unpacked and marked; and the cache cleared. */
public class SessionDownloadTest extends SessionTest {

    /**
     * A section id maps to true once its files are in Movies/.
     */
    private static SharedPreferences marks() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("train_download_sp", Context.MODE_PRIVATE);
    }

    @Test
    public void downloadingASectionUnpacksItAndMarksIt() throws Exception {
        TrainDetailActivity activity = openJoinedTraining();
        download(activity);
        // The section's audio, video and background music, as the server packed them.
        assertEquals(new TreeSet<>(Arrays.asList("bgm.wav", "commentary", "jumping_jack.mp4", "jumping_jack.wav")),
                new TreeSet<>(Arrays.asList(movies().list())));
        // The background music must begin with the RIFF header, so it was written out as a WAV
        // file.
        assertEquals("RIFF", new String(Files.readAllBytes(new File(movies(), "bgm.wav").toPath()), "US-ASCII").substring(0, 4));
        assertTrue(marks().getBoolean("201", false));
        // The unpacked section opens the session with its actions.
        TrainActivity train = openNext(TrainActivity.class);
        // The session receives the section's action list, with its one action, through the intent.
        assertEquals(1, ((ActionListData) train.getIntent().getSerializableExtra("actionListData")).getData().size());
    }

    @Test
    public void afterOneSectionTheFirstTapOnAnotherDownloadsIt() {
        // Training 2 of type 11 covers sections 202 and 203; download() fetches the first.
        TrainDetailActivity activity = openJoinedTraining(11, 2);
        download(activity);
        assertTrue(marks().getBoolean("202", false));
        tap(activity.findViewById(R.id.next_train_detail_indicator_layout));
        tap(activity.findViewById(R.id.bottom));
        // Moving the indicator to the next section and tapping the bottom once starts its
        // download; the mark is the proof.
        waitFor(() -> marks().getBoolean("203", false), 10);
    }

    @Test
    public void theDownloadMarksItsOwnSectionWhenTheUserMovesOn() {
        TrainDetailActivity activity = openJoinedTraining(11, 2);
        // performClick starts the download of section 202 without waiting for it.
        activity.findViewById(R.id.bottom).performClick();
        // A swipe to the next section while the download runs.
        ((ViewPager) activity.findViewById(R.id.viewpager)).setCurrentItem(1);
        waitFor(() -> marks().getBoolean("202", false), 10);
        // The mark goes to the section that was downloaded, not to the one on screen when it
        // finished.
        assertFalse(marks().getBoolean("203", false));
    }

    @Test
    public void aMarkedSectionOpensTheSessionWithoutDownloading() {
        TrainDetailActivity activity = openJoinedTraining();
        // commit() writes synchronously, so the mark is in place before the click reads it.
        marks().edit().putBoolean("201", true).commit();
        activity.findViewById(R.id.bottom).performClick();
        openNext(TrainActivity.class);
        // The session opened and no video was fetched.
        assertFalse(new File(movies(), "jumping_jack.mp4").exists());
    }

    @Test
    public void clearingTheCacheEmptiesMoviesAndTheMarks() {
        download(openJoinedTraining());
        SettingActivity settings = open(SettingActivity.class);
        // Cancelling the question keeps everything.
        settings.findViewById(R.id.clean_cache).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.negativeButton).performClick();
        assertTrue(new File(movies(), "jumping_jack.mp4").exists());
        // Lets click debouncing re-enable clicks before the second tap on clean_cache.
        idle(0);
        settings.findViewById(R.id.clean_cache).performClick();
        dialog.findViewById(R.id.positiveButton).performClick();
        await(() -> "所有训练音视频数据已清除".equals(ShadowToast.getTextOfLatestToast()));
        // Confirming removes the whole Movies folder and every download mark.
        assertFalse(movies().exists());
        assertTrue(marks().getAll().isEmpty());
    }
}
