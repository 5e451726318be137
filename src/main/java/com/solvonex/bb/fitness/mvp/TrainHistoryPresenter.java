/*
 * Fetches a page of training history through GetTrainHistoryDataUseCase and hands it to the
 * attached view; attachView must be called first because the result callback reads the view field.
 */
package com.solvonex.bb.fitness.mvp;

import com.solvonex.bb.fitness.api.entity.TrainHistoryData;
import com.solvonex.bb.fitness.mvp.contract.TrainHistoryContract;
import com.solvonex.bb.fitness.mvp.usercase.GetTrainHistoryDataUseCase;
import com.solvonex.bb.fitness.mvp.usercase.TrainSummaryUseCase;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class TrainHistoryPresenter implements TrainHistoryContract.Presenter {

  TrainHistoryContract.View view;
  TrainSummaryUseCase trainSummaryUseCase;
  GetTrainHistoryDataUseCase getTrainHistoryDataUseCase;

  @Inject
  public TrainHistoryPresenter(TrainSummaryUseCase trainSummaryUseCase, GetTrainHistoryDataUseCase getTrainHistoryDataUseCase) {
    this.trainSummaryUseCase = trainSummaryUseCase;
    this.getTrainHistoryDataUseCase = getTrainHistoryDataUseCase;
  }

  @Override
  public void attachView(TrainHistoryContract.View view) {
    this.view = view;
  }

  @Override
  public void subscribe() {

  }

  @Override
  public void unsubscribe() {

  }

  /**
   * page and size are passed unchanged in GetTrainHistoryDataUseCase.Parmas, for example page 2
   * with size 20. This method does no range checking, and only a successful result is forwarded to
   * the view.
   */
  @Override
  public void getTrainHistory(int page, int size) {
    getTrainHistoryDataUseCase.execute(new DisposableObserver<TrainHistoryData>() {
      @Override
      public void onNext(TrainHistoryData trainHistoryData) {
        view.trainHistoryDataGot(trainHistoryData);
      }

      @Override
      public void onError(Throwable e) {

      }

      @Override
      public void onComplete() {

      }
    }, new GetTrainHistoryDataUseCase.Parmas(page, size));
  }

}
