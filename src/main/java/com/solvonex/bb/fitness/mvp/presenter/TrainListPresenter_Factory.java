package com.solvonex.bb.fitness.mvp.presenter;

import com.solvonex.bb.fitness.mvp.usercase.GetTrainListByTypeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger Factory that builds a new TrainListPresenter on each get(), with a use case drawn from
 * the provider at that call.
 */
public final class TrainListPresenter_Factory implements Factory<TrainListPresenter> {
  private final Provider<GetTrainListByTypeUseCase> useCaseProvider;

  public TrainListPresenter_Factory(Provider<GetTrainListByTypeUseCase> useCaseProvider) {
    // This check takes effect only when Java assertions are enabled.
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public TrainListPresenter get() {
    return new TrainListPresenter(useCaseProvider.get());
  }

  public static Factory<TrainListPresenter> create(
      Provider<GetTrainListByTypeUseCase> useCaseProvider) {
    return new TrainListPresenter_Factory(useCaseProvider);
  }
}
