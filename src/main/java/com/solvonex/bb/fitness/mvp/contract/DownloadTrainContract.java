/*
 * Presenter and View pair for downloading a training package: check, start, pause, resume, then
 * unzip. The view gets progress, pause, finish, unzip and error callbacks, plus training data and
 * a join-or-quit result.
 */
package com.solvonex.bb.fitness.mvp.contract;

import com.solvonex.bb.fitness.api.entity.DownloadData;
import com.solvonex.bb.fitness.api.entity.TrainBaseInfoWithSectionListData;
import com.solvonex.bb.fitness.mvp.presenter.base.BasePresenter;
import com.solvonex.bb.fitness.mvp.view.BaseView;

public interface DownloadTrainContract {
    interface Presenter extends BasePresenter<View> {
        /**
         * No argument names the training; among these methods only startDownload takes a URL.
         */
        void isDownloaded();

        void startDownload(String trainUrl);

        void resumeDownload();

        void pauseDownload();

        void unzipDownload();
    }

    interface View extends BaseView {
        void onDownloadProgress(DownloadData downloadData);

        /**
         * A pause reports the same DownloadData type as progress.
         */
        void onDownloadPause(DownloadData downloadData);

        void onDownloadFinish();

        /**
         * Unzipping has its own finish callback, separate from onDownloadFinish.
         */
        void unzipFinished();

        void trainDataGot(TrainBaseInfoWithSectionListData data);

        void joinOrQuitTrainSuccess();

        void onDownloadError();
    }
}
