/*
 * Presenter for a training's detail screen before the user joins. It loads the training's base
 * info and section list by schedule id, and it sends a join or quit request. Both results go
 * straight to the view set by attachView, with no check on the response contents.
 */
package com.solvonex.bb.fitness.mvp.presenter;

import com.solvonex.bb.fitness.api.entity.BaseResponse;
import com.solvonex.bb.fitness.api.entity.TrainBaseInfoWithSectionListData;
import com.solvonex.bb.fitness.mvp.contract.TrainDetailBeforeJoinContract;
import com.solvonex.bb.fitness.mvp.usercase.GetTrainBaseInfoWithSectionListUseCase;
import com.solvonex.bb.fitness.mvp.usercase.JoinTrainUseCase;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class TrainDetailBeforeJoinPresenter implements TrainDetailBeforeJoinContract.Presenter {
    /**
     * Written by attachView and read in both observer callbacks.
     */
    TrainDetailBeforeJoinContract.View view;
    GetTrainBaseInfoWithSectionListUseCase useCase;
    JoinTrainUseCase joinTrainUseCase;

    @Inject
    public TrainDetailBeforeJoinPresenter(GetTrainBaseInfoWithSectionListUseCase useCase, JoinTrainUseCase joinTrainUseCase) {
        this.useCase = useCase;
        this.joinTrainUseCase = joinTrainUseCase;
    }

    @Override
    public void attachView(TrainDetailBeforeJoinContract.View view) {
        this.view = view;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {

    }

    @Override
    public void getTrainDetailBeforeJoinData(int scheduleId) {
        useCase.execute(new DisposableObserver<TrainBaseInfoWithSectionListData>() {
            @Override
            public void onNext(TrainBaseInfoWithSectionListData trainBaseInfoData) {
                view.dataGot(trainBaseInfoData);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        }, new GetTrainBaseInfoWithSectionListUseCase.Params(scheduleId));
    }

    /**
     * Join and quit share one use case and one view callback; only type tells them apart, and it
     * is passed through unchanged beside scheduleid. Any response that reaches onNext counts as
     * success.
     */
    @Override
    public void joinOrQuitTrain(int scheduleid, int type) {
        joinTrainUseCase.execute(new DisposableObserver<BaseResponse>() {
            @Override
            public void onNext(BaseResponse o) {
                view.joinOrQuitTrainSuccess();
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        }, new JoinTrainUseCase.Params(scheduleid, type));
    }
}
