/*
 * Robolectric tests of TrainDetailActivity: which fragment it shows in R.id.frame, the before-join
 * one or the joined one, and how joining and quitting change the user's "schedules" list on the
 * fake server and home's list of joined trainings. shown and schedules read those two states.
 * openDetail starts the screen straight from type, id and joined extras. The last test shows that
 * the screen is chosen by the training's type and by the server's schedule, not only by the joined
 * extra.
 */
package com.solvonex.bb.fitness;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.solvonex.bb.fitness.ui.activity.MainActivity;
import com.solvonex.bb.fitness.ui.activity.TrainDetailActivity;
import com.solvonex.bb.fitness.ui.fragment.TrainDetailBeforeJoinFragment;
import com.solvonex.bb.fitness.ui.fragment.TrainDetailJoinedFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A training's detail screen, joining it and quitting it. */
public class TrainDetailTest extends AppTest {

    static Fragment shown(TrainDetailActivity detail) {
        // The fragment now placed in the frame; the awaits test it with instanceof to see which
        // view is up.
        return detail.getSupportFragmentManager().findFragmentById(R.id.frame);
    }

    static List<?> schedules(String uid) {
        // The ids of the trainings the user has joined; contains(2) matches them as boxed
        // integers.
        return (List<?>) server.user(uid).get("schedules");
    }

    @Test
    public void joiningATrainingPutsItOnTheScheduleAndHome() {
        signIn(1);
        final String uid = appUser().getUserId();
        final MainActivity main = launchMain();
        final LinearLayout recommended = (LinearLayout) main.findViewById(R.id.recommand_train);
        final RecyclerView joined = (RecyclerView) main.findViewById(R.id.have_trains_recyclerview);
        // Home has to show its five recommendations and its empty state before a recommendation is
        // clicked.
        await(() -> recommended.getChildCount() == 5 && main.findViewById(R.id.have_no_train).getVisibility() == View.VISIBLE);
        recommended.getChildAt(1).performClick();
        final TrainDetailActivity detail = next(TrainDetailActivity.class);
        final View root = detail.getWindow().getDecorView();
        // The recommendation at index 1 is training 2, "腹肌撕裂者", as the schedule check below
        // confirms.
        await(() -> shown(detail) instanceof TrainDetailBeforeJoinFragment && text(root, R.id.train_name).equals("腹肌撕裂者"));
        assertEquals("12", text(root, R.id.time));
        RecyclerView sections = (RecyclerView) detail.findViewById(R.id.recyclerView);
        assertEquals(2, sections.getAdapter().getItemCount());
        assertEquals("第1节 腹肌激活", text(sections.getChildAt(0), R.id.name));
        detail.findViewById(R.id.join_train_layout).performClick();
        // Joining swaps the fragment for the joined one, whose start button then reads "开始训练".
        await(() -> shown(detail) instanceof TrainDetailJoinedFragment && text(root, R.id.start_train).equals("开始训练"));
        assertTrue(schedules(uid).contains(2));
        // Home is still alive behind the detail screen, so its joined list updates in the same
        // run.
        await(() -> joined.getAdapter().getItemCount() == 1);
        assertEquals("腹肌撕裂者", text(joined.getChildAt(0), R.id.train_name));
    }

