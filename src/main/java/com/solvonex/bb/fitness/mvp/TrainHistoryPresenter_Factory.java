/*
 * Builds a new TrainHistoryPresenter on each get() from two stored providers, one for the
 * training-summary use case and one for the history use case, resolving both at that moment;
 * create() wraps the constructor.
 */
package com.solvonex.bb.fitness.mvp;

import com.solvonex.bb.fitness.mvp.usercase.GetTrainHistoryDataUseCase;
import com.solvonex.bb.fitness.mvp.usercase.TrainSummaryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainHistoryPresenter_Factory implements Factory<TrainHistoryPresenter> {
  private final Provider<TrainSummaryUseCase> trainSummaryUseCaseProvider;

  private final Provider<GetTrainHistoryDataUseCase> getTrainHistoryDataUseCaseProvider;

  public TrainHistoryPresenter_Factory(Provider<TrainSummaryUseCase> trainSummaryUseCaseProvider,
      Provider<GetTrainHistoryDataUseCase> getTrainHistoryDataUseCaseProvider) {
    // These asserts check only when assertions are enabled; otherwise a null provider is kept and
    // fails on the first get().
    assert trainSummaryUseCaseProvider != null;
    this.trainSummaryUseCaseProvider = trainSummaryUseCaseProvider;
    assert getTrainHistoryDataUseCaseProvider != null;
    this.getTrainHistoryDataUseCaseProvider = getTrainHistoryDataUseCaseProvider;
  }

  @Override
  public TrainHistoryPresenter get() {
    // Order follows the presenter constructor: the summary use case first, the history use case
    // second.
    return new TrainHistoryPresenter(
        trainSummaryUseCaseProvider.get(), getTrainHistoryDataUseCaseProvider.get());
  }

  public static Factory<TrainHistoryPresenter> create(
      Provider<TrainSummaryUseCase> trainSummaryUseCaseProvider,
      Provider<GetTrainHistoryDataUseCase> getTrainHistoryDataUseCaseProvider) {
    return new TrainHistoryPresenter_Factory(
        trainSummaryUseCaseProvider, getTrainHistoryDataUseCaseProvider);
  }
}
