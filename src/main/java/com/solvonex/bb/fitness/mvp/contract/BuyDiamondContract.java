/*
 * Presenter and View pair for buying diamonds: showing the account balance, listing recharge
 * options, placing an order and checking it.
 */
package com.solvonex.bb.fitness.mvp.contract;

import com.solvonex.bb.fitness.api.entity.decor.account.AccountInfoBean;
import com.solvonex.bb.fitness.api.entity.decor.account.RechargeInfoBean;
import com.solvonex.bb.fitness.mvp.presenter.base.BasePresenter;
import com.solvonex.bb.fitness.mvp.view.OnFailedBaseView;

import java.util.List;

public interface BuyDiamondContract {
    interface Presenter extends BasePresenter<View> {
        void getAccountInfo();
        void getRechargeList();
        /**
         * rechargeId is an int id, while payMode is an untyped string, unlike the PayMethod type
         * the activity contract uses.
         */
        void buyDiamonds(int rechargeId, String payMode);
        void getOrderInfo(String orderInfo);
    }

    /**
     * Failures come through OnFailedBaseView rather than through a method declared here.
     */
    interface View extends OnFailedBaseView {
        void showDiamonds(AccountInfoBean accountInfo);
        void showRechargeList(List<RechargeInfoBean> rechargeInfoList);
        /**
         * Carries both the order id and its order info string; buySuccess carries only the id.
         */
        void orderSuccess(String orderId, String orderInfo);
        void buySuccess(String orderId);
    }
}
