/*
 * Supplies ChallengerPresenter instances to Dagger, building each from one value of the challenger
 * use case provider. create is a static form of the constructor.
 */
package com.solvonex.bb.fitness.mvp.presenter;

import com.solvonex.bb.fitness.mvp.usercase.GetChallengerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengerPresenter_Factory implements Factory<ChallengerPresenter> {
  private final Provider<GetChallengerUseCase> useCaseProvider;

  public ChallengerPresenter_Factory(Provider<GetChallengerUseCase> useCaseProvider) {
    // Checked only when Java assertions are enabled.
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ChallengerPresenter get() {
    return new ChallengerPresenter(useCaseProvider.get());
  }

  public static Factory<ChallengerPresenter> create(
      Provider<GetChallengerUseCase> useCaseProvider) {
    return new ChallengerPresenter_Factory(useCaseProvider);
  }
}
