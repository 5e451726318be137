/*
 * Fetches more recommended trainings with no paging arguments and reports either the data or a
 * bare failure.
 */
package com.solvonex.bb.fitness.mvp.contract;

import com.solvonex.bb.fitness.api.entity.MoreRecommendTrainData;
import com.solvonex.bb.fitness.mvp.presenter.base.BasePresenter;
import com.solvonex.bb.fitness.mvp.view.BaseView;

public interface MoreRecommendTrainContract {
    interface View extends BaseView {
        void dataGot(MoreRecommendTrainData data);

        /**
         * A failure carries no message or error object.
         */
        void dataGotFailed();
    }

    interface Presenter extends BasePresenter<View> {
        void getMoreTrainRecommendData();
    }
}
