/*
 * Paged fetch of challenger data for one mission, keyed by missionId, handed to the view as
 * ChallengerData.
 */
package com.solvonex.bb.fitness.mvp.contract;

import com.solvonex.bb.fitness.api.entity.ChallengerData;
import com.solvonex.bb.fitness.mvp.presenter.base.BasePresenter;
import com.solvonex.bb.fitness.mvp.view.BaseView;

public interface ChallengerActivityContract {
    interface Presenter extends BasePresenter<View> {
        void getChallengerData(int missionId, int page, int pageSize);
    }

    interface View extends BaseView {
        void dataGot(ChallengerData data);
    }
}
