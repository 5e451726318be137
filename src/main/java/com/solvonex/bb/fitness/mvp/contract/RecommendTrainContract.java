/*
 * Joining a recommended training, with the view getting recommendation data and a join-success
 * callback.
 */
package com.solvonex.bb.fitness.mvp.contract;

import com.solvonex.bb.fitness.api.entity.RecommendTrainData;
import com.solvonex.bb.fitness.mvp.presenter.base.BasePresenter;
import com.solvonex.bb.fitness.mvp.view.BaseView;

public interface RecommendTrainContract {

    interface Presenter extends BasePresenter<View> {
        /**
         * The only argument is named provinceId.
         */
        void joinTrain(int provinceId);
    }

    interface View extends BaseView {
        void dataGot(RecommendTrainData data);

        void joinTrainSuccess();
    }

}
