/*
 * Pages through exchange records and gives each page to a list-style view as a List of
 * ExchangeRecordInfo.
 */
package com.solvonex.bb.fitness.mvp.contract;

import com.solvonex.bb.fitness.api.entity.decor.account.ExchangeRecordInfo;
import com.solvonex.bb.fitness.mvp.presenter.base.BasePresenter;
import com.solvonex.bb.fitness.mvp.view.ListBaseView;

import java.util.List;

public interface ExchangeRecordContract {
    interface Presenter extends BasePresenter<View> {
        /**
         * page and limit are plain ints passed with each call; the contract keeps no paging state.
         */
        void getExchangeRecordList(int page, int limit);
    }

    interface View extends ListBaseView {
        void showExchangeRecordList(List<ExchangeRecordInfo> exchangeRecordList);
    }
}
