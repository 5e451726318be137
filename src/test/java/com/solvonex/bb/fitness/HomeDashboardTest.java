/*
 * Checks the home dashboard that MainActivity shows after launch. Each test first prepares the
 * signed-in user's state on the server through HTTP calls and then launches the main screen.
 * Because the sections load asynchronously, the test awaits until every section reaches its
 * expected size before asserting. The tests cover what each section lists, which screen each
 * button starts, and how the goal and a paid challenge signup change what is shown.
 */
package com.solvonex.bb.fitness;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.solvonex.bb.fitness.ui.activity.ActivitiesDetailActivity;
import com.solvonex.bb.fitness.ui.activity.MainActivity;
import com.solvonex.bb.fitness.ui.activity.MoreRecommendTrainActivity;
import com.solvonex.bb.fitness.ui.activity.TrainDetailActivity;
import com.solvonex.bb.fitness.ui.activity.TrainHistroyActivity;
import com.solvonex.bb.fitness.ui.activity.coach.CoachInfoActivity;
import com.solvonex.bb.fitness.ui.activity.coach.CoachListActivity;
import com.solvonex.bb.fitness.ui.activity.training.RecommandTrainActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The home dashboard in MainActivity, reached from the launcher. */
public class HomeDashboardTest extends AppTest {

    @Test
    public void homeShowsJoinedTrainingsSummaryCoachesChallengesAndRecommendations() {
        signIn(1);
        String uid = appUser().getUserId();
        // Puts schedule 2 among the user's joined trainings, so the joined list is expected to
        // have one row.
        http("POST", "gofit-core/api/mySchedule/?userId=" + uid + "&scheduleid=2&opt=10");
        // One logged session of duration 300 and calorie 40 feeds the summary: 300 becomes a train
        // time of "5", while the calorie total stays "40".
        http("POST", "gofit-core/api/training/log/?userId=" + uid + "&trainingid=202&training=x&duration=300&calorie=40");
        final MainActivity main = launchMain();
        final RecyclerView joined = (RecyclerView) main.findViewById(R.id.have_trains_recyclerview);
        final LinearLayout coaches = (LinearLayout) main.findViewById(R.id.coach_layout);
        final LinearLayout challenges = (LinearLayout) main.findViewById(R.id.recommand_activities_layout);
        final LinearLayout recommended = (LinearLayout) main.findViewById(R.id.recommand_train);
        // All sections must be loaded together: one joined training, two coaches, three
        // challenges, five recommendations, and the time summary of "5".
        await(() -> joined.getAdapter().getItemCount() == 1 && coaches.getChildCount() == 2
                && challenges.getChildCount() == 3 && recommended.getChildCount() == 5
                && text(main.getWindow().getDecorView(), R.id.train_time).equals("5"));
        assertEquals("40", text(main.getWindow().getDecorView(), R.id.total_train_calorie));
    }

    @Test
    public void homeButtonsOpenTheirScreens() {
        signIn(1);
        http("POST", "gofit-core/api/mySchedule/?userId=" + appUser().getUserId() + "&scheduleid=3&opt=10");
        final MainActivity main = launchMain();
        final RecyclerView joined = (RecyclerView) main.findViewById(R.id.have_trains_recyclerview);
        final LinearLayout coaches = (LinearLayout) main.findViewById(R.id.coach_layout);
        final LinearLayout challenges = (LinearLayout) main.findViewById(R.id.recommand_activities_layout);
        final LinearLayout recommended = (LinearLayout) main.findViewById(R.id.recommand_train);
        // The sections are waited for because each tap below needs a child view to exist.
        await(() -> joined.getChildCount() == 1 && coaches.getChildCount() > 0
                && challenges.getChildCount() > 0 && recommended.getChildCount() > 0);
        // Each tap is checked against the screen class it must start, immediately after the tap,
        // so a wrong target fails at that step.
        joined.getChildAt(0).performClick();
        // The joined row passes the schedule id 3 joined above as the "id" extra.
        assertEquals(3, next(TrainDetailActivity.class).getIntent().getIntExtra("id", 0));
        recommended.getChildAt(0).performClick();
        next(TrainDetailActivity.class);
        coaches.getChildAt(0).performClick();
        next(CoachInfoActivity.class);
        main.findViewById(R.id.tv_coach_more).performClick();
        next(CoachListActivity.class);
        challenges.getChildAt(0).performClick();
        next(ActivitiesDetailActivity.class);
        main.findViewById(R.id.train_history).performClick();
        next(TrainHistroyActivity.class);
        main.findViewById(R.id.add_more_train_btn).performClick();
        next(MoreRecommendTrainActivity.class);
        main.findViewById(R.id.more_recommend_train).performClick();
        next(RecommandTrainActivity.class);
        // "More challenge" starts no activity. It switches the main screen to its discovery
        // fragment, and idle gives the switch time to complete before visibility is checked.
        main.findViewById(R.id.more_challenge).performClick();
        idle(100);
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("discovery").isVisible());
    }

    @Test
    public void homeRules() {
        // A new user has joined nothing (the placeholder shows) and applied to no challenge, so all
        // challenges are listed; once applied, only the user's own are.
        signIn(1);
        String uid = appUser().getUserId();
        // Sets the user's fitness goal, URL-encoded as UTF-8. The recommendations are expected to
        // follow it, with "上肢增肌专项" first.
        http("POST", "gofit-web/user/attr/update/?userId=" + uid + "&fitgoal=%E5%A2%9E%E8%82%8C"); // 增肌
        final MainActivity main = launchMain();
        final LinearLayout challenges = (LinearLayout) main.findViewById(R.id.recommand_activities_layout);
        final LinearLayout recommended = (LinearLayout) main.findViewById(R.id.recommand_train);
        // Recommendations follow the goal the user info brought.
        await(() -> challenges.getChildCount() == 3 && recommended.getChildCount() == 5
                && text(recommended.getChildAt(0), R.id.train_name).equals("上肢增肌专项")
                && main.findViewById(R.id.have_no_train).getVisibility() == View.VISIBLE);
        // With nothing joined, the placeholder shows and the add-more button is hidden.
        assertEquals(View.GONE, main.findViewById(R.id.add_more_train_btn).getVisibility());

        // The signup returns an order, and its trade number is marked paid on the server as the
        // payment provider would do.
        String order = http("POST", "gofit-core/api/activity/signup/?userId=" + uid + "&activityid=301&payment=ALIPAY");
        server.markOrderPaid(order.replaceAll(".*\"tradeno\":\"([^\"]*)\".*", "$1"));
        // A fresh main screen is launched so that the challenges are fetched again after the
        // payment.
        final LinearLayout mine = (LinearLayout) launchMain().findViewById(R.id.recommand_activities_layout);
        await(() -> mine.getChildCount() == 1);
        assertEquals("7天燃脂挑战", text(mine.getChildAt(0), R.id.home_challenge_title));
        assertEquals("已报名", text(mine.getChildAt(0), R.id.home_challenge_button));
        // Base info is expected in the form of minutes, level and kilocalories, separated by " |
        // ".
        assertEquals("10分钟 | L1 | 90千卡", text(mine.getChildAt(0), R.id.home_challenge_base_info));
    }
}
