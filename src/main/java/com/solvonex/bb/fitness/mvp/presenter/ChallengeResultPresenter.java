/*
 * Requests challenge result data for an id with a page and page size, and hands each received
 * value to the view's dataGot. attachView has to be called before getChallengeResult because
 * onNext uses the view field.
 */
package com.solvonex.bb.fitness.mvp.presenter;

import com.solvonex.bb.fitness.api.entity.ChallengeResultData;
import com.solvonex.bb.fitness.mvp.contract.ChallengeResultContract;
import com.solvonex.bb.fitness.mvp.usercase.GetChallengeResultUseCase;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class ChallengeResultPresenter implements ChallengeResultContract.Presenter {

    @Inject
    public ChallengeResultPresenter(GetChallengeResultUseCase useCase){
        this.useCase = useCase;
    }

    @Override
    public void attachView(ChallengeResultContract.View view) {
        this.view = view;
    }

    ChallengeResultContract.View view;

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {

    }

    GetChallengeResultUseCase useCase;

    @Override
    public void getChallengeResult(int s_id, int page, int page_size) {
        // The three ints go unchanged into Params in the order s_id, page, page_size. Only onNext
        // reaches the view, since onError and onComplete have empty bodies.
        useCase.execute(new DisposableObserver<ChallengeResultData>() {
            @Override
            public void onNext(ChallengeResultData value) {
                view.dataGot(value);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        },new GetChallengeResultUseCase.Params(s_id, page, page_size));
    }
}
