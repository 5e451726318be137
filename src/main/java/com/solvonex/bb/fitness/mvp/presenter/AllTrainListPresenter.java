/*
 * Fetches all training tags through one use case and passes each TrainTagData response straight to
 * the attached view.
 */
package com.solvonex.bb.fitness.mvp.presenter;

import com.solvonex.bb.fitness.api.entity.TrainTagData;
import com.solvonex.bb.fitness.mvp.contract.TrainListContract;
import com.solvonex.bb.fitness.mvp.usercase.GetAllTrainTagsUseCase;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class AllTrainListPresenter implements TrainListContract.Presenter {

  private TrainListContract.View view;
  private final GetAllTrainTagsUseCase useCase;

  @Inject
  public AllTrainListPresenter(GetAllTrainTagsUseCase useCase) {
    this.useCase = useCase;
  }

  @Override
  public void attachView(TrainListContract.View view) {
    this.view = view;
  }

  @Override
  public void subscribe() {

  }

  @Override
  public void unsubscribe() {

  }

  /**
   * Sends empty params and makes a new anonymous observer per call; that observer calls
   * view.onDataGot on each emission, so the view must be attached first.
   */
  @Override
  public void loadTrainList() {
    useCase.execute(new DisposableObserver<TrainTagData>() {
      @Override
      public void onNext(TrainTagData response) {
        view.onDataGot(response);
      }

      @Override
      public void onError(Throwable e) {

      }

      @Override
      public void onComplete() {

      }
    }, new GetAllTrainTagsUseCase.Params());
  }
}
