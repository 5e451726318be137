/*
 * Drives phone-number registration for a view. registerVerify checks the number with one use case
 * and, unless the server returns a non-200 code, chains into sendSVCode to request a verification
 * code of type "general". registerAccount submits the session id, code, number and password, and
 * on success chains into loginByPhoneNum so the user is logged in straight away. All four flows
 * report through the attached view, pairing showProgressBar with hideProgressBar and sending
 * failures to onfailed. attachView must be called before any request, since every callback uses
 * iView, and unsubscribe disposes all four use cases.
 */
package com.solvonex.bb.fitness.mvp.presenter.login;

import android.content.Context;

import com.solvonex.bb.fitness.api.entity.login.GetRegisterCodeResponse;
import com.solvonex.bb.fitness.api.entity.login.LoginByPhoneResponse;
import com.solvonex.bb.fitness.api.entity.login.RegisterResponse;
import com.solvonex.bb.fitness.api.entity.login.VerifyRegisterPhoneResponse;
import com.solvonex.bb.fitness.mvp.contract.RegisterContract;
import com.solvonex.bb.fitness.mvp.usercase.login.GetRegisterCodeUSeCase;
import com.solvonex.bb.fitness.mvp.usercase.login.LoginByPhoneNumUserCase;
import com.solvonex.bb.fitness.mvp.usercase.login.RegisterUseCase;
import com.solvonex.bb.fitness.mvp.usercase.login.VerifyPhoneNumberUsecase;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class RegisterPresenter implements RegisterContract.Presenter {

    @SuppressWarnings("FieldCanBeLocal")
    private Context mContext;
    private RegisterUseCase registerUseCase;
    private VerifyPhoneNumberUsecase verifyPhoneNumberUsecase;
    private GetRegisterCodeUSeCase getRegisterCodeUSeCase;
    private LoginByPhoneNumUserCase loginByPhoneNumUserCase;

    @Inject
    public RegisterPresenter(Context mContext,
                             GetRegisterCodeUSeCase getRegisterCodeUSeCase,
                             VerifyPhoneNumberUsecase verifyPhoneNumberUsecase,
                             RegisterUseCase registerUseCase,
                             LoginByPhoneNumUserCase loginByPhoneNumUserCase) {
        this.mContext = mContext;
        this.getRegisterCodeUSeCase = getRegisterCodeUSeCase;
        this.verifyPhoneNumberUsecase = verifyPhoneNumberUsecase;
        this.registerUseCase = registerUseCase;
        this.loginByPhoneNumUserCase = loginByPhoneNumUserCase;
    }

    /**
     * Set only by attachView and null until then, so attachView must come before any request
     * method.
     */
    private RegisterContract.View iView;

    @Override
    public void attachView(RegisterContract.View view) {
        this.iView = view;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // Disposes each of the four use cases, including the two reached only by chaining (code
        // request after verify, login after register), so teardown covers every flow this
        // presenter can start.
        verifyPhoneNumberUsecase.dispose();
        loginByPhoneNumUserCase.dispose();
        registerUseCase.dispose();
        getRegisterCodeUSeCase.dispose();
    }


    @Override
    public void registerVerify(final String phoneNum) {
        // The bar stays up across the chained code request; here it is hidden only on rejection or
        // error, otherwise sendSVCode's callbacks hide it.
        iView.showProgressBar();
        verifyPhoneNumberUsecase.execute(new DisposableObserver<VerifyRegisterPhoneResponse>() {
            @Override
            public void onNext(VerifyRegisterPhoneResponse response) {
                // Any non-200 code is taken to mean the number is already registered; a null
                // response falls to the else branch and still goes on to request a code.
                if (response != null && response.getCode() != 200) {
                    iView.hideProgressBar();
                    iView.onfailed("该手机号已注册");
                } else {
                    // Registration always asks for type "general"; callers of sendSVCode choose
                    // their own type.
                    sendSVCode(phoneNum, "general");
                }
            }

            @Override
            public void onError(Throwable e) {
                iView.hideProgressBar();
                // An error with a null message hides the bar but shows the user nothing.
                if (e.getMessage() != null) {
                    iView.onfailed(e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        }, new VerifyPhoneNumberUsecase.Params(phoneNum));
    }

    /**
     * Does not call showProgressBar itself and relies on registerVerify having done so, yet it
     * hides the bar in both outcomes.
     */
    @Override
    public void sendSVCode(String phoneNum, String type) {
        getRegisterCodeUSeCase.execute(new DisposableObserver<GetRegisterCodeResponse>() {

            @Override
            public void onNext(GetRegisterCodeResponse response) {
                if (response != null && response.getCode() == 200) {
                    // The session id is handed to the view, which passes it back into
                    // registerAccount together with the code the user types.
                    iView.onGetRegisterCodeSuccess("成功发送验证码", response.getSessionId());
                } else {
                    iView.onfailed(response.getErrorMessage());
                }
                iView.hideProgressBar();
            }

            @Override
            public void onError(Throwable e) {
                if (e.getMessage() != null) {
                    iView.onfailed(e.getMessage());
                }
                iView.hideProgressBar();
            }

            @Override
            public void onComplete() {

            }
        }, new GetRegisterCodeUSeCase.Params(phoneNum, type));
    }

    @Override
    public void registerAccount(String sessionId, String code, final String phoneNum, final String pwm) {
        iView.showProgressBar();
        registerUseCase.execute(new DisposableObserver<RegisterResponse>() {
            @Override
            public void onNext(RegisterResponse response) {
                // Hidden before a success triggers loginByPhoneNum, which shows the bar again for
                // the login request.
                iView.hideProgressBar();
                if (response != null && response.getCode() == 200) {
                    loginByPhoneNum(phoneNum, pwm);
                } else if (response.getCode() == 62001) {
                    iView.onfailed("验证码错误");
                } else {
                    iView.onfailed("注册失败");
                }
            }

            @Override
            public void onError(Throwable e) {
                iView.hideProgressBar();
                if (e.getMessage() != null) {
                    iView.onfailed(e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        }, new RegisterUseCase.Params(sessionId, code, phoneNum, pwm));
    }

    @Override
    public void loginByPhoneNum(String phone, String pwm) {
        iView.showProgressBar();
        loginByPhoneNumUserCase.execute(new DisposableObserver<LoginByPhoneResponse>() {
            @Override
            public void onNext(LoginByPhoneResponse response) {
                iView.hideProgressBar();
                if (response != null && response.getCode() == 200) {
                    // On 200 the view receives the user id and token from the login info bean; any
                    // other code is reported as a wrong password.
                    iView.loginSuccess( response.getLoginInfoBean().getUserId(), response.getLoginInfoBean().getToken());
                } else {
                    iView.onfailed("密码有误");
                }
            }

            @Override
            public void onError(Throwable e) {
                iView.hideProgressBar();
                if (e.getMessage() != null) {
                    iView.onfailed(e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        }, new LoginByPhoneNumUserCase.Params(phone, pwm));
    }
}
