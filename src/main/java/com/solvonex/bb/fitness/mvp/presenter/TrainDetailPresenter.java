/*
 * Loads the base info of one training and shows it on a detail screen. attachView stores the view.
 * getTrainBaseInfo gives GetTrainBaseInfoUseCase a new observer and a Params holding the trainId,
 * and each emitted value goes straight to view.trainBaseInfoDataGot. attachView must run before
 * the first value arrives, because onNext reads the view field.
 */
package com.solvonex.bb.fitness.mvp.presenter;

import com.solvonex.bb.fitness.api.TrainBaseInfoData;
import com.solvonex.bb.fitness.mvp.contract.TrainDetailContract;
import com.solvonex.bb.fitness.mvp.usercase.GetTrainBaseInfoUseCase;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class TrainDetailPresenter implements TrainDetailContract.Presenter {


    /**
     * Set only by attachView, so it is null until then.
     */
    private TrainDetailContract.View view;

    GetTrainBaseInfoUseCase useCase;

    @Inject
    public TrainDetailPresenter(GetTrainBaseInfoUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public void attachView(TrainDetailContract.View view) {
        this.view = view;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {

    }

    @Override
    public void getTrainBaseInfo(int trainId) {
        // Each call builds its own observer, so every request carries its own id through Params.
        useCase.execute(new DisposableObserver<TrainBaseInfoData>() {
            @Override
            public void onNext(TrainBaseInfoData value) {
                view.trainBaseInfoDataGot(value);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        }, new GetTrainBaseInfoUseCase.Params(trainId));
    }
}
