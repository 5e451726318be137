/*
 * Tests the user centre tab against the stub server. Each test creates users, follows, purchases
 * and gifts through ProfileBase's HTTP helpers, then opens the tab and reads its texts, the
 * activity each link starts, or the fans and follows lists. Because user() signs the app in, the
 * user meant as "me" is always created last.
 */
package com.solvonex.bb.fitness;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.solvonex.bb.fitness.ui.activity.BuyDiamondActivity;
import com.solvonex.bb.fitness.ui.activity.CertificateActivity;
import com.solvonex.bb.fitness.ui.activity.FansAndFollowsActivity;
import com.solvonex.bb.fitness.ui.activity.HelpActivity;
import com.solvonex.bb.fitness.ui.activity.MainActivity;
import com.solvonex.bb.fitness.ui.activity.MyActivitiesActivity;
import com.solvonex.bb.fitness.ui.activity.MyChallengeCoinActivity;
import com.solvonex.bb.fitness.ui.activity.MyStarActivity;
import com.solvonex.bb.fitness.ui.activity.SettingActivity;
import com.solvonex.bb.fitness.ui.activity.UserInfoChangeActivity;
import com.solvonex.bb.fitness.ui.activity.VipActivity;
import com.solvonex.bb.fitness.ui.activity.course.CourseListActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The user centre tab and the fans and follows lists it opens. */
public class ProfileCenterTest extends ProfileBase {

    @Test
    public void userCentreShowsHeaderCountsStarsAndDiamondsFromTheServer() {
        // me is created last so the app is signed in as it when the centre opens.
        String fan1 = user(), fan2 = user(), me = user();
        follow(fan1, me);
        follow(fan2, me);
        follow(me, fan1);
        setAttr(me, "username", "小林");
        // This purchase gives fan1 the diamonds that pay for the gift to me on the next line.
        buy(fan1, 1);
        http("POST", "gofit-core/api/account/consume/?giftid=2&toid=" + me + "&userId=" + fan1);
        buy(me, 2);
        final MainActivity main = userCentre();
        // The wait on the diamond text marks that the server's figures have loaded. The 5 charm
        // comes from fan1's single gift 2, the fan count of 2 from fan1 and fan2, and the follow
        // count of 1 from me following fan1.
        await(() -> text(main, R.id.user_center_diamonds_num).equals("30钻石"));
        assertEquals("5魅力值", text(main, R.id.user_center_star_num));
        assertEquals("2", text(main, R.id.blue_user_login_fan_num));
        assertEquals("1", text(main, R.id.blue_user_login_focus_num));
        assertEquals("小林", text(main, R.id.user_center_user_name));
    }

    @Test
    public void eachLinkOpensItsScreen() {
        user();
        MainActivity main = userCentre();
        Object[][] links = {{R.id.user_center_editor_user_info, UserInfoChangeActivity.class},
                {R.id.user_center_fans_layout, FansAndFollowsActivity.class}, {R.id.user_center_focus_layout, FansAndFollowsActivity.class},
                {R.id.user_center_live_course, CourseListActivity.class}, {R.id.user_center_my_reservation, CourseListActivity.class},
                {R.id.user_center_buy_diamond, BuyDiamondActivity.class}, {R.id.user_center_mystar, MyStarActivity.class},
                {R.id.user_center_challenge_coin, MyChallengeCoinActivity.class}, {R.id.user_center_activities, MyActivitiesActivity.class},
                {R.id.user_center_vip, VipActivity.class}, {R.id.user_center_certify, CertificateActivity.class},
                {R.id.user_center_help, HelpActivity.class}, {R.id.user_center_setting, SettingActivity.class}};
        for (Object[] link : links) {
            tap(main.findViewById((Integer) link[0]));
            // Each call takes the next queued intent, so every tap is checked against the activity
            // it started.
            Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // When nothing started, the expected class name is compared with a message naming the
            // tapped view's resource, so the failure shows which link did nothing.
            assertEquals(((Class<?>) link[1]).getName(), started == null ? "nothing from " + main.getResources().getResourceEntryName((Integer) link[0]) : started.getComponent().getClassName());
        }
    }

    @Test
    public void fansListShowsWhoFollowsMe() {
        // The fan is created first and me last, so the list that opens is me's.
        String fan = user(), me = user();
        setAttr(fan, "username", "阿强");
        follow(fan, me);
        tap(userCentre().findViewById(R.id.user_center_fans_layout));
        final FansAndFollowsActivity list = next(FansAndFollowsActivity.class);
        final RecyclerView rows = list.findViewById(R.id.recyclerView);
        await(() -> rows.getAdapter().getItemCount() == 1);
        idle(0);
        // Only the fan's name set on the server is checked, not the default "用户" name.
        assertTrue(shows(rows, "阿强"));
        // A fan who is not VIP shows no VIP mark.
        assertEquals(View.GONE, rows.getChildAt(0).findViewById(R.id.vip).getVisibility());
    }

    @Test
    public void emptyFollowsListSaysSo() {
        user();
        tap(userCentre().findViewById(R.id.user_center_focus_layout));
        final FansAndFollowsActivity list = next(FansAndFollowsActivity.class);
        // The follows list of a new user is empty, so its loading layout shows this prompt instead
        // of rows.
        await(() -> shows(list.findViewById(R.id.loading_layout), "赶快添加关注吧"));
    }
}
