/*
 * Runs the login screen. The login button stays disabled until an 11-character account and a
 * non-empty password are typed, and on click they are validated and handed to the injected
 * presenter. Third-party logins go through UMShareAPI, whose umAuthListener shows the shared
 * dialog, copies profile data into appUser and passes the openid and platform name to the
 * presenter. Results come back through the LoginContract.View methods, where onLoginSuccess stores
 * the session in appUser and picks the next screen.
 */
package com.solvonex.bb.fitness.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.api.entity.decor.login.LoginInfoBean;
import com.solvonex.bb.fitness.mvp.contract.LoginContract;
import com.solvonex.bb.fitness.mvp.model.mapper.UserInfoMapper;
import com.solvonex.bb.fitness.mvp.presenter.login.LoginPresenter;
import com.solvonex.bb.fitness.ui.activity.base.BaseActivity;
import com.solvonex.bb.fitness.ui.widget.LoadingLayout;
import com.solvonex.bb.fitness.util.CheckNumber;
import com.solvonex.bb.fitness.util.DialogCreateUtil;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.utils.SocializeUtils;

import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class LoginActivity extends BaseActivity implements LoginContract.View {


    /**
     * Static, so it is shared by every LoginActivity instance; true means a first back press is
     * waiting for a second one.
     */
    private static Boolean isExit = false;//用于双击退出应用的判断
    @Inject
    LoginPresenter presenter;
    @Inject
    UserInfoMapper userInfoMapper;
    @BindView(R.id.account_et)
    EditText accountEt;
    @BindView(R.id.password_et)
    EditText passwordEt;
    @BindView(R.id.login_btn)
    Button loginBtn;
    @BindView(R.id.service_notice_tv)
    TextView serviceNoticeTv;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tool_title)
    TextView toolTitle;
    @BindView(R.id.loading_layout)
    LoadingLayout loadingLayout;
    private Dialog dialog;//友盟、网络登录共用一个dialog
    /**
     * phoneNum and pwm are refreshed by textWatcher on every edit and read by onViewClicked; they
     * stay null until the first edit, while the button is still disabled.
     */
    private String phoneNum;
    private String pwm;

    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            phoneNum = accountEt.getEditableText().toString();
            pwm = passwordEt.getEditableText().toString();
            // Only lengths are checked here: "1380013800" (10 characters) keeps the button
            // disabled, while any 11 characters plus one password character enable it; format
            // checks wait for the click.
            if (phoneNum.length() == 11 && pwm.length() > 0) {
                loginBtn.setEnabled(true);
            } else {
                loginBtn.setEnabled(false);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView() {
        UILApplication.getInstance().finishAll();
        // Exact comparison, so this runs only when the flags equal FLAG_ACTIVITY_NEW_TASK and
        // nothing else; it then warns of a login on another device and revokes the QQ and WEIXIN
        // authorizations.
        if(getIntent().getFlags() == Intent.FLAG_ACTIVITY_NEW_TASK) {
            Toast.makeText(this, "您的账号已在另一台设备上登录", Toast.LENGTH_LONG).show();
            //登出第三方
            UMShareAPI.get(this).deleteOauth(this,SHARE_MEDIA.QQ,umAuthListener);
            UMShareAPI.get(this).deleteOauth(this,SHARE_MEDIA.WEIXIN,umAuthListener);
        }
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.back_selector);
        toolbar.setTitle("");
        toolTitle.setText("登录");
        loginBtn.setEnabled(false);
    }

    @Override
    protected void initData() {

        // Must come before presenter.attachView below, since presenter is an injected field and
        // stays null until then.
        getActivityComponent().inject(this);
        SpannableString spanableInfo = new SpannableString("点击登陆， 即表示同意服务协议");

        // The string has 15 characters and "服" is at index 11, so the span covers indexes 11 to
        // 14, the last four characters.
        int firsStar = spanableInfo.toString().indexOf("服");
        int end = spanableInfo.length();
        spanableInfo.setSpan(new Clickable(), firsStar, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);    //为这段文字设置点击事件

        serviceNoticeTv.setText(spanableInfo);
        // Without LinkMovementMethod the TextView does not pass touches to the ClickableSpan, so
        // Clickable.onClick would never run.
        serviceNoticeTv.setMovementMethod(LinkMovementMethod.getInstance());

        accountEt.addTextChangedListener(textWatcher);
        passwordEt.addTextChangedListener(textWatcher);
        presenter.attachView(this);

        dialog = DialogCreateUtil.createLoadingDialog(this, "");

    }


    public static Intent getCallingIntent(Context context) {
        return new Intent(context, LoginActivity.class);
    }

    @OnClick({R.id.login_btn, R.id.qq_iv, R.id.weixing_iv, R.id.weibo_iv, R.id.forget_pwd_tv, R.id.register_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.login_btn:
                // The first failing check shows its toast and stops, so the presenter is called
                // only with a valid number and password.
                if (!CheckNumber.isMobileNO(phoneNum)) {
                    toast("手机号格式不正确");
                } else if (!CheckNumber.isPwmCorrect(pwm)) {
                    toast("密码为6-20位字母、数字");
                } else {
                    presenter.loginByPhoneNum(phoneNum, pwm);
                }
                break;

            case R.id.forget_pwd_tv:
                navigatToFindPwd();
                break;
            case R.id.register_tv:
                navigatToRegistrer();
                break;
            case R.id.qq_iv:
                //第三方认证登录
                UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.QQ, umAuthListener);
                break;
            case R.id.weixing_iv:
                UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, umAuthListener);
                break;
            case R.id.weibo_iv:
                break;
        }
    }

    @Override
    public void navigatToMain() {
        navigator.navigateToMain(this);
        finish();
    }

    @Override
    public void navigatToUserAtrr() {
        navigator.navigateToUserAttr(this);
        finish();
    }

    @Override
    public void navigatToRegistrer() {
        navigator.navigateToRegisiter(this);
    }

    @Override
    public void navigatToFindPwd() {
        navigator.navigateToFindPwd(this);

    }

    @Override
    public void onLoginSuccess(LoginInfoBean loginInfoBean) {
        // A value of 0 sends the user to the attribute screen and any other value to the main
        // screen; both navigations finish this activity.
        Integer hasAtrr = loginInfoBean.getHasAttr();
        //保存用户userId和token
        appUser.setUserId(loginInfoBean.getUserId());
        appUser.setToken(loginInfoBean.getToken());
        appUser.setLogin(true);
        appUser.setHasAtrr(hasAtrr);
        if (hasAtrr.equals(0)) {
            navigatToUserAtrr();
        } else {
            navigatToMain();
        }
    }

    UMAuthListener umAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            // onStart shows the shared dialog and onError and onCancel close it, while onComplete
            // does not close it.
            SocializeUtils.safeShowDialog(dialog);
        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            // Only name, iconurl and openid are used, and iconurl fills both photo and profile;
            // any exception here is printed and swallowed, with no message to the user.
            if (map != null) {
                try {
                    String name = map.get("name");
                    String gender = map.get("gender");
                    String iconurl = map.get("iconurl");
                    String city = map.get("city");
                    String province = map.get("province");
                    String openid = map.get("openid");
                    String accessToken = map.get("access_token");
                    String expiresIn = map.get("expires_in");

                    appUser.setUserName(name);
                    appUser.setPhoto(iconurl);
                    appUser.setProfile(iconurl);
                    presenter.loginByThirdParty(openid, share_media.name());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            SocializeUtils.safeCloseDialog(dialog);
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            SocializeUtils.safeCloseDialog(dialog);
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onfailed(String msg) {

        super.onfailed(msg);

    }

    @Override
    public void onBackPressed() {

        // Back never returns to a previous screen here; every press goes to the two-press exit.
        exitBy2Click();
    }

    @Override
    public void showProgressBar() {
        SocializeUtils.safeShowDialog(dialog);
    }

    @Override
    public void hideProgressBar() {
        SocializeUtils.safeCloseDialog(dialog);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.unsubscribe();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * A first press sets isExit and starts a Timer that clears it after 2000 ms, and a press
     * before then exits the process. For example, presses at 0 and 1500 ms exit, while presses at
     * 0 and 2500 ms only show the hint twice.
     */
    private void exitBy2Click() {
        if (!isExit) {
            isExit = true;
            toast("再按一次退出应用");
            Timer tExit = new Timer();
            tExit.schedule(new TimerTask() {
                @Override
                public void run() {
                    isExit = false;//取消退出
                }
            }, 2000);
        } else {
            finish();
            System.exit(0);
        }
    }

    /**
     * Draws the agreement text in the login_register color without underline and opens
     * UserProtocolActivity on tap.
     */
    class Clickable extends ClickableSpan {
        @Override
        public void updateDrawState(TextPaint ds) {       //此方法可选
            super.updateDrawState(ds);
            ds.setColor(getResources().getColor(R.color.login_register));
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View v) {
            Intent intent = new Intent(LoginActivity.this, UserProtocolActivity.class);
            startActivity(intent);
        }
    }

}
