/*
 * Creates a new MoreRecommendTrainPresenter on each get(), resolving its use case from the stored
 * provider at that moment; create() is a static shortcut to the constructor.
 */
package com.solvonex.bb.fitness.mvp;

import com.solvonex.bb.fitness.mvp.usercase.MoreRecommendTrainUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreRecommendTrainPresenter_Factory implements Factory<MoreRecommendTrainPresenter> {
  private final Provider<MoreRecommendTrainUseCase> useCaseProvider;

  public MoreRecommendTrainPresenter_Factory(Provider<MoreRecommendTrainUseCase> useCaseProvider) {
    // Checked only when assertions are enabled; otherwise a null provider fails on the first
    // get().
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public MoreRecommendTrainPresenter get() {
    return new MoreRecommendTrainPresenter(useCaseProvider.get());
  }

  public static Factory<MoreRecommendTrainPresenter> create(
      Provider<MoreRecommendTrainUseCase> useCaseProvider) {
    return new MoreRecommendTrainPresenter_Factory(useCaseProvider);
  }
}
