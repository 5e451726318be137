package com.solvonex.bb.fitness.mvp.contract;

import com.solvonex.bb.fitness.api.entity.ActionDetailData;
import com.solvonex.bb.fitness.api.entity.DownloadData;
import com.solvonex.bb.fitness.mvp.presenter.base.BasePresenter;
import com.solvonex.bb.fitness.mvp.view.BaseView;

/**
 * Presenter and view for one action's detail screen, keyed by an int actionId. The view also
 * receives download progress, completion and failure.
 */
public class ActionDetailContract {

    public interface Presenter extends BasePresenter<View> {
        void getActionDetailData(int actionId);

        void downloadAction(String url);
    }

    public interface View extends BaseView {
        void ActionDetailDataGot(ActionDetailData.ActionDetailBean data);

        void onProgress(DownloadData downloadData);

        void onComplete();

        void onDownloadError();
    }

}
