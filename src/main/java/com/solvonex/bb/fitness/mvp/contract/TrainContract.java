/*
 * Fetches training data from a single string parameter and hands the view a TrainData.
 */
package com.solvonex.bb.fitness.mvp.contract;

import com.solvonex.bb.fitness.api.entity.TrainData;
import com.solvonex.bb.fitness.mvp.presenter.base.BasePresenter;
import com.solvonex.bb.fitness.mvp.view.BaseView;

public class TrainContract {

    public interface Presenter extends BasePresenter<View> {
        void getTrainData(String params);
    }

    public interface View extends BaseView {
        void trainDataGot(TrainData trainData);
    }

}
