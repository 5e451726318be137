/*
 * Loads a page of trainings selected by a numeric type. getTrainList sends type, page and count
 * through GetTrainListByTypeUseCase and passes the unwrapped getData() list to view.dataGot. The
 * view must be attached before any result arrives, since onNext reads the view field.
 */
package com.solvonex.bb.fitness.mvp.presenter;

import com.solvonex.bb.fitness.api.entity.MoreRecommendTrainList;
import com.solvonex.bb.fitness.mvp.contract.TrainListActivityContract;
import com.solvonex.bb.fitness.mvp.usercase.GetTrainListByTypeUseCase;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class TrainListPresenter implements TrainListActivityContract.Presenter {

    /**
     * Both fields are package-visible. view stays null until attachView.
     */
    TrainListActivityContract.View view;
    GetTrainListByTypeUseCase useCase;

    @Inject
    public TrainListPresenter(GetTrainListByTypeUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public void attachView(TrainListActivityContract.View view) {
        this.view = view;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {

    }

    @Override
    public void getTrainList(int type, int page, int count) {
        useCase.execute(new DisposableObserver<MoreRecommendTrainList>() {
            @Override
            public void onNext(MoreRecommendTrainList value) {
                // The wrapper is dropped and only its data list is shown.
                view.dataGot(value.getData());
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        }, new GetTrainListByTypeUseCase.Params(type, page, count));
    }
}
