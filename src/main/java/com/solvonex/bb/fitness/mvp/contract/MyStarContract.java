/*
 * Presenter and View pair for a stars screen: account balance, a list of star exchange options,
 * and exchanging for diamonds.
 */
package com.solvonex.bb.fitness.mvp.contract;

import com.solvonex.bb.fitness.api.entity.StarExchangeBean;
import com.solvonex.bb.fitness.api.entity.decor.account.AccountInfoBean;
import com.solvonex.bb.fitness.mvp.presenter.base.BasePresenter;
import com.solvonex.bb.fitness.mvp.view.OnFailedBaseView;

import java.util.List;

public interface MyStarContract {
    interface Presenter extends BasePresenter<View> {
        void getAccountInfo();
        void getStarExchangeList();
        /**
         * The exchange is keyed by a single int named orderId.
         */
        void exchangeDiamonds(int orderId);
    }

    /**
     * Failures come through OnFailedBaseView, not through a method declared here.
     */
    interface View extends OnFailedBaseView {
        void showDiamonds(AccountInfoBean accountInfo);
        void showExchargeList(List<StarExchangeBean> exchangeList);
    }
}
