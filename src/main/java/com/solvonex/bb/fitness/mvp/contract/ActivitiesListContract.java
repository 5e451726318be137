/*
 * Paged request for an activity list, with the whole ActivitiesListData handed to the view in a
 * single dataGot callback.
 */
package com.solvonex.bb.fitness.mvp.contract;

import com.solvonex.bb.fitness.api.entity.ActivitiesListData;
import com.solvonex.bb.fitness.mvp.presenter.base.BasePresenter;
import com.solvonex.bb.fitness.mvp.view.BaseView;

public class ActivitiesListContract {
    public interface Presenter extends BasePresenter<View> {
        /**
         * page and limit are plain ints; the contract sets no range on them.
         */
        void getActivitiesListData(int page, int limit);
    }

    public interface View extends BaseView {
        void dataGot(ActivitiesListData data);
    }
}
