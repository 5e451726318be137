/*
 * Training detail shown before joining: loads base info with its section list by courseId, and
 * joins or quits that course.
 */
package com.solvonex.bb.fitness.mvp.contract;

import com.solvonex.bb.fitness.api.entity.TrainBaseInfoWithSectionListData;
import com.solvonex.bb.fitness.mvp.presenter.base.BasePresenter;
import com.solvonex.bb.fitness.mvp.view.BaseView;

public interface TrainDetailBeforeJoinContract {
    interface Presenter extends BasePresenter<View> {
        void getTrainDetailBeforeJoinData(int courseId);

        /**
         * enterStatus selects join or quit; this interface does not define its int values.
         */
        void joinOrQuitTrain(int courseId, int enterStatus);
    }

    interface View extends BaseView {
        void dataGot(TrainBaseInfoWithSectionListData data);

        void joinOrQuitTrainSuccess();
    }
}
