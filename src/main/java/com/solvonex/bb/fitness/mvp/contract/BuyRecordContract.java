/*
 * Pages through recharge history and gives each page to a list-style view as a List of
 * RechargeHistoryBean.
 */
package com.solvonex.bb.fitness.mvp.contract;

import com.solvonex.bb.fitness.api.entity.decor.account.RechargeHistoryBean;
import com.solvonex.bb.fitness.mvp.presenter.base.BasePresenter;
import com.solvonex.bb.fitness.mvp.view.ListBaseView;

import java.util.List;

public interface BuyRecordContract {
    interface Presenter extends BasePresenter<View> {
        /**
         * page and limit are plain ints passed with each call; the contract keeps no paging state.
         */
        void getRechargeHistoryList(int page, int limit);
    }

    interface View extends ListBaseView {
        void showRechargeHistoryList(List<RechargeHistoryBean> rechargeHistoryList);
    }
}
