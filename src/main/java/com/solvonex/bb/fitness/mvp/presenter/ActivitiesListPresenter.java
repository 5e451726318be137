/*
 * Loads a page of activities through one use case and hands each emitted ActivitiesListData to the
 * attached view unchanged.
 */
package com.solvonex.bb.fitness.mvp.presenter;

import com.solvonex.bb.fitness.api.entity.ActivitiesListData;
import com.solvonex.bb.fitness.mvp.contract.ActivitiesListContract;
import com.solvonex.bb.fitness.mvp.usercase.ActivitesListUseCase;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class ActivitiesListPresenter implements ActivitiesListContract.Presenter {
  ActivitiesListContract.View view;

  ActivitesListUseCase useCase;

  @Inject
  public ActivitiesListPresenter(ActivitesListUseCase useCase) {
    this.useCase = useCase;
  }

  @Override
  public void attachView(ActivitiesListContract.View view) {
    this.view = view;
  }

  @Override
  public void subscribe() {

  }

  @Override
  public void unsubscribe() {

  }

  @Override
  public void getActivitiesListData(int from , int page) {
    // from and page go into the use case params as given; the view must be attached first, because
    // onNext calls it directly.
    useCase.execute(new MyDisposableObserver(),new ActivitesListUseCase.Params(from,page));
  }

  class MyDisposableObserver extends DisposableObserver<ActivitiesListData>{

    /**
     * Every emission goes to dataGot; errors and completion produce no view call.
     */
    @Override public void onNext(ActivitiesListData value) {
      view.dataGot(value);
    }

    @Override public void onError(Throwable e) {

    }


    @Override public void onComplete() {

    }
  }
}
