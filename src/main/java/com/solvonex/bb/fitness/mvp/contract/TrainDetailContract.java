/*
 * Fetches a training's base info from an int parameter and passes a TrainBaseInfoData to the view.
 */
package com.solvonex.bb.fitness.mvp.contract;

import com.solvonex.bb.fitness.api.TrainBaseInfoData;
import com.solvonex.bb.fitness.mvp.presenter.base.BasePresenter;
import com.solvonex.bb.fitness.mvp.view.BaseView;

public class TrainDetailContract {

    public interface Presenter extends BasePresenter<View> {
        void getTrainBaseInfo(int params);
    }

    public interface View extends BaseView {
        void trainBaseInfoDataGot(TrainBaseInfoData data);
    }

}
