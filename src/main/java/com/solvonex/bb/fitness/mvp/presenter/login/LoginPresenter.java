/*
 * Handles login both by phone number with a password and by a third-party id, and reports results
 * to the attached view. Phone login is a chain: registerVerify checks the number, and only a
 * non-null check result with a code other than 200 leads to login sending the password request.
 * loginByPhoneNum only enters that chain. attachView must be called before any request, since
 * every callback uses iView. unsubscribe disposes all four use cases.
 */
package com.solvonex.bb.fitness.mvp.presenter.login;

import android.content.Context;

import com.solvonex.bb.fitness.AndroidApplication;
import com.solvonex.bb.fitness.api.entity.login.LoginByPhoneResponse;
import com.solvonex.bb.fitness.api.entity.login.LoginByThridPartyResponse;
import com.solvonex.bb.fitness.api.entity.login.VerifyRegisterPhoneResponse;
import com.solvonex.bb.fitness.mvp.contract.LoginContract;
import com.solvonex.bb.fitness.mvp.usercase.login.LoginByPhoneNumUserCase;
import com.solvonex.bb.fitness.mvp.usercase.login.LoginByThirdPartyUseCase;
import com.solvonex.bb.fitness.mvp.usercase.login.VerifyPhoneNumberUsecase;
import com.solvonex.bb.fitness.mvp.usercase.user.GetSpecUserInfoUseCase;
import com.solvonex.bb.fitness.util.NetworkUtil;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class LoginPresenter implements LoginContract.Presenter {
    /**
     * These fields are package-private and iView is null until attachView runs.
     */
    LoginContract.View iView;
    Context mContent;
    VerifyPhoneNumberUsecase verifyPhoneNumberUsecase;
    LoginByPhoneNumUserCase loginByPhoneNumUserCase;
    GetSpecUserInfoUseCase getSpecUserInfoUseCase;
    LoginByThirdPartyUseCase loginByThirdPartyUseCase;
    @Inject
    public LoginPresenter(Context content, VerifyPhoneNumberUsecase verifyPhoneNumberUsecase,
                          LoginByPhoneNumUserCase loginByPhoneNumUserCase,
                          GetSpecUserInfoUseCase getSpecUserInfoUseCase,
                          LoginByThirdPartyUseCase loginByThirdPartyUseCase) {
        this.mContent = content;
        this.verifyPhoneNumberUsecase = verifyPhoneNumberUsecase;
        this.loginByPhoneNumUserCase = loginByPhoneNumUserCase;
        this.getSpecUserInfoUseCase = getSpecUserInfoUseCase;
        this.loginByThirdPartyUseCase = loginByThirdPartyUseCase;
    }

    @Override
    public void loginByPhoneNum( String phoneNum,  String pwm) {
        // Does not log in directly; it always starts with the phone-number check.
        registerVerify(phoneNum,pwm);
    }

    @Override
    public void registerVerify(final String phoneNum, final String pwm) {
        // This progress bar is hidden by login's callbacks on success, or by this method's own
        // failure paths.
        iView.showProgressBar();
        verifyPhoneNumberUsecase.execute(new DisposableObserver<VerifyRegisterPhoneResponse>() {
            @Override
            public void onNext(final VerifyRegisterPhoneResponse verifyRegisterPhoneResponse) {
                // Uses the same rule as the password-reset flow: only a non-null response with a
                // code other than 200 proceeds to the password request.
                if(verifyRegisterPhoneResponse != null && verifyRegisterPhoneResponse.getCode() != 200){
                    login(phoneNum, pwm);
                }else{
                    iView.hideProgressBar();
                    iView.onfailed("该手机号未注册");
                }
            }

            @Override
            public void onError(Throwable e) {
                iView.hideProgressBar();
                // Network state is read through the application-wide context rather than the
                // injected one. When the network is unavailable, the poor-network text replaces
                // the error's own message.
                if(!NetworkUtil.isNetworkAvailable(AndroidApplication.getContext())){
                    iView.onfailed("当前网络状况不佳");
                }else{
                    if(e.getMessage() != null){
                        iView.onfailed(e.getMessage());
                    }
                }
            }

            @Override
            public void onComplete() {

            }
        },new VerifyPhoneNumberUsecase.Params(phoneNum));
    }

    /**
     * Not part of the contract. It shows no progress bar itself and relies on registerVerify
     * having shown one.
     */
    public void login(String phoneNum, String pwm){
        loginByPhoneNumUserCase.execute(new DisposableObserver<LoginByPhoneResponse>() {
            @Override
            public void onNext(LoginByPhoneResponse loginResponse) {
                iView.hideProgressBar();
                // Only code 200 counts as a login, and the whole login info bean goes to the view.
                // Any other code shows the wrong-password text.
                if(loginResponse != null && loginResponse.getCode() == 200){
                    iView.onLoginSuccess(loginResponse.getLoginInfoBean());
                }else{
                    iView.onfailed("密码错误");
                }
            }

            @Override
            public void onError(Throwable e) {
                iView.hideProgressBar();
                // The raw exception message is only used as a gate: a null message reports
                // nothing, and any other message shows the fixed login-failed text.
                if(e.getMessage() != null){
                    iView.onfailed("登录失败");
                }
            }

            @Override
            public void onComplete() {

            }
        },new LoginByPhoneNumUserCase.Params(phoneNum,pwm));
    }
    @Override
    public void loginByThirdParty(final String openid, final String by) {
        loginByThirdPartyUseCase.execute(new DisposableObserver<LoginByThridPartyResponse>() {
            @Override
            public void onNext(LoginByThridPartyResponse loginByThridPartyResponse) {
                // Only code 200 counts as a login. A null response or any other code gives the
                // fixed login-failed text.
                if( loginByThridPartyResponse != null && loginByThridPartyResponse.getCode() == 200) {
                    iView.onLoginSuccess(loginByThridPartyResponse.getLoginInfoBean());
                }else{
                    iView.onfailed("登录失败");
                }
            }

            @Override
            public void onError(Throwable e) {
                iView.hideProgressBar();
                iView.onfailed("登录失败");
            }

            @Override
            public void onComplete() {

            }
        }, new LoginByThirdPartyUseCase.Params(openid,by));
    }

    @Override
    public void attachView(LoginContract.View view) {
        this.iView = view;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // This includes getSpecUserInfoUseCase, which is disposed here even though this class
        // never executes it.
        loginByPhoneNumUserCase.dispose();
        verifyPhoneNumberUsecase.dispose();
        getSpecUserInfoUseCase.dispose();
        loginByThirdPartyUseCase.dispose();
    }
}
