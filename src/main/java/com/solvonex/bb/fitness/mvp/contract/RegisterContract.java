/*
 * Presenter and View pair for phone registration: requesting a code, creating an account with a
 * password and its confirmation, sending SV info and logging in.
 */
package com.solvonex.bb.fitness.mvp.contract;

import com.solvonex.bb.fitness.mvp.presenter.base.BasePresenter;
import com.solvonex.bb.fitness.mvp.view.MyBaseView;

public interface RegisterContract {
    // 页面显示
    interface View extends MyBaseView {
        /**
         * Receives both the user id and the code when a code request succeeds.
         */
        void onGetRegisterCodeSuccess(String userId, String code);

        /**
         * Unlike the find-password flow, this success callback has no status.
         */
        void loginSuccess(String token, String userId);

        void navigatToRegisterSuccess();

        void showProgressBar();

        void hideProgressBar();

        void showErrorView();

        void showWifiView();

        /**
         * Receives a phone number string once registration succeeds.
         */
        void registerSuccess(String phoneNum);
    }

    // 页面逻辑处理
    interface Presenter extends BasePresenter<View> {
        /*获得验证码*/
        void registerVerify(String phone);

        /*通过手机号码和密码登录*/
        void loginByPhoneNum(String phoneNum, String pwd);

        /*注册和设置密码*/
        void registerAccount(String phoneNum, String code, String password, String confirmPassword);

        /*发送SV相关信息*/
        void sendSVCode(String code, String type);
    }
}
