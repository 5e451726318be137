/*
 * Runs a password-reset flow as a chain of use-case requests: a phone-number check, then a code
 * request, then a password change that logs the user in with the new password once it succeeds.
 * Each request runs through a use case's execute with a DisposableObserver, and its callbacks
 * report to the attached view through progress, failure and success methods. attachView must be
 * called before any request method, because every callback writes to iView. registerVerify chains
 * into sendSVCode, and modifyPassword chains into loginByPhoneNum, so the progress bar shown by
 * the first step of each chain is hidden by the second step. unsubscribe disposes the use cases
 * this presenter executes.
 */
package com.solvonex.bb.fitness.mvp.presenter.login;

import android.content.Context;

import com.solvonex.bb.fitness.api.entity.login.GetRegisterCodeResponse;
import com.solvonex.bb.fitness.api.entity.login.LoginByPhoneResponse;
import com.solvonex.bb.fitness.api.entity.login.ModifyPwmResponse;
import com.solvonex.bb.fitness.api.entity.login.VerifyRegisterPhoneResponse;
import com.solvonex.bb.fitness.mvp.contract.FindPwdContract;
import com.solvonex.bb.fitness.mvp.usercase.login.GetRegisterCodeUSeCase;
import com.solvonex.bb.fitness.mvp.usercase.login.LoginByPhoneNumUserCase;
import com.solvonex.bb.fitness.mvp.usercase.login.ModifyPwmUseCase;
import com.solvonex.bb.fitness.mvp.usercase.login.VerifyPhoneNumberUsecase;
import com.solvonex.bb.fitness.mvp.usercase.user.GetSpecUserInfoUseCase;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class FindPwdPresenter implements FindPwdContract.Presenter {

    /**
     * Stays null until attachView runs; every request method and callback dereferences it.
     */
    private FindPwdContract.View  iView;
    private VerifyPhoneNumberUsecase verifyPhoneNumberUsecase;
    private Context mContext;
    private GetRegisterCodeUSeCase getRegisterCodeUSeCase;
    private GetSpecUserInfoUseCase getSpecUserInfoUseCase;
    private LoginByPhoneNumUserCase loginByPhoneNumUserCase;
    private ModifyPwmUseCase modifyPwmUseCase;
    /**
     * Dagger calls this constructor through FindPwdPresenter_Factory, which passes the arguments
     * in this same order.
     */
    @Inject
    public FindPwdPresenter(Context context, GetRegisterCodeUSeCase getRegisterCodeUSeCase,
                            VerifyPhoneNumberUsecase verifyPhoneNumberUsecase,
                            ModifyPwmUseCase modifyPwmUseCase,
                            LoginByPhoneNumUserCase loginByPhoneNumUserCase,
                            GetSpecUserInfoUseCase getSpecUserInfoUseCase){
        this.mContext = context;
        this.getRegisterCodeUSeCase = getRegisterCodeUSeCase;
        this.verifyPhoneNumberUsecase = verifyPhoneNumberUsecase;
        this.modifyPwmUseCase = modifyPwmUseCase;
        this.loginByPhoneNumUserCase = loginByPhoneNumUserCase;
        this.getSpecUserInfoUseCase = getSpecUserInfoUseCase;
    }

    @Override
    public void attachView(FindPwdContract.View view) {
        this.iView = view;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // Disposes each of the four use cases that this presenter executes, so their pending
        // requests stop delivering callbacks.
        verifyPhoneNumberUsecase.dispose();
        loginByPhoneNumUserCase.dispose();
        modifyPwmUseCase.dispose();
        getRegisterCodeUSeCase.dispose();
    }

    @Override
    public void registerVerify(final String phoneNum) {
        // The progress bar shown here is not hidden on the success path of this method; sendSVCode
        // hides it once the code request finishes.
        iView.showProgressBar();
        this.verifyPhoneNumberUsecase.execute(new DisposableObserver<VerifyRegisterPhoneResponse>() {
            @Override
            public void onNext(final VerifyRegisterPhoneResponse verifyRegisterPhoneResponse) {
                // A non-null response whose code is anything other than 200 moves on to requesting
                // a code of type "general". A null response, or code 200, stops the flow with the
                // fixed not-registered message. For example, code 200 leads to the failure branch.
                if(verifyRegisterPhoneResponse != null && verifyRegisterPhoneResponse.getCode() != 200){
                    sendSVCode(phoneNum, "general");
                }else{
                    iView.hideProgressBar();
                    iView.onfailed("该手机号未注册");
                }
            }

            @Override
            public void onError(Throwable e) {
                iView.hideProgressBar();
                // An error with a null message hides the progress bar but reports no failure to
                // the view.
                if(e.getMessage() != null){
                    iView.onfailed(e.getMessage());
                }
            }

            @Override
            public void onComplete() {
            }
        }, new VerifyPhoneNumberUsecase.Params(phoneNum));
    }

    @Override
    public void sendSVCode(final String phoneNum, String type) {
        getRegisterCodeUSeCase.execute(new DisposableObserver<GetRegisterCodeResponse>() {
            @Override
            public void onNext(GetRegisterCodeResponse response) {
                // Only code 200 counts as sent. The sessionId handed to the view is the value that
                // modifyPassword later takes as its first argument.
                if(response != null && response.getCode() == 200){
                    iView.onGetRegisterCodeSuccess("成功发送验证码",response.getSessionId());
                }else{
                    iView.onfailed(response.getErrorMessage());
                }
                // Runs after either branch, so the progress bar is hidden whether or not the code
                // was sent.
                iView.hideProgressBar();
            }

            @Override
            public void onError(Throwable e) {
                if(e.getMessage()!= null){
                    iView.onfailed(e.getMessage());
                }
                iView.hideProgressBar();
            }

            @Override
            public void onComplete() {

            }
        },new GetRegisterCodeUSeCase.Params(phoneNum,type));
    }

    @Override
    public void modifyPassword(final String sessionId, String code,  final String phoneNum, final String pwm) {
        iView.showProgressBar();
        modifyPwmUseCase.execute(new DisposableObserver<ModifyPwmResponse>() {
            @Override
            public void onNext(ModifyPwmResponse modifyPwmResponse) {
                // The progress bar is hidden before the login chain starts, and loginByPhoneNum
                // shows it again.
                iView.hideProgressBar();
                // Code 200 logs in with the same phone number and the new password. Code 62001
                // reports the code-error message. Any other code reports the generic failure text.
                if(modifyPwmResponse != null && modifyPwmResponse.getCode() == 200){
                    loginByPhoneNum(phoneNum,pwm);
                }else if(modifyPwmResponse.getCode() == 62001){
                    iView.onfailed("验证码错误");
                }else{
                    iView.onfailed("注册失败");
                }
            }

            @Override
            public void onError(Throwable e) {
                iView.hideProgressBar();
                if(e.getMessage() != null){
                    iView.onfailed(e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        },new ModifyPwmUseCase.Params(sessionId,code,phoneNum,pwm));
    }

    @Override
    public void loginByPhoneNum(String phone, String pwm) {
        iView.showProgressBar();
        loginByPhoneNumUserCase.execute(new DisposableObserver<LoginByPhoneResponse>() {
            @Override
            public void onNext(LoginByPhoneResponse loginResponse) {
                iView.hideProgressBar();
                // Only code 200 counts as a login. The view receives the user id, the token and
                // the hasAttr value from the login info bean. Any other code reports the
                // wrong-password text.
                if(loginResponse != null && loginResponse.getCode() == 200){
                    iView.loginSuccess(
                            loginResponse.getLoginInfoBean().getUserId(),
                            loginResponse.getLoginInfoBean().getToken(),
                            loginResponse.getLoginInfoBean().getHasAttr());
                }else{

                    iView.onfailed("密码有误");
                }
            }

            @Override
            public void onError(Throwable e) {
                iView.hideProgressBar();
                if(e.getMessage() != null){
                    iView.onfailed(e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        },new LoginByPhoneNumUserCase.Params(phone,pwm));
    }
}
