/*
 * Pairs a presenter that requests one page of a tag's training list with a view that receives
 * either that list or a progress, no-network or error state.
 */
package com.solvonex.bb.fitness.mvp.contract;

import com.solvonex.bb.fitness.api.entity.MoreRecommendTrainList;
import com.solvonex.bb.fitness.mvp.presenter.base.BasePresenter;
import com.solvonex.bb.fitness.mvp.view.BaseView;

import java.util.List;

/**
 * 视频二级分类内容列表契约
 */

public interface TrainInnerListContract {
    interface Presenter extends BasePresenter<View> {

        /**
         * The tag id is a String here, unlike the int tag id in TrainListActivityContract.
         */
        void loadTrainInnerList(String tagId, int page, int pageSize);
    }

    interface View extends BaseView {
        void showProgressBar();

        void hideProgressBar();

        void showWifiView();

        void showErrorView();

        void showTrainInnerList(List<MoreRecommendTrainList.DataBean> beanList);
    }
}
