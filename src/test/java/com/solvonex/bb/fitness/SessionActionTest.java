/*
 * Follows a joined training's detail screen into its action list and into one action's detail,
 * where the demo video is fetched into Movies/ or, if already there, played directly. Each test
 * starts from openJoinedTraining() and opens the next screen with openNext(), so the activities
 * end after the test, and waitFor() runs the looper while network and download callbacks arrive.
 * The played video is read from TextureVideoView's log through playedVideo().
 */
package com.solvonex.bb.fitness;

import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solvonex.bb.fitness.ui.activity.ActionDetailActivity;
import com.solvonex.bb.fitness.ui.activity.ActionListActivity;
import com.solvonex.bb.fitness.ui.activity.TrainDetailActivity;
import com.solvonex.bb.fitness.ui.widget.TextureVideoView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** A section's action list, and an action's detail with its demo video. */
public class SessionActionTest extends SessionTest {

    @Test
    public void theActionCountOpensTheSectionsActionList() {
        TrainDetailActivity detail = openJoinedTraining();
        ((View) detail.findViewById(R.id.detail_action_count).getParent()).performClick();
        ActionListActivity list = openNext(ActionListActivity.class);
        waitFor(() -> list.findViewById(R.id.detail_action_name) != null, 10);
        assertEquals("1个动作", text(list, R.id.detail_action_count));
        assertEquals("开合跳", text(list, R.id.detail_action_name));
        assertEquals("1组 × 3次", text(list, R.id.detail_action_amount));
        // Besides the row checked above, the adapter must report 2 items in all.
        assertEquals(2, ((RecyclerView) list.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        // On the list itself the count row opens nothing more.
        ((View) list.findViewById(R.id.detail_action_count).getParent()).performClick();
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void anActionsDetailFetchesAndPlaysItsVideo() {
        TrainDetailActivity detail = openJoinedTraining();
        ((View) detail.findViewById(R.id.detail_action_name).getParent().getParent()).performClick();
        ActionDetailActivity action = openNext(ActionDetailActivity.class);
        // Gives the video view its surface up front, before the action's data arrives.
        surfaceReady((TextureView) action.findViewById(R.id.videoview));
        waitFor(() -> "开合跳".equals(text(action, R.id.action_name)), 10);
        assertEquals("1/2", text(action, R.id.detail_img_tv));
        ViewGroup description = (ViewGroup) action.findViewById(R.id.action_detail_layout);
        // The description line is read from the layout's second child.
        assertEquals("· 双脚并拢站立，双手放在身体两侧", ((TextView) description.getChildAt(1)).getText().toString());
        // A gone progress bar marks the end of the download; the played source must then be the
        // mp4 in Movies/.
        waitFor(() -> action.findViewById(R.id.download_progress).getVisibility() == View.GONE, 10);
        assertEquals(Uri.fromFile(new File(movies(), "jumping_jack.mp4")), playedVideo());
    }

    /** A video download that fails (Movies/ cannot take the file) takes its progress away. */
    @Test
    public void aFailedVideoDownloadEndsItsProgress() throws Exception {
        TrainDetailActivity detail = openJoinedTraining();
        // A plain file named Movies leaves no folder for the video to be written into.
        assertTrue(movies().createNewFile());
        ((View) detail.findViewById(R.id.detail_action_name).getParent().getParent()).performClick();
        ActionDetailActivity action = openNext(ActionDetailActivity.class);
        waitFor(() -> "开合跳".equals(text(action, R.id.action_name)), 10);
        waitFor(() -> action.findViewById(R.id.download_progress).getVisibility() == View.GONE, 10);
        // Movies is still a file afterwards, so nothing replaced it during the failed download.
        assertTrue(movies().isFile());
    }

    @Test
    public void aDownloadedSectionsVideoPlaysWithoutFetching() {
        TrainDetailActivity detail = openJoinedTraining();
        download(detail);
        // The session the download opened is left unstarted.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ((View) detail.findViewById(R.id.detail_action_name).getParent().getParent()).performClick();
        ActionDetailActivity action = openNext(ActionDetailActivity.class);
        waitFor(() -> "开合跳".equals(text(action, R.id.action_name)), 10);
        // Played from Movies/ with no download under way, once the view has its surface.
        assertTrue(ShadowLog.getLogsForTag(TextureVideoView.class.getName()).isEmpty());
        surfaceReady((TextureView) action.findViewById(R.id.videoview));
        assertEquals(Uri.fromFile(new File(movies(), "jumping_jack.mp4")), playedVideo());
        assertEquals(View.GONE, action.findViewById(R.id.download_progress).getVisibility());
    }
}
