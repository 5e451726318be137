package com.solvonex.bb.fitness;

import com.solvonex.bb.fitness.ui.activity.FindPwdActivity;
import com.solvonex.bb.fitness.ui.activity.LoginActivity;
import com.solvonex.bb.fitness.ui.activity.RegisterActivity;
import com.solvonex.bb.fitness.ui.activity.UserAttrActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Jobs 5 and 6: registering and resetting the password with an SMS code. */
public class AccountRegisterTest extends AccountTest {

    @Test
    public void registerWithSmsCodeOpensProfileSetUp() {
        LoginActivity login = launchToLogin();
        click(login, R.id.register_tv);
        RegisterActivity register = next(RegisterActivity.class);
        String phone = newPhone();
        type(register, R.id.account_et, phone);
        click(register, R.id.verify_tv);
        await(() -> "成功发送验证码".equals(ShadowToast.getTextOfLatestToast()));
        type(register, R.id.verify_et, server.lastSmsCode(phone));
        type(register, R.id.password_et, "abc123");
        click(register, R.id.submit_btn);
        await(register::isFinishing);
        next(UserAttrActivity.class);
        assertEquals(server.userId(phone), appUser().getUserId());
        assertTrue(appUser().isLogin());
    }

    /** A malformed phone, a registered phone, submitting before a code, and a wrong code. */
    @Test
    public void registerRules() {
        LoginActivity login = launchToLogin();
        click(login, R.id.register_tv);
        RegisterActivity register = next(RegisterActivity.class);
        type(register, R.id.account_et, "1380000100");
        click(register, R.id.verify_tv);
        assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast());
        type(register, R.id.account_et, "13800001003");
        click(register, R.id.verify_tv);
        await(() -> "该手机号已注册".equals(ShadowToast.getTextOfLatestToast()));

        String phone = newPhone();
        type(register, R.id.account_et, phone);
        type(register, R.id.verify_et, "000000");
        type(register, R.id.password_et, "abc123");
        click(register, R.id.submit_btn);
        assertEquals("请先获取验证码", ShadowToast.getTextOfLatestToast());
        click(register, R.id.verify_tv);
        await(() -> "成功发送验证码".equals(ShadowToast.getTextOfLatestToast()));
        type(register, R.id.verify_et, server.lastSmsCode(phone).equals("000000") ? "111111" : "000000");
        click(register, R.id.submit_btn);
        await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(server.userId(phone));
    }

    @Test
    public void resetPasswordWithSmsCode() {
        String phone = newPhone();
        register(phone, "old123");
        LoginActivity login = launchToLogin();
        click(login, R.id.forget_pwd_tv);
        FindPwdActivity reset = next(FindPwdActivity.class);
        type(reset, R.id.account_et, phone);
        click(reset, R.id.verify_tv);
        await(() -> "成功发送验证码".equals(ShadowToast.getTextOfLatestToast()));
        type(reset, R.id.verify_et, server.lastSmsCode(phone));
        type(reset, R.id.password_et, "new456");
        click(reset, R.id.submit_btn);
        await(reset::isFinishing);
        next(UserAttrActivity.class);
        assertEquals(server.userId(phone), appUser().getUserId());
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
        register(phone, "old123");
        type(reset, R.id.account_et, phone);
        click(reset, R.id.verify_tv);
        await(() -> "成功发送验证码".equals(ShadowToast.getTextOfLatestToast()));
        type(reset, R.id.verify_et, server.lastSmsCode(phone).equals("000000") ? "111111" : "000000");
        type(reset, R.id.password_et, "new456");
        click(reset, R.id.submit_btn);
        await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(http("POST", "gofit-web/user/login/?phone=" + phone + "&passwd=old123").contains("\"code\":200"));
    }
}
