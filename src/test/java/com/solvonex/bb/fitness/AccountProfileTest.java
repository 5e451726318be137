/*
 * Tests of profile set-up, the recommended plans and logging out, driven through the real
 * activities. launchToProfileSetUp signs in a user without attributes and starts from the splash
 * screen. setUpProfile walks the set-up pages in order (gender, level, goal, invite code), waits
 * for each page to become visible before tapping on it, and returns the plans screen it ends on.
 * The tests then compare what the server holds for the user with the app's own user object.
 */
package com.solvonex.bb.fitness;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.solvonex.bb.fitness.ui.activity.LoginActivity;
import com.solvonex.bb.fitness.ui.activity.MainActivity;
import com.solvonex.bb.fitness.ui.activity.SettingActivity;
import com.solvonex.bb.fitness.ui.activity.SplashActivity;
import com.solvonex.bb.fitness.ui.activity.UserAttrActivity;
import com.solvonex.bb.fitness.ui.activity.training.RecommandTrainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Profile set-up, the recommended plans, logging out. */
public class AccountProfileTest extends AccountTest {

    /** A signed-in user without attributes starts the app, which opens profile set-up. */
    private static UserAttrActivity launchToProfileSetUp() {
        // signIn's argument follows the hasAttr flag: 0 here routes the splash screen to profile
        // set-up, while 1 in logoutFromSettings routes it to Main.
        signIn(0);
        Robolectric.buildActivity(SplashActivity.class).setup();
        idle(2000);
        return next(UserAttrActivity.class);
    }

    private static void awaitShown(UserAttrActivity attr, int page) {
        await(() -> attr.findViewById(page).getVisibility() == View.VISIBLE);
    }

    /** Picks 男 (and confirms), 中级, 塑形, types the invite code, submits: the plans open. */
    private static RecommandTrainActivity setUpProfile(UserAttrActivity attr, String inviteCode) {
        click(attr, R.id.man_rb);
        // Choosing a gender opens a confirm dialog; its positive button accepts the choice and the
        // level page follows.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton));
        awaitShown(attr, R.id.state_layout);
        // Each level and goal is tapped twice quickly: the second tap must not skip a page.
        click(attr, R.id.item_state_2);
        click(attr, R.id.item_state_2);
        awaitShown(attr, R.id.target_layout);
        click(attr, R.id.item_target_2);
        click(attr, R.id.item_target_2);
        awaitShown(attr, R.id.recommand_code_layout);
        type(attr, R.id.vip_et, inviteCode);
        click(attr, R.id.submit_btn);
        await(attr::isFinishing);
        return next(RecommandTrainActivity.class);
    }

    @Test
    public void profileSetUpReachesServerAndOpensPlans() {
        UserAttrActivity attr = launchToProfileSetUp();
        setUpProfile(attr, "");
        // The server record must hold the three choices and hasAttr 1, and the app's user object
        // must match it field for field.
        Map<String, Object> held = server.user(appUser().getUserId());
        assertEquals("男", held.get("sex"));
        assertEquals("中级", held.get("fitlevel"));
        assertEquals("塑形", held.get("fitgoal"));
        assertEquals(1, ((Number) held.get("hasAttr")).intValue());
        assertEquals("男", appUser().getSex());
        assertEquals("中级", appUser().getFitlevel());
        assertEquals("塑形", appUser().getFitgoal());
        assertEquals(1, (int) appUser().getHasAtrr());
    }

    /** "再想想" keeps the gender page; an invite code the server never issued is refused. */
    @Test
    public void profileSetUpRules() {
        UserAttrActivity attr = launchToProfileSetUp();
        click(attr, R.id.woman_rb);
        // The negative button is 再想想: after half a second the gender page is still shown and the
        // level page is still gone.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.negativeButton));
        idle(500);
        assertEquals(View.VISIBLE, attr.findViewById(R.id.sex_layout).getVisibility());
        assertEquals(View.GONE, attr.findViewById(R.id.state_layout).getVisibility());

        // The same activity then runs the whole set-up with an unknown code. setUpProfile still
        // ends on the plans screen, so the refusal shows only as a toast and as vip left false on
        // the server.
        setUpProfile(attr, "NOSUCH");
        await(() -> "邀请码不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse((Boolean) server.user(appUser().getUserId()).get("vip"));
    }

    @Test
    public void recommendedPlansJoinAndClose() {
        RecommandTrainActivity plans = setUpProfile(launchToProfileSetUp(), "");
        RecyclerView list = (RecyclerView) plans.findViewById(R.id.recycler_view);
        // Both the adapter's count and the laid-out children are awaited, because the first child
        // is read next.
        await(() -> list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0);
        View first = list.getChildAt(0);
        // The plans for 塑形 / 中级 come first: 腹肌撕裂者 (schedule 2) is both.
        assertEquals("腹肌撕裂者", ((TextView) first.findViewById(R.id.tv_training_title)).getText().toString());
        click(first.findViewById(R.id.iv_training_add));
        await(() -> "参加训练成功".equals(ShadowToast.getTextOfLatestToast()));
        // Joining is checked on the server: schedule 2 must be in the user's schedules list.
        assertTrue(((List<?>) server.user(appUser().getUserId()).get("schedules")).contains(2));
        click(plans, R.id.close_btn);
        next(MainActivity.class);
    }

    @Test
    public void logoutFromSettings() {
        signIn(1);
        Robolectric.buildActivity(SplashActivity.class).setup();
        idle(2000);
        MainActivity main = next(MainActivity.class);
        click(main, R.id.main_tab_user_center);
        // The user center is a fragment found by its tag after the tab is tapped; its settings
        // entry opens SettingActivity.
        Fragment center = main.getSupportFragmentManager().findFragmentByTag("user_center");
        click(center.getView().findViewById(R.id.user_center_setting));
        SettingActivity setting = next(SettingActivity.class);
        click(setting, R.id.quit_button);
        next(LoginActivity.class);
        assertFalse(appUser().isLogin());
        // Logging out must clear both the app user and the stored login flag, and a fresh launch
        // afterwards must reach the guide again.
        assertFalse(AndroidApplication.getInstance().getPreferenceHelper().getSharedPreference().getBoolean("login", false));
        launchToGuide();
    }
}
