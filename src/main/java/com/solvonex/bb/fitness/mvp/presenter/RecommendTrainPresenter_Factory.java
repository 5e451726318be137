/*
 * Dagger factory for RecommendTrainPresenter. On every call, get() takes one instance from each of
 * the two Providers and passes them in constructor order: the data use case first, then the join
 * use case. create wraps the constructor.
 */
package com.solvonex.bb.fitness.mvp.presenter;

import com.solvonex.bb.fitness.mvp.usercase.GetRecommendTrainDataUseCase;
import com.solvonex.bb.fitness.mvp.usercase.JoinTrainUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendTrainPresenter_Factory implements Factory<RecommendTrainPresenter> {
  private final Provider<GetRecommendTrainDataUseCase> useCaseProvider;

  private final Provider<JoinTrainUseCase> joinTrainUseCaseProvider;

  public RecommendTrainPresenter_Factory(
      Provider<GetRecommendTrainDataUseCase> useCaseProvider,
      Provider<JoinTrainUseCase> joinTrainUseCaseProvider) {
    // Java asserts, checked only when assertions are enabled at runtime; otherwise a null Provider
    // throws later, at get().
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert joinTrainUseCaseProvider != null;
    this.joinTrainUseCaseProvider = joinTrainUseCaseProvider;
  }

  @Override
  public RecommendTrainPresenter get() {
    return new RecommendTrainPresenter(useCaseProvider.get(), joinTrainUseCaseProvider.get());
  }

  public static Factory<RecommendTrainPresenter> create(
      Provider<GetRecommendTrainDataUseCase> useCaseProvider,
      Provider<JoinTrainUseCase> joinTrainUseCaseProvider) {
    return new RecommendTrainPresenter_Factory(useCaseProvider, joinTrainUseCaseProvider);
  }
}
