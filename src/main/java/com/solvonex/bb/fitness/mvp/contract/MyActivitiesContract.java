/*
 * Fetches activity data with no arguments and hands the view an ActivitiesListData, the same type
 * the activity list uses.
 */
package com.solvonex.bb.fitness.mvp.contract;

import com.solvonex.bb.fitness.api.entity.ActivitiesListData;
import com.solvonex.bb.fitness.mvp.presenter.base.BasePresenter;
import com.solvonex.bb.fitness.mvp.view.BaseView;

public interface MyActivitiesContract {

    interface Presenter extends BasePresenter<View> {
        void getMyActivitesData();
    }

    interface View extends BaseView {
        void dataGot(ActivitiesListData data);
    }
}
