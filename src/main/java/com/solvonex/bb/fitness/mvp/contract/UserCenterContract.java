/*
 * Pairs an account-centre presenter with its view. The presenter reads account info and, for a
 * given user id, fan and follow counts. The view shows an AccountInfoBean and receives both counts
 * as strings.
 */
package com.solvonex.bb.fitness.mvp.contract;

import com.solvonex.bb.fitness.api.entity.decor.account.AccountInfoBean;
import com.solvonex.bb.fitness.mvp.presenter.base.BasePresenter;
import com.solvonex.bb.fitness.mvp.view.BaseView;

/**
 * Description :账号中心界面契约
 */
public interface UserCenterContract {
    interface Presenter extends BasePresenter<View> {
        void getAccountInfo();

        void getFansFocusNumber(String userId);
    }

    interface View extends BaseView {
        void showAccount(AccountInfoBean account);

        void setFansFocusNumer(String fansNumber, String focusNumber);
    }
}
