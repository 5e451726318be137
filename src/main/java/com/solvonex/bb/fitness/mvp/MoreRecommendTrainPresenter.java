/*
 * Loads recommended training data through MoreRecommendTrainUseCase and pushes either the result
 * or a failure signal to the attached view, so attachView must come before
 * getMoreTrainRecommendData.
 */
package com.solvonex.bb.fitness.mvp;

import com.solvonex.bb.fitness.api.entity.MoreRecommendTrainData;
import com.solvonex.bb.fitness.mvp.contract.MoreRecommendTrainContract;
import com.solvonex.bb.fitness.mvp.usercase.MoreRecommendTrainUseCase;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class MoreRecommendTrainPresenter implements MoreRecommendTrainContract.Presenter {

  MoreRecommendTrainContract.View view;
  MoreRecommendTrainUseCase useCase;

  @Inject
  public MoreRecommendTrainPresenter(MoreRecommendTrainUseCase useCase) {
    this.useCase = useCase;
  }

  @Override
  public void attachView(MoreRecommendTrainContract.View view) {
    this.view = view;
  }

  @Override
  public void subscribe() {

  }

  @Override
  public void unsubscribe() {
    // Calls the use case's dispose; this is the only place in this presenter that ends work
    // started by getMoreTrainRecommendData.
    useCase.dispose();
  }

  @Override
  public void getMoreTrainRecommendData() {
    useCase.execute(new DisposableObserver<MoreRecommendTrainData>() {
      @Override
      public void onNext(MoreRecommendTrainData data) {
        view.dataGot(data);
      }

      @Override
      public void onError(Throwable e) {
        // Errors carry no message to the view; it only learns that loading failed.
        view.dataGotFailed();
      }

      @Override
      public void onComplete() {

      }
    },new MoreRecommendTrainUseCase.Prarams());
  }
}
