/*
 * Pairs a presenter that sets a stream's status, given its live id and stream id, with a view told
 * of success or given a failure message.
 */
package com.solvonex.bb.fitness.mvp.contract.live;

import com.solvonex.bb.fitness.mvp.presenter.base.BasePresenter;
import com.solvonex.bb.fitness.mvp.view.BaseView;

/**
 * Description :流状态管理契约
 */
public interface StreamControlContract {
    interface Presenter extends BasePresenter<View> {
        void modifyStreamStateAsLive(Integer liveId, String streamId, Integer status);
    }

    interface View extends BaseView {
        void onModifyStreamStateSuccess();
        void onfailed(String failedMesage);
    }
}
