/*
 * Dagger Factory that builds a TrainPresenter from two providers: one for the data-loading use
 * case and one for the upload use case. Each get() takes a fresh value from both providers and
 * builds a new presenter. The argument order in get() and create must match the presenter
 * constructor, or the types will not line up.
 */
package com.solvonex.bb.fitness.mvp.presenter;

import com.solvonex.bb.fitness.mvp.usercase.TrainDataUseCase;
import com.solvonex.bb.fitness.mvp.usercase.UploadTrainDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainPresenter_Factory implements Factory<TrainPresenter> {
  private final Provider<TrainDataUseCase> useCaseProvider;

  private final Provider<UploadTrainDataUseCase> uploadTrainDataUseCaseProvider;

  public TrainPresenter_Factory(
      Provider<TrainDataUseCase> useCaseProvider,
      Provider<UploadTrainDataUseCase> uploadTrainDataUseCaseProvider) {
    // These checks run only when Java assertions are enabled. In normal runs a null provider is
    // stored and fails on get().
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert uploadTrainDataUseCaseProvider != null;
    this.uploadTrainDataUseCaseProvider = uploadTrainDataUseCaseProvider;
  }

  @Override
  public TrainPresenter get() {
    // The first argument is the loading use case and the second is the upload use case, matching
    // TrainPresenter's constructor.
    return new TrainPresenter(
        useCaseProvider.get(), uploadTrainDataUseCaseProvider.get());
  }

  public static Factory<TrainPresenter> create(
      Provider<TrainDataUseCase> useCaseProvider,
      Provider<UploadTrainDataUseCase> uploadTrainDataUseCaseProvider) {
    return new TrainPresenter_Factory(useCaseProvider, uploadTrainDataUseCaseProvider);
  }
}
