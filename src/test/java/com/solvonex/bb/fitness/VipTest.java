package com.solvonex.bb.fitness;

import android.widget.EditText;

import com.solvonex.bb.fitness.ui.activity.MainActivity;
import com.solvonex.bb.fitness.ui.activity.VipActivity;
import com.solvonex.bb.fitness.util.Constants;
import com.solvonex.bb.fitness.util.TimeUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Activating VIP with an invite code, and sharing one's invite image. */
public class VipTest extends AppTest {

    private static VipActivity vip() {
        return vip(userCentre());
    }

    /** The VIP page from the user centre, for a user who is not VIP. */
    private static VipActivity vip(MainActivity main) {
        tap(main.findViewById(R.id.user_center_vip));
        VipActivity vip = next(VipActivity.class);
        assertEquals("您还不是VIP", text(vip, R.id.tv_vip_time));
        return vip;
    }

    /** The code the server issues to a user with the invite image. */
    private static String codeOf(String userId) {
        http("GET", "gofit-core/api/invite/image/?userId=" + userId);
        return (String) server.user(userId).get("invitecode");
    }

    private static void activate(VipActivity vip, String code) {
        ((EditText) vip.findViewById(R.id.edit_text)).setText(code);
        vip.findViewById(R.id.btn_code_activate).performClick();
    }

    @Test
    public void anotherUsersInviteCodeMakesThisUserVip() {
        String code = codeOf(server.userId(signIn(1)));
        final String uid = server.userId(signIn(1));
        MainActivity main = userCentre();
        final VipActivity vip = vip(main);
        activate(vip, code);
        await(() -> Boolean.TRUE.equals(server.user(uid).get("vip")) && !"您还不是VIP".equals(text(vip, R.id.tv_vip_time)));
        String expiry = TimeUtil.getFormatedTime2(((Number) server.user(uid).get("expiresAt")).longValue());
        assertEquals(expiry, text(vip, R.id.tv_vip_time));
        assertEquals("已激活", text(vip, R.id.btn_code_activate));
        // Opened again in the same run, the page shows the same expiry.
        tap(main.findViewById(R.id.user_center_vip));
        assertEquals(expiry, text(next(VipActivity.class), R.id.tv_vip_time));
    }

    @Test
    public void onlyAnUnusedCodeOfAnotherUserIsAccepted() {
        String used = codeOf(server.userId(signIn(1)));
        http("POST", "gofit-core/api/invite/code/?code=" + used + "&userId=" + server.userId(signIn(1)));
        String uid = server.userId(signIn(1));
        VipActivity vip = vip();
        activate(vip, "");
        idle(100);
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        activate(vip, "NOSUCH");
        await(() -> "邀请码不存在".equals(ShadowToast.getTextOfLatestToast()));
        activate(vip, used);
        await(() -> "邀请码已过期".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(false, server.user(uid).get("vip"));
        assertEquals("您还不是VIP", text(vip, R.id.tv_vip_time));
    }

    @Test
    public void theInviteImageMainFetchedIsShared() {
        Constants.umImage = null;
        signIn(1);
        VipActivity vip = vip();
        await(() -> Constants.umImage != null);
        vip.findViewById(R.id.butter_qq_login_btn).performClick();
        idle(0); // ButterKnife lets the next tap through once the main looper has run
        vip.findViewById(R.id.btn_vip_invite).performClick();
        // The share starts with the loading dialog; its result closes it.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        idle(0);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
