/*
 * Dagger Factory for TrainInnerListPresenter. Each get() asks the provider for a
 * GetTrainListByTagUseCase and wraps it in a new presenter.
 */
package com.solvonex.bb.fitness.mvp.presenter;

import com.solvonex.bb.fitness.mvp.usercase.GetTrainListByTagUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainInnerListPresenter_Factory implements Factory<TrainInnerListPresenter> {
  private final Provider<GetTrainListByTagUseCase> useCaseProvider;

  public TrainInnerListPresenter_Factory(Provider<GetTrainListByTagUseCase> useCaseProvider) {
    // This check runs only when Java assertions are enabled, so a null provider fails later, on
    // get(), instead of here.
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public TrainInnerListPresenter get() {
    return new TrainInnerListPresenter(useCaseProvider.get());
  }

  public static Factory<TrainInnerListPresenter> create(
      Provider<GetTrainListByTagUseCase> useCaseProvider) {
    return new TrainInnerListPresenter_Factory(useCaseProvider);
  }
}
