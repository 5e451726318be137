/*
 * Paged fetch of training history, handed to the view one page at a time as TrainHistoryData.
 */
package com.solvonex.bb.fitness.mvp.contract;

import com.solvonex.bb.fitness.api.entity.TrainHistoryData;
import com.solvonex.bb.fitness.mvp.presenter.base.BasePresenter;
import com.solvonex.bb.fitness.mvp.view.BaseView;

public class TrainHistoryContract {
    public interface Presenter extends BasePresenter<View> {
        void getTrainHistory(int page, int limit);
    }

    public interface View extends BaseView {
        void trainHistoryDataGot(TrainHistoryData data);
    }
}
