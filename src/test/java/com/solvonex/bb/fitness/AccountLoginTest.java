/*
 * Robolectric tests of the account entry screens, run against the server and helpers that
 * AccountTest provides. Each test drives an activity by typing and clicking, waits on a toast or
 * on the activity finishing, then checks the next activity opened, the signed-in app user and the
 * user record the server holds. Format checks made on the screen are asserted right after the
 * click, while answers from the server are awaited.
 */
package com.solvonex.bb.fitness;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvonex.bb.fitness.ui.activity.GuideActivity;
import com.solvonex.bb.fitness.ui.activity.LoginActivity;
import com.solvonex.bb.fitness.ui.activity.MainActivity;
import com.solvonex.bb.fitness.ui.activity.UserAttrActivity;
import com.solvonex.bb.fitness.ui.activity.UserProtocolActivity;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The guide, logging in by phone or by QQ/WeChat, the service agreement. */
public class AccountLoginTest extends AccountTest {

    @Test
    public void guidePagesLeadToLogin() {
        GuideActivity guide = launchToGuide();
        ViewPager pager = (ViewPager) guide.findViewById(R.id.guide_viewpager);
        ImageView first = (ImageView) pager.getChildAt(0).findViewById(R.id.pic_iv);
        // The first guide page must show pic1, judged by the resource the drawable was created
        // from.
        assertEquals(R.drawable.pic1, Shadows.shadowOf(first.getDrawable()).getCreatedFromResId());
        assertEquals(3, pager.getAdapter().getCount());
        guideToLogin(guide);
        assertTrue(guide.isFinishing());
    }

    @Test
    public void phoneLoginOpensProfileSetUp() {
        String phone = newPhone();
        register(phone, "abc123");
        LoginActivity login = launchToLogin();
        // Marks how many requests the server has seen, so the password check below looks only at
        // requests made from here on, the login among them.
        int sent = server.requested().size();
        type(login, R.id.account_et, phone);
        type(login, R.id.password_et, "abc123");
        click(login, R.id.login_btn);
        await(login::isFinishing);
        // A newly registered user has no attributes yet, so logging in leads to profile set-up
        // rather than Main.
        next(UserAttrActivity.class);
        assertEquals(server.userId(phone), appUser().getUserId());
        assertTrue(appUser().isLogin());
        assertPasswordNotInUrls(sent, "abc123");
    }

    /** The screen's format checks, the server's refusals, and a user with attributes going to Main. */
    @Test
    public void phoneLoginRules() {
        LoginActivity login = launchToLogin();
        // Eleven digits but starting with 2, so the screen rejects it before any request. The next
        // pair fails on the five-character password.
        type(login, R.id.account_et, "23800001003");
        type(login, R.id.password_et, "123456");
        click(login, R.id.login_btn);
        assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast());
        type(login, R.id.account_et, "13800001003");
        type(login, R.id.password_et, "12345");
        click(login, R.id.login_btn);
        assertEquals("密码为6-20位字母、数字", ShadowToast.getTextOfLatestToast());

        type(login, R.id.account_et, newPhone());
        type(login, R.id.password_et, "123456");
        click(login, R.id.login_btn);
        // A fresh phone is unknown to the server, and the known phone 13800001003 with a wrong
        // password is refused; neither attempt leaves a user id.
        await(() -> "该手机号未注册".equals(ShadowToast.getTextOfLatestToast()));
        type(login, R.id.account_et, "13800001003");
        type(login, R.id.password_et, "654321");
        click(login, R.id.login_btn);
        await(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(appUser().getUserId());

        type(login, R.id.password_et, "123456");
        click(login, R.id.login_btn);
        // The right password signs in as user 1003, who already has attributes, so Main opens
        // instead of profile set-up.
        await(login::isFinishing);
        next(MainActivity.class);
        assertEquals("1003", appUser().getUserId());
    }

    /** QQ signs in through the Umeng stand-in; the server keeps one user per openid. */
    @Test
    public void thirdPartyLoginSignsTheUserIn() {
        LoginActivity login = launchToLogin();
        click(login, R.id.qq_iv);
        await(login::isFinishing);
        String qq = appUser().getUserId();
        assertEquals("stub-qq-openid", server.user(qq).get("openid"));
        // hasAttr 0 on the server's record for this openid sends the app to profile set-up; any
        // other value sends it to Main.
        Class<? extends Activity> route = ((Number) server.user(qq).get("hasAttr")).intValue() == 0
                ? UserAttrActivity.class : MainActivity.class;
        next(route);
    }

    @Test
    public void agreementOpensFromTheLoginScreen() {
        LoginActivity login = launchToLogin();
        TextView notice = (TextView) login.findViewById(R.id.service_notice_tv);
        Spanned text = (Spanned) notice.getText();
        // The first clickable span must cover exactly 服务协议. Calling its onClick with the notice
        // view opens the agreement page.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals("服务协议", text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());
        links[0].onClick(notice);
        UserProtocolActivity page = next(UserProtocolActivity.class);
        TextView body = (TextView) page.findViewById(R.id.protocol_tv);
        assertTrue(body.getText().toString().startsWith("LiveFit 服务协议"));
    }
}
