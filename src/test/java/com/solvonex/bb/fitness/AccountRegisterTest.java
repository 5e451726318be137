/*
 * Tests of registering and of resetting a password with an SMS code, both driven through forms
 * with the same field ids. requestCode types a phone and waits until the code is reported as sent.
 * submit fills in the code and password and clicks without waiting, so each test awaits its own
 * outcome. The server's last code for a phone is read back to submit a valid code, and wrongCode
 * derives one that cannot match it.
 */
package com.solvonex.bb.fitness;

import android.app.Activity;

import com.solvonex.bb.fitness.ui.activity.FindPwdActivity;
import com.solvonex.bb.fitness.ui.activity.LoginActivity;
import com.solvonex.bb.fitness.ui.activity.RegisterActivity;
import com.solvonex.bb.fitness.ui.activity.UserAttrActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Registering and resetting the password with an SMS code. */
public class AccountRegisterTest extends AccountTest {

    /** Types the phone on the register/reset form and asks for a code, which the server sends. */
    private static void requestCode(Activity form, String phone) {
        type(form, R.id.account_et, phone);
        click(form, R.id.verify_tv);
        await(() -> "成功发送验证码".equals(ShadowToast.getTextOfLatestToast()));
    }

    private static void submit(Activity form, String code, String passwd) {
        type(form, R.id.verify_et, code);
        type(form, R.id.password_et, passwd);
        click(form, R.id.submit_btn);
    }

    /** A code that is not the one the server sent to this phone. */
    private static String wrongCode(String phone) {
        // If the sent code happens to be 000000, 111111 is used instead, so the result always
        // differs from the sent code.
        return server.lastSmsCode(phone).equals("000000") ? "111111" : "000000";
    }

    @Test
    public void registerWithSmsCodeOpensProfileSetUp() {
        LoginActivity login = launchToLogin();
        click(login, R.id.register_tv);
        RegisterActivity register = next(RegisterActivity.class);
        String phone = newPhone();
        // Requests from this mark on, the code request and the registration among them, are later
        // checked for the password.
        int sent = server.requested().size();
        requestCode(register, phone);
        submit(register, server.lastSmsCode(phone), "abc123");
        await(register::isFinishing);
        next(UserAttrActivity.class);
        assertEquals(server.userId(phone), appUser().getUserId());
        assertTrue(appUser().isLogin());
        assertPasswordNotInUrls(sent, "abc123");
    }

    /** A malformed phone, a registered phone, submitting before a code, and a wrong code. */
    @Test
    public void registerRules() {
        LoginActivity login = launchToLogin();
        click(login, R.id.register_tv);
        RegisterActivity register = next(RegisterActivity.class);
        // Ten digits, so the format check rejects it at once. 13800001003 is well formed but
        // already registered, which only the server can tell.
        type(register, R.id.account_et, "1380000100");
        click(register, R.id.verify_tv);
        assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast());
        type(register, R.id.account_et, "13800001003");
        click(register, R.id.verify_tv);
        await(() -> "该手机号已注册".equals(ShadowToast.getTextOfLatestToast()));

        String phone = newPhone();
        type(register, R.id.account_et, phone);
        // Submitting before any code was requested is refused on the screen itself, so the toast
        // is asserted without waiting.
        submit(register, "000000", "abc123");
        assertEquals("请先获取验证码", ShadowToast.getTextOfLatestToast());
        requestCode(register, phone);
        submit(register, wrongCode(phone), "abc123");
        await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong code must not create the account.
        assertNull(server.userId(phone));
    }

    @Test
    public void resetPasswordWithSmsCode() {
        String phone = newPhone();
        register(phone, "old123");
        LoginActivity login = launchToLogin();
        click(login, R.id.forget_pwd_tv);
        FindPwdActivity reset = next(FindPwdActivity.class);
        int sent = server.requested().size();
        requestCode(reset, phone);
        submit(reset, server.lastSmsCode(phone), "new456");
        await(reset::isFinishing);
        // The reset ends with the user signed in, on profile set-up.
        assertPasswordNotInUrls(sent, "new456");
        next(UserAttrActivity.class);
        assertEquals(server.userId(phone), appUser().getUserId());
        assertTrue(appUser().isLogin());
        // Logging in directly with the new password returns code 200 and with the old one 61001,
        // so the reset replaced the password on the server.
        assertTrue(http("POST", "gofit-web/user/login/?phone=" + phone + "&passwd=new456").contains("\"code\":200"));
        assertTrue(http("POST", "gofit-web/user/login/?phone=" + phone + "&passwd=old123").contains("\"code\":61001"));
    }

    /** An unregistered phone gets no code; a wrong code changes nothing. */
    @Test
    public void resetPasswordRules() {
        LoginActivity login = launchToLogin();
        click(login, R.id.forget_pwd_tv);
        FindPwdActivity reset = next(FindPwdActivity.class);
        type(reset, R.id.account_et, newPhone());
        click(reset, R.id.verify_tv);
        await(() -> "该手机号未注册".equals(ShadowToast.getTextOfLatestToast()));

        String phone = newPhone();
        // The phone is registered only after the reset form is open; the same form then requests a
        // code for it.
        register(phone, "old123");
        requestCode(reset, phone);
        submit(reset, wrongCode(phone), "new456");
        await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // The old password must still log in after the failed reset.
        assertTrue(http("POST", "gofit-web/user/login/?phone=" + phone + "&passwd=old123").contains("\"code\":200"));
    }
}
