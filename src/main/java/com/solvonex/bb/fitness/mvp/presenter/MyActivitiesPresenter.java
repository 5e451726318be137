/*
 * Loads the user's activities list. getMyActivitesData runs the use case with a named inner
 * observer that forwards each value to view.dataGot. attachView must come first, since the
 * observer reads the view field when it fires.
 */
package com.solvonex.bb.fitness.mvp.presenter;

import com.solvonex.bb.fitness.api.entity.ActivitiesListData;
import com.solvonex.bb.fitness.mvp.contract.MyActivitiesContract;
import com.solvonex.bb.fitness.mvp.usercase.MyActivityListUseCase;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class MyActivitiesPresenter implements MyActivitiesContract.Presenter {

    private MyActivitiesContract.View view;
    MyActivityListUseCase useCase;

    @Inject
    public MyActivitiesPresenter(MyActivityListUseCase useCase){
        this.useCase = useCase;
    }

    @Override
    public void attachView(MyActivitiesContract.View view) {
        this.view = view;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {

    }

    @Override
    public void getMyActivitesData() {
        // Params is always built with 1 and 20, because this method takes no paging arguments.
        useCase.execute(new MyActivitiesDisposableObservable(),new MyActivityListUseCase.Params(1,20));
    }

    /**
     * As a non-static inner class, the observer can reach the presenter's view field. A new
     * instance is created for each request.
     */
    private class MyActivitiesDisposableObservable extends DisposableObserver<ActivitiesListData>{

        @Override
        public void onNext(ActivitiesListData value) {
            view.dataGot(value);
        }

        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onComplete() {

        }
    }
}
