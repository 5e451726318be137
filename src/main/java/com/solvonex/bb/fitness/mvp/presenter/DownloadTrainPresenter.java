/*
 * Starts, pauses, resumes and unzips a download for a train id, sends a join-train request with an
 * id and type, and loads train info with its section list, reporting results to the view. Three
 * injected use cases back these calls: DownloadUseCase for the download steps, JoinTrainUseCase
 * for unJoinTrain and GetTrainBaseInfoWithSectionListUseCase for getTrainData. attachView must run
 * first, since every callback uses the view field.
 */
package com.solvonex.bb.fitness.mvp.presenter;

import com.solvonex.bb.fitness.api.entity.BaseResponse;
import com.solvonex.bb.fitness.api.entity.DownloadData;
import com.solvonex.bb.fitness.api.entity.TrainBaseInfoWithSectionListData;
import com.solvonex.bb.fitness.mvp.contract.DownloadTrainContract;
import com.solvonex.bb.fitness.mvp.usercase.DownloadUseCase;
import com.solvonex.bb.fitness.mvp.usercase.GetTrainBaseInfoWithSectionListUseCase;
import com.solvonex.bb.fitness.mvp.usercase.JoinTrainUseCase;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class DownloadTrainPresenter implements DownloadTrainContract.Presenter {

    @Override
    public void attachView(DownloadTrainContract.View view) {
        this.view = view;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {

    }

    DownloadTrainContract.View view;

    JoinTrainUseCase joinTrainUseCase;
    private DownloadUseCase useCase;

    @Override
    public void isDownloaded() {

    }

    @Override
    public void pauseDownload() {
        // Pause and resume are delegated with no argument, so they act on whatever state the
        // DownloadUseCase instance holds.
        useCase.pauseDownload();
    }

    @Override
    public void unzipDownload() {
        // The callback ignores its argument and only tells the view that unzipping has finished.
        useCase.unzipDownload(o -> {
            view.unzipFinished();
        });
    }

    GetTrainBaseInfoWithSectionListUseCase getTrainBaseInfoWithSectionListUseCase;

    @Inject
    public DownloadTrainPresenter(DownloadUseCase useCase,
                                  JoinTrainUseCase joinTrainUseCase,
                                  GetTrainBaseInfoWithSectionListUseCase getTrainBaseInfoWithSectionListUseCase){
        this.useCase = useCase;
        this.joinTrainUseCase = joinTrainUseCase;
        this.getTrainBaseInfoWithSectionListUseCase = getTrainBaseInfoWithSectionListUseCase;
    }

    @Override
    public void resumeDownload() {
        useCase.resumeDownload();
    }

    @Override
    public void startDownload(String trainID) {
        // The train id travels in Params with type TRAIN, and the observer below maps the download
        // stream to view calls.
        useCase.execute(new DisposableObserver<DownloadData>() {
            @Override
            public void onNext(DownloadData value) {
                // Only PROGRESS and PAUSE values reach the view, and any other type is dropped.
                // The end of the download is signalled by onComplete instead.
                if(value.getType() == DownloadData.Type.PROGRESS) {
                    view.onDownloadProgress(value);
                }else if(value.getType() == DownloadData.Type.PAUSE){
                    view.onDownloadPause(value);
                }
            }

            // Download errors are reported to the view through onDownloadError.
            @Override
            public void onError(Throwable e) {
                view.onDownloadError();
            }

            @Override
            public void onComplete() {
                // Completion of the stream is what marks the download as finished for the view.
                view.onDownloadFinish();
            }
        },new DownloadUseCase.Params(trainID, DownloadUseCase.Params.Type.TRAIN));
    }



    public void unJoinTrain(int s_id, int type) {
        // Sends Params(s_id, type) to JoinTrainUseCase unchanged. Every onNext value is reported
        // as joinOrQuitTrainSuccess without a response check, and a failure is reported through
        // onDownloadError.
        joinTrainUseCase.execute(new DisposableObserver<BaseResponse>() {
            @Override
            public void onNext(BaseResponse value) {
                view.joinOrQuitTrainSuccess();
            }

            @Override
            public void onError(Throwable e) {
                view.onDownloadError();
            }

            @Override
            public void onComplete() {

            }
        },new JoinTrainUseCase.Params(s_id,type));
    }

    public void getTrainData(int s_id) {
        // Each received value goes to trainDataGot. Errors and completion produce no view call.
        getTrainBaseInfoWithSectionListUseCase.execute(new DisposableObserver<TrainBaseInfoWithSectionListData>() {
            @Override
            public void onNext(TrainBaseInfoWithSectionListData value) {
                view.trainDataGot(value);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        },new GetTrainBaseInfoWithSectionListUseCase.Params(s_id));

    }
}
