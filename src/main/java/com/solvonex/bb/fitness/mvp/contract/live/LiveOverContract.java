/*
 * Pairs an end-of-live presenter that stops a live session or follows or unfollows a user with a
 * view that gets the stopped live id, a failure message or a boolean follow state.
 */
package com.solvonex.bb.fitness.mvp.contract.live;

import com.solvonex.bb.fitness.mvp.presenter.base.BasePresenter;
import com.solvonex.bb.fitness.mvp.view.BaseView;

/**
 * Description :直播结束界面契约
 */
public interface LiveOverContract {
    interface Presenter extends BasePresenter<View> {
        void stopLive(Integer liveId,String streamId,Integer liveTime);
        void addFocus(String userId, String targetId);
        void cancelFocus(String userId, String targetId);
    }

    interface View extends BaseView {
        void onStopLiveSuccess(Integer liveId);
        void onfailed(String failedMessage);
        void setFocusState(boolean isFocused);
    }
}
