/*
 * Runs the account registration screen: the user enters a phone number, requests a verification
 * code, then submits the code with a password. One text watcher on all three inputs copies their
 * text into fields and enables submit only for an 11-character number with a non-empty code and
 * password. A successful code request stores the session id, starts a 60-second resend countdown
 * and makes the resend button unclickable. Submit checks the number, then the password, then that
 * a session id exists, before calling the presenter. On loginSuccess the returned id and token are
 * saved and the success screen replaces this one.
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
import com.solvonex.bb.fitness.mvp.contract.RegisterContract;
import com.solvonex.bb.fitness.mvp.presenter.login.RegisterPresenter;
import com.solvonex.bb.fitness.ui.activity.base.CommonHeadPanelActivity;
import com.solvonex.bb.fitness.ui.widget.LoadingLayout;
import com.solvonex.bb.fitness.util.CheckNumber;

import javax.inject.Inject;

public class RegisterActivity extends CommonHeadPanelActivity implements RegisterContract.View {


    @BindView(R.id.account_et)
    EditText accountEt;
    @BindView(R.id.verify_et)
    EditText verifyEt;
    @BindView(R.id.password_et)
    EditText passwordEt;

    @Inject
    RegisterPresenter presenter;
    @BindView(R.id.submit_btn)
    TextView submitBtn;
    @BindView(R.id.verify_tv)
    TextView sendVCodeBtn;
    @BindView(R.id.loading_layout)
    LoadingLayout loadingLayout;


    /**
     * Copies of the input texts, updated only by textWatcher and empty until the user types.
     */
    private String phoneNum = "", code = "", pwm = "";
    /**
     * Set by onGetRegisterCodeSuccess; while it is null, submit refuses to register and asks for a
     * code first.
     */
    private String sessionId;

    /**
     * 获取验证码的计时器
     */
    private CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division shows whole seconds left; for example, 42,300 ms left shows 42.
            sendVCodeBtn.setText(millisUntilFinished / 1000 + "秒后可重发");
        }

        @Override
        public void onFinish() {
            // Restores the label and the clickability that onGetRegisterCodeSuccess took away, so
            // a new code can be requested.
            sendVCodeBtn.setText("重新发送");
            sendVCodeBtn.setClickable(true);
        }
    };

    /**
     * One watcher serves all three inputs, so any edit re-reads every field, not just the one that
     * changed.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {


        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            phoneNum = accountEt.getEditableText().toString();
            pwm = passwordEt.getEditableText().toString();
            code = verifyEt.getEditableText().toString();
            // A rough gate only: a 10-character number keeps submit disabled even with a code and
            // password entered. Format rules are checked again on click.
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

    /**
     * Builds the intent that starts this screen.
     */
    public static Intent getCallingIntent(Context context) {
        return new Intent(context, RegisterActivity.class);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_register;
    }

    @Override
    protected void initView() {
        super.initView();
        setHeadTitle("注册");
        showBackBtn();
        // Starts disabled because all inputs are empty, and only the watcher enables it.
        submitBtn.setEnabled(false);
        // The 13 dip size applies from the sixth character of the hint to its end. The first five
        // characters keep the view's text size.
        SpannableStringBuilder sb = new SpannableStringBuilder(hint);
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(13, true);//第二个参数boolean dip
        // 如果为true，表示前面的字体大小单位为dip，否则为像素。
        sb.setSpan(ass, 5, hint.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        passwordEt.setHint(sb);
    }

    @Override
    protected void initData() {
        // Injection must come before attachView, because presenter is null until the component
        // fills it.
        getActivityComponent().inject(this);
        presenter.attachView(this);

        // Watchers are added here, after initView, so the initial disabled state set there stands
        // until the first edit.
        passwordEt.addTextChangedListener(textWatcher);
        accountEt.addTextChangedListener(textWatcher);
        verifyEt.addTextChangedListener(textWatcher);
    }


    @OnClick({R.id.verify_tv, R.id.submit_btn})
    public void onViewClicked(View view) {
        // Both buttons share this handler and are told apart by their id.
        switch (view.getId()) {
            case R.id.verify_tv:
                // phoneNum comes from the watcher, so this checks the last text the watcher
                // copied, not a fresh read of the field.
                if (CheckNumber.isMobileNO(phoneNum)) {
                    presenter.registerVerify(phoneNum);
                } else {
                    toast("手机号格式不正确");
                }
                break;
            case R.id.submit_btn:
                // The checks run in order and only the first failure is shown: number format, then
                // the password rule, then whether a code was requested.
                if (!CheckNumber.isMobileNO(phoneNum)) {
                    toast("手机号格式不正确");
                } else if (!CheckNumber.isPwmCorrect(pwm)) {
                    toast("密码为6-20位字母、数字");
                } else if (sessionId != null) {
                    presenter.registerAccount(sessionId, code, phoneNum, pwm);
                } else {
                    toast("请先获取验证码");
                }
                break;
        }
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
    public void navigatToRegisterSuccess() {

        // finish removes the form, so going back from the success screen does not return to it.
        navigator.navigateToRegisterSuccess(this);
        finish();
    }

    @Override
    public void onGetRegisterCodeSuccess(String msg, String sessionId) {
        // The countdown starts and the button becomes unclickable; only the timer's onFinish makes
        // it clickable again.
        toast(msg);
        timer.start();
        sendVCodeBtn.setClickable(false);
        this.sessionId = sessionId;
    }

    @Override
    public void registerSuccess(String userId) {
    }

    @Override
    public void loginSuccess(String userId, String token) {
        // Id, token and logged-in flag are saved before navigating, so the next screen sees a
        // logged-in user.
        appUser.setUserId(userId);
        appUser.setToken(token);
        appUser.setLogin(true);
        navigatToRegisterSuccess();

    }


    @Override
    public void onfailed(String msg) {
        super.onfailed(msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.unsubscribe();
        // Cancelling stops onTick and onFinish from writing to sendVCodeBtn after the screen is
        // destroyed.
        timer.cancel();
    }
}
