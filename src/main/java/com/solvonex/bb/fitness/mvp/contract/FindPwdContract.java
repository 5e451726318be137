/*
 * Presenter and View pair for password recovery by phone: requesting a verification code,
 * resetting the password with it, sending SV info and logging in.
 */
package com.solvonex.bb.fitness.mvp.contract;

import com.solvonex.bb.fitness.mvp.presenter.base.BasePresenter;
import com.solvonex.bb.fitness.mvp.view.MyBaseView;

public interface FindPwdContract {
    // 页面显示
    interface View extends MyBaseView {
        /**
         * Receives both the user id and the code when a code request succeeds.
         */
        void onGetRegisterCodeSuccess(String userId, String code);

        /**
         * status is a boxed Integer, so it may be null; the register contract's loginSuccess has
         * no status at all.
         */
        void loginSuccess(String token, String userId, Integer status);

        /**
         * Two navigation targets follow login, the main screen and the user-attribute screen.
         */
        void navigatToMain();

        void navigatToUserAtrr();

        void showProgressBar();

        void hideProgressBar();

        void showErrorView();

        void showWifiView();
    }

    // 页面逻辑处理
    interface Presenter extends BasePresenter<FindPwdContract.View> {
        /*获得验证码*/
        void registerVerify(String phone);

        /*通过手机号码和密码登录*/
        void loginByPhoneNum(String phoneNum, String pwd);

        /*修改密码*/
        void modifyPassword(String phoneNum, String code, String password, String SVInfo);

        /*发送SV相关信息*/
        void sendSVCode(String code, String type);
    }
}
