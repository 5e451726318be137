/*
 * Presenter for recommended trainings that loads a page of training data and lets the user join a
 * training. Each result goes straight to the view stored by attachView. Unlike MyStarPresenter,
 * onNext here passes responses on without a ResponseManager check.
 */
package com.solvonex.bb.fitness.mvp.presenter;

import com.solvonex.bb.fitness.api.entity.BaseResponse;
import com.solvonex.bb.fitness.api.entity.RecommendTrainData;
import com.solvonex.bb.fitness.mvp.contract.RecommendTrainContract;
import com.solvonex.bb.fitness.mvp.usercase.GetRecommendTrainDataUseCase;
import com.solvonex.bb.fitness.mvp.usercase.JoinTrainUseCase;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class RecommendTrainPresenter implements RecommendTrainContract.Presenter {
    private RecommendTrainContract.View view;
    GetRecommendTrainDataUseCase useCase;
    JoinTrainUseCase joinTrainUseCase;

    @Inject
    public RecommendTrainPresenter(GetRecommendTrainDataUseCase useCase, JoinTrainUseCase joinTrainUseCase) {
        this.useCase = useCase;
        this.joinTrainUseCase = joinTrainUseCase;
    }

    @Override
    public void attachView(RecommendTrainContract.View view) {
        this.view = view;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {

    }

    /**
     * page and size go unchanged into Params, and the whole RecommendTrainData object, not a list
     * inside it, is handed to view.dataGot.
     */
    public void getRecommendTrainData(int page, int size) {
        useCase.execute(new DisposableObserver<RecommendTrainData>() {
            @Override
            public void onNext(RecommendTrainData recommendTrainData) {
                view.dataGot(recommendTrainData);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        }, new GetRecommendTrainDataUseCase.Params(page, size));
    }

    @Override
    public void joinTrain(int scheduleid) {
        // The view is told of success for any response that reaches onNext, whatever its contents.
        joinTrainUseCase.execute(new DisposableObserver<BaseResponse>() {
            @Override
            public void onNext(BaseResponse o) {
                view.joinTrainSuccess();
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        }, new JoinTrainUseCase.Params(scheduleid, 10));
    }
}
