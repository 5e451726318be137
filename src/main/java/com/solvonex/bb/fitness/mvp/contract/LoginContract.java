/*
 * Presenter and View pair for sign-in by phone and password, by third-party open id and token, or
 * by phone and code. It also has navigation to main, register, user-attribute and
 * password-recovery screens.
 */
package com.solvonex.bb.fitness.mvp.contract;

import com.solvonex.bb.fitness.api.entity.decor.login.LoginInfoBean;
import com.solvonex.bb.fitness.mvp.presenter.base.BasePresenter;
import com.solvonex.bb.fitness.mvp.view.MyBaseView;

public interface LoginContract {
    // 页面显示
    interface View extends MyBaseView {
        void navigatToMain();

        void navigatToRegistrer();

        void navigatToUserAtrr();

        void navigatToFindPwd();

        /**
         * Receives the whole LoginInfoBean rather than separate token and id strings.
         */
        void onLoginSuccess(LoginInfoBean loginInfo);
    }

    // 页面逻辑处理
    interface Presenter extends BasePresenter<LoginContract.View> {
        /*第三方登录*/
        void loginByThirdParty(String openId, String accessToken);

        /**
         * Takes a phone number and a code, unlike the one-argument registerVerify in the register
         * and find-password contracts.
         */
        void registerVerify(String phoneNum, String code);

        /*通过手机号码和密码登录*/
        void loginByPhoneNum(String phoneNum, String pwd);
    }
}
