/*
 * Pairs a presenter that loads the training tag data with a view that shows progress, no-network
 * or error states or receives a TrainTagData; the load takes no arguments, so there is no paging.
 */
package com.solvonex.bb.fitness.mvp.contract;

import com.solvonex.bb.fitness.api.entity.TrainTagData;
import com.solvonex.bb.fitness.mvp.presenter.base.BasePresenter;
import com.solvonex.bb.fitness.mvp.view.BaseView;

/**
 * 动作库列表契约
 */

public interface TrainListContract {
    interface Presenter extends BasePresenter<View> {
        void loadTrainList();
    }

    interface View extends BaseView {
        void showProgressBar();

        void hideProgressBar();

        void showWifiView();

        void showErrorView();

        void onDataGot(TrainTagData trainTagData);
    }
}
