/*
 * Loads a paged list of GankBean items for a given type and lets the view show the list, a
 * progress bar, or error and wifi states.
 */
package com.solvonex.bb.fitness.mvp.contract;

import com.solvonex.bb.fitness.api.entity.GankBean;
import com.solvonex.bb.fitness.mvp.presenter.base.BasePresenter;
import com.solvonex.bb.fitness.mvp.view.BaseView;

import java.util.List;

public interface GankListContract {
    interface View extends BaseView {
        void showGankList(List<GankBean> gankList);

        void showProgressBar();

        void hideProgressBar();

        void showErrorView();

        void showWifiView();
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * type is a string passed alongside page and limit on every request.
         */
        void loadGankList(int page, int limit, String type);
    }
}
