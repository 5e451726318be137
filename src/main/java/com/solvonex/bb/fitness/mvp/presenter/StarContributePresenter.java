/*
 * Presenter for star contribution data. getStarContributeData wraps its three arguments in Params
 * and runs the use case with a fresh MyObserver, which forwards each result to the view set by
 * attachView. unsubscribe disposes the use case.
 */
package com.solvonex.bb.fitness.mvp.presenter;

import com.solvonex.bb.fitness.api.entity.StarContributeData;
import com.solvonex.bb.fitness.mvp.contract.StarContributeContract;
import com.solvonex.bb.fitness.mvp.usercase.StarContributeUseCase;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class StarContributePresenter implements StarContributeContract.Presenter {

    @Inject
    public StarContributePresenter(StarContributeUseCase useCase) {
        mUseCase = useCase;
    }

    StarContributeContract.View mView;

    @Override
    public void attachView(StarContributeContract.View view) {
        mView = view;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        mUseCase.dispose();
    }

    StarContributeUseCase mUseCase;
    @Override
    public void getStarContributeData(String starid, int page, int size) {
        mUseCase.execute(new MyObserver(), new StarContributeUseCase.Params(starid, page, size));
    }

    /**
     * A non-static inner class, so onNext reads the presenter's mView at the time a result
     * arrives, not the view at request time.
     */
    class MyObserver extends DisposableObserver<StarContributeData>{

        @Override
        public void onNext(StarContributeData value) {
            mView.showStarContributeData(value);
        }

        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onComplete() {

        }
    }
}
