/*
 * Requests challenger data for an id with a page and page size, and passes each received value to
 * the view's dataGot through one injected use case. attachView must be called before
 * getChallengerData, because onNext uses the view field.
 */
package com.solvonex.bb.fitness.mvp.presenter;

import com.solvonex.bb.fitness.api.entity.ChallengerData;
import com.solvonex.bb.fitness.mvp.contract.ChallengerActivityContract;
import com.solvonex.bb.fitness.mvp.usercase.GetChallengerUseCase;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class ChallengerPresenter implements ChallengerActivityContract.Presenter {

    @Inject
    public ChallengerPresenter(GetChallengerUseCase useCase){
        this.useCase = useCase;
    }

    @Override
    public void attachView(ChallengerActivityContract.View view) {
        this.view = view;
    }

    ChallengerActivityContract.View view;

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {

    }

    GetChallengerUseCase useCase;


    @Override
    public void getChallengerData(int s_id, int page, int page_size) {
        // s_id, page and page_size go unchanged into Params. Errors and completion produce no view
        // call.
        useCase.execute(new DisposableObserver<ChallengerData>() {
            @Override
            public void onNext(ChallengerData value) {
                view.dataGot(value);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        },new GetChallengerUseCase.Params(s_id, page, page_size));
    }
}
