/*
 * Dagger Factory that builds a new TrainDetailPresenter on every get(). It asks the Provider for
 * the use case at that moment, not when the factory is built.
 */
package com.solvonex.bb.fitness.mvp.presenter;

import com.solvonex.bb.fitness.mvp.usercase.GetTrainBaseInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainDetailPresenter_Factory implements Factory<TrainDetailPresenter> {
  private final Provider<GetTrainBaseInfoUseCase> useCaseProvider;

  public TrainDetailPresenter_Factory(Provider<GetTrainBaseInfoUseCase> useCaseProvider) {
    // This null check runs only when Java assertions are enabled. Otherwise a null provider is
    // kept and fails on the first get().
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public TrainDetailPresenter get() {
    return new TrainDetailPresenter(useCaseProvider.get());
  }

  public static Factory<TrainDetailPresenter> create(
      Provider<GetTrainBaseInfoUseCase> useCaseProvider) {
    return new TrainDetailPresenter_Factory(useCaseProvider);
  }
}
