/*
 * Password-recovery screen: the user enters a phone number, a verification code and a new
 * password, requests a code, then submits. One TextWatcher copies all three inputs into phoneNum,
 * code and pwm on every edit and enables submit only when the phone has 11 characters and the
 * other two are non-empty. A successful code request stores the returned sessionId and starts a
 * 60-second countdown that blocks resending, and submit needs that sessionId. initData injects
 * dependencies and attaches the presenter; onDestroy cancels the timer and unsubscribes.
 */
package com.solvonex.bb.fitness.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.mvp.contract.FindPwdContract;
import com.solvonex.bb.fitness.mvp.model.mapper.UserInfoMapper;
import com.solvonex.bb.fitness.mvp.presenter.login.FindPwdPresenter;
import com.solvonex.bb.fitness.ui.activity.base.CommonHeadPanelActivity;
import com.solvonex.bb.fitness.ui.widget.LoadingLayout;
import com.solvonex.bb.fitness.util.CheckNumber;

import javax.inject.Inject;

public class FindPwdActivity extends CommonHeadPanelActivity implements FindPwdContract.View {

    /**
     * Set only in onGetRegisterCodeSuccess; it stays null until a code request succeeds, and
     * submit checks for that.
     */
    private String sessionId;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, FindPwdActivity.class);
    }

    @Inject
    FindPwdPresenter presenter;
    @Inject
    UserInfoMapper userInfoMapper;
    @BindView(R.id.account_et)
    EditText accountEt;
    @BindView(R.id.verify_et)
    EditText verifyEt;
    @BindView(R.id.password_et)
    EditText passwordEt;
    @BindView(R.id.loading_layout)
    LoadingLayout loadingLayout;
    @BindView(R.id.verify_tv)
    TextView sendVCodeBtn;
    @BindView(R.id.submit_btn)
    TextView submitBtn;

    /**
     * Copies of the three inputs, refreshed by textWatcher; starting them empty makes a click
     * before any typing fail validation instead of reading null.
     */
    private String phoneNum = "";
    private String code = "";
    private String pwm = "";

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_register;
    }

    @Override
    protected void initView() {
        super.initView();
        setHeadTitle("找回密码");
        showBackBtn();
        // Shrink the part of the password hint after its first five characters
        SpannableStringBuilder sb = new SpannableStringBuilder(hint);
        // 13 with dip set to true means 13dp; setSpan throws if hint is shorter than five
        // characters.
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(13, true);
        sb.setSpan(ass, 5, hint.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        passwordEt.setHint(sb);
    }

    @Override
    protected void initData() {
        // Injection must run first, because presenter is null until this call fills it.
        getActivityComponent().inject(this);
        presenter.attachView(this);
        // All three fields share one watcher, which rereads every field whichever one changed.
        passwordEt.addTextChangedListener(textWatcher);
        accountEt.addTextChangedListener(textWatcher);
        verifyEt.addTextChangedListener(textWatcher);
    }

    @OnClick({R.id.verify_tv, R.id.submit_btn})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.verify_tv:
                // Validates the cached phoneNum locally, so no request is sent for a malformed
                // number.
                if (CheckNumber.isMobileNO(phoneNum)) {
                    presenter.registerVerify(phoneNum);
                } else {
                    toast("手机号格式不正确");
                }

                break;
            case R.id.submit_btn:
                // Checks run in order: phone format, then password rule, then sessionId; only the
                // first failure shows a toast.
                if (!CheckNumber.isMobileNO(phoneNum)) {
                    toast("手机号格式不正确");
                } else if (!CheckNumber.isPwmCorrect(pwm)) {
                    toast("密码为6-20位字母、数字");
                } else {
                    if (sessionId != null) {
                        presenter.modifyPassword(sessionId, code, phoneNum, pwm);
                    } else {
                        toast("请先获取验证码");
                    }
                }
                break;
        }
    }


    @Override
    public void onGetRegisterCodeSuccess(String msg, String sessionId) {
        toast(msg);
        // The countdown keeps the send view unclickable until the timer's onFinish makes it
        // clickable again.
        timer.start();
        sendVCodeBtn.setClickable(false);
        this.sessionId = sessionId;
    }

    @Override
    public void loginSuccess(String userId, String token, Integer hasAtrr) {
        appUser.setUserId(userId);
        appUser.setToken(token);
        appUser.setLogin(true);
        appUser.setHasAtrr(hasAtrr);
        // A hasAtrr of 0 routes to the user-attribute screen and any other value to the main
        // screen; a null hasAtrr would throw here.
        if (hasAtrr.equals(0))
            navigatToUserAtrr();
        else
            navigatToMain();
    }

    @Override
    public void onfailed(String msg) {
        super.onfailed(msg);
    }

    @Override
    public void showProgressBar() {
        loadingLayout.showProgressBar();
    }

    @Override
    public void hideProgressBar() {
        loadingLayout.hideProgressBar();
    }

    @Override
    public void showErrorView() {
        loadingLayout.showErrorView();
    }

    @Override
    public void showWifiView() {
        loadingLayout.showWifiView();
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

    /**
     * Runs for 60000 ms in total with 1000 ms ticks; integer division truncates, so 42500 ms
     * remaining shows as 42 seconds.
     */
    private CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            sendVCodeBtn.setText(millisUntilFinished / 1000 + "秒后可重发");
        }

        @Override
        public void onFinish() {
            sendVCodeBtn.setText("重新发送");
            sendVCodeBtn.setClickable(true);
        }
    };

    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            phoneNum = accountEt.getEditableText().toString();
            pwm = passwordEt.getEditableText().toString();
            code = verifyEt.getEditableText().toString();
            // Checks length only, not format: any 11 characters plus a non-empty password and code
            // enable the button, and the format checks happen on click.
            if (phoneNum.length() == 11 && pwm.length() > 0 && code.length() > 0) {
                submitBtn.setEnabled(true);
            } else {
                submitBtn.setEnabled(false);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    @Override
    protected void onDestroy() {
        // Cancelled before teardown so no pending tick writes to sendVCodeBtn after the activity
        // is gone.
        timer.cancel();
        super.onDestroy();
        presenter.unsubscribe();
    }
}
