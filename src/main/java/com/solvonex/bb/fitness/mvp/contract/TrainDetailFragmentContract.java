/*
 * Fetches an action list with an int filter and passes the ActionListData to the view.
 */
package com.solvonex.bb.fitness.mvp.contract;

import com.solvonex.bb.fitness.api.entity.ActionListData;
import com.solvonex.bb.fitness.mvp.presenter.base.BasePresenter;
import com.solvonex.bb.fitness.mvp.view.BaseView;

public interface TrainDetailFragmentContract {
    interface Presenter extends BasePresenter<View> {
        void getActionList(int filter);
    }

    interface View extends BaseView {
        void acitionListGot(ActionListData data);
    }
}
