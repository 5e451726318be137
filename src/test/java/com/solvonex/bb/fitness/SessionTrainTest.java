/*
 * Robolectric tests that run TrainActivity through whole sessions and then read the training log
 * the fake server keeps for the signed-in user. The first test reaches the session the way a user
 * does, from a joined training's detail screen and its download, and checks the coach's audio and
 * the music. The second builds the screen's Intent by hand from Gson-parsed actions and a section,
 * so it controls the groups, the rest between them and the finish count. Both wait for the finish
 * layout before they read logs(), because the log entry arrives after the session ends.
 */
package com.solvonex.bb.fitness;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.TextureView;
import android.view.View;

import com.google.gson.Gson;
import com.solvonex.bb.fitness.api.entity.ActionListData;
import com.solvonex.bb.fitness.api.entity.TrainBaseInfoWithSectionListData;
import com.solvonex.bb.fitness.ui.activity.TrainActivity;
import com.solvonex.bb.fitness.ui.activity.TrainDetailActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A downloaded section's session runs with the coach's audio and is logged on the server. */
public class SessionTrainTest extends SessionTest {

    @Test
    public void aSessionRunsToTheEndAndIsLogged() {
        TrainDetailActivity detail = openJoinedTraining();
        download(detail);
        TrainActivity train = openNext(TrainActivity.class);
        // Done before the video assertion below, which reads the video the player was handed.
        surfaceReady((TextureView) train.findViewById(R.id.videoview));
        // The prefix is the action's place over the number of actions, so one action reads "1/1".
        assertEquals("1/1 开合跳", text(train, R.id.action_name));
        assertEquals(Uri.fromFile(new File(movies(), "jumping_jack.mp4")), playedVideo());
        // Waits, up to the given limit, for the finish layout; the whole session has to play out
        // first.
        waitFor(() -> train.findViewById(R.id.train_finish_rlt).getVisibility() == View.VISIBLE, 30);
        // The shown count is the finishTimes extra plus one: none here gives 1, and the second
        // test's 2 gives 3.
        assertEquals("你完成了第1次训练", text(train, R.id.complete_times_in_finish_layout));
        // The coach named the action from the downloaded audio, over the downloaded music.
        assertTrue(played.contains(DataSource.toDataSource(new File(movies(), "jumping_jack.wav").getPath())));
        assertTrue(played.contains(DataSource.toDataSource(new File(movies(), "bgm.wav").getPath())));
        // The log is posted after the finish layout appears, so it is waited for rather than read
        // at once.
        waitFor(() -> !logs().isEmpty(), 5);
        Map<?, ?> log = (Map<?, ?>) logs().get(0);
        // trainingid carries the section's id; the second test sends section 202 and reads 202
        // back.
        assertEquals(201, log.get("trainingid"));
        assertEquals("快速热身", log.get("training"));
    }

    @Test
    public void groupsRestAndEndInOrderAndSharingAsksForStorage() {
        signIn(1);
        // Two one-rep groups with a two-second rest between them.
        ActionListData actions = new Gson().fromJson("{bgm:'',data:["
                + "{relationname:'开合跳',actionaudio:'jumping_jack.wav',actionvideo:'jumping_jack.mp4',actiontimes:1,actionduration:5,times:1,timespace:2},"
                + "{relationname:'深蹲',actionaudio:'squat.wav',actionvideo:'squat.mp4',actiontimes:1,actionduration:5,times:1,timespace:0}]}",
                ActionListData.class);
        Object section = new Gson().fromJson("{id:202,name:'腹肌激活',time:300,calorie:40,hardGrade:2}",
                TrainBaseInfoWithSectionListData.TrainSectionBean.class);
        // The cast picks putExtra's Serializable overload, since section is declared as Object.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TrainActivity.class)
                .putExtra("trainSectionBean", (java.io.Serializable) section).putExtra("actionListData", actions).putExtra("finishTimes", 2);
        TrainActivity train = open(TrainActivity.class, intent);
        surfaceReady((TextureView) train.findViewById(R.id.videoview));
        assertEquals("1/2 开合跳", text(train, R.id.action_name));
        // Back in the middle of a session only asks first.
        train.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.negativeButton).performClick();
        assertFalse(train.isFinishing());
        // The rest panel shows between the groups; by then the action name already points at the
        // next group, "2/2".
        waitFor(() -> train.findViewById(R.id.pause_rlt).getVisibility() == View.VISIBLE, 20);
        assertEquals("跳过休息", text(train, R.id.play_btn));
        assertEquals("2/2 深蹲", text(train, R.id.action_name));
        assertEquals("下一个动作", text(train, R.id.next_action_tip));
        waitFor(() -> train.findViewById(R.id.train_finish_rlt).getVisibility() == View.VISIBLE, 30);
        assertEquals("你完成了第3次训练", text(train, R.id.complete_times_in_finish_layout));
        waitFor(() -> !logs().isEmpty(), 5);
        assertEquals(202, ((Map<?, ?>) logs().get(0)).get("trainingid"));
        // Sharing to QQ first asks for storage.
        train.findViewById(R.id.radio_btn3).performClick();
        // The idle lets ButterKnife's click debounce pass the next tap, as VipTest notes.
        idle(0);
        train.findViewById(R.id.commit).performClick();
        // Both storage permissions are requested together, write first, in one request.
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                Shadows.shadowOf(train).getLastRequestedPermission().requestedPermissions);
    }

    /**
     * The current user's record on the fake server, under the key "logs".
     */
    private static List<?> logs() {
        return (List<?>) server.user(appUser().getUserId()).get("logs");
    }
}
