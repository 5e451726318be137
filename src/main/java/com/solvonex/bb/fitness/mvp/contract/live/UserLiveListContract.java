/*
 * Pairs a presenter that pages the user live list and resolves a chosen stream for playback with a
 * view. The view shows progress, no-network, error or empty states, the StreamInfoBean list, the
 * playback-ready stream or a failure.
 */
package com.solvonex.bb.fitness.mvp.contract.live;

import com.solvonex.bb.fitness.api.entity.decor.live.StreamInfoBean;
import com.solvonex.bb.fitness.mvp.presenter.base.BasePresenter;
import com.solvonex.bb.fitness.mvp.view.BaseView;

import java.util.List;

/**
 * Description :直播主页列表界面契约
 */
public interface UserLiveListContract {
    interface Presenter extends BasePresenter<View> {
        void loadUserLiveList(int pageIndex,int pageSize,boolean isAppend);

        void getPlayUrl(StreamInfoBean stream);
    }

    interface View extends BaseView {
        void showProgressBar();
        void hideProgressBar();

        void showWifiView();
        void showErrorView();
        void showEmptyView();

        void showUserLivelist(List<StreamInfoBean> userLiveList,boolean append);

        void onGetPlayUrlSuccess(StreamInfoBean stream);

        void onfailed(String failedMessage);
    }
}
