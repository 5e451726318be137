/*
 * Loads fans or follows data for a user, chosen by a string type argument, and lets the view show
 * the data, a progress bar, or empty, error and wifi states.
 */
package com.solvonex.bb.fitness.mvp.contract;

import com.solvonex.bb.fitness.api.entity.decor.fans.FansFocusBean;
import com.solvonex.bb.fitness.mvp.presenter.base.BasePresenter;
import com.solvonex.bb.fitness.mvp.view.BaseView;

import java.util.List;

public interface FansAndFollowsContract {
    interface Presenter extends BasePresenter<View> {
        /**
         * type and username are both strings; this interface does not fix which values type
         * accepts.
         */
        void getFansAndFollowsData(String type, String username);
    }

    interface View extends BaseView {
        void showFansAndFollowsData(List<FansFocusBean> fansAndFollowsData);

        void showProgressBar();

        void hideProgressBar();

        void showEmptyView();

        void showErrorView();

        void showWifiView();
    }
}