    @Test
    public void quittingAJoinedTrainingTakesItOffTheScheduleAndHome() {
        signIn(1);
        final String uid = appUser().getUserId();
        // Training 3 goes on the schedule before home launches, so home starts with one joined
        // row.
        http("POST", "gofit-core/api/mySchedule/?userId=" + uid + "&scheduleid=3&opt=10");
        final MainActivity main = launchMain();
        final RecyclerView joined = (RecyclerView) main.findViewById(R.id.have_trains_recyclerview);
        await(() -> joined.getChildCount() == 1);
        joined.getChildAt(0).performClick();
        final TrainDetailActivity detail = next(TrainDetailActivity.class);
        final View root = detail.getWindow().getDecorView();
        await(() -> shown(detail) instanceof TrainDetailJoinedFragment && text(root, R.id.train_name).equals("21天减脂计划"));
        detail.findViewById(R.id.train_appbar_more).performClick();
        Dialog quit = ShadowDialog.getLatestDialog();
        // The more button asks for confirmation before the training is quit.
        assertEquals("确定退出该训练吗？", text(quit.getWindow().getDecorView(), R.id.message));
        quit.findViewById(R.id.positiveButton).performClick();
        // Confirming returns the detail to the before-join view and home to its empty state.
        await(() -> shown(detail) instanceof TrainDetailBeforeJoinFragment
                && main.findViewById(R.id.have_no_train).getVisibility() == View.VISIBLE);
        assertFalse(quit.isShowing());
        assertTrue(schedules(uid).isEmpty());
    }

    private static TrainDetailActivity openDetail(int type, int id, boolean joined) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TrainDetailActivity.class)
                .putExtra("type", type).putExtra("id", id).putExtra("joined", joined);
        // show builds, starts and shows the activity; get() returns the activity itself.
        return show(TrainDetailActivity.class, intent).get();
    }

    @Test
    public void detailRoutesByTypeAndJoinedState() {
        signIn(1);
        String uid = appUser().getUserId();
        // A plan or a special training not joined: the section list before joining.
        final TrainDetailActivity plan = openDetail(12, 3, false);
        await(() -> shown(plan) instanceof TrainDetailBeforeJoinFragment
                && ((RecyclerView) plan.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 3);
        final TrainDetailActivity special = openDetail(13, 4, false);
        await(() -> shown(special) instanceof TrainDetailBeforeJoinFragment
                && ((RecyclerView) special.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 1);

        // A joined training with one finished run offers the second.
        http("POST", "gofit-core/api/mySchedule/?userId=" + uid + "&scheduleid=2&opt=10");
        // One logged run for section 203 makes the next run the second, hence "开始第2次训练".
        http("POST", "gofit-core/api/training/log/?userId=" + uid + "&trainingid=203&training=x&duration=420&calorie=60");
        // The extra says not joined, yet the joined view appears, because training 2 is on the
        // server's schedule.
        final TrainDetailActivity abs = openDetail(11, 2, false);
        final View absRoot = abs.getWindow().getDecorView();
        await(() -> shown(abs) instanceof TrainDetailJoinedFragment && text(absRoot, R.id.start_train).equals("开始第2次训练"));

        // Type 10 opens the joined view even when not joined; its bottom button joins, and quitting
        // keeps the screen with the join button. Cancelling the quit dialog changes nothing.
        final TrainDetailActivity warmUp = openDetail(10, 1, false);
        final View root = warmUp.getWindow().getDecorView();
        await(() -> shown(warmUp) instanceof TrainDetailJoinedFragment && text(root, R.id.start_train).equals("参加训练"));
        // The more button, which leads to quitting, is hidden while the training is not joined.
        assertEquals(View.GONE, warmUp.findViewById(R.id.train_appbar_more).getVisibility());
        warmUp.findViewById(R.id.bottom).performClick();
        // The bottom button joins, after which its text becomes "开始训练" and training 1 is on the
        // schedule.
        await(() -> text(root, R.id.start_train).equals("开始训练"));
        assertTrue(schedules(uid).contains(1));
        warmUp.findViewById(R.id.train_appbar_more).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.negativeButton).performClick();
        // The idle gives any request from the cancel time to reach the server before the schedule
        // is read.
        idle(100);
        assertTrue(schedules(uid).contains(1));
        warmUp.findViewById(R.id.train_appbar_more).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton).performClick();
        await(() -> text(root, R.id.start_train).equals("参加训练"));
        assertFalse(schedules(uid).contains(1));
        // Unlike the other types, quitting type 10 keeps the joined view and only puts the join
        // text back.
        assertTrue(shown(warmUp) instanceof TrainDetailJoinedFragment);
    }
}
