/*
 * Creates ChallengeResultPresenter instances for Dagger from a single challenge result use case
 * provider, asking it for a value on every get. create is a static wrapper around the constructor.
 */
package com.solvonex.bb.fitness.mvp.presenter;

import com.solvonex.bb.fitness.mvp.usercase.GetChallengeResultUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeResultPresenter_Factory implements Factory<ChallengeResultPresenter> {
  private final Provider<GetChallengeResultUseCase> useCaseProvider;

  public ChallengeResultPresenter_Factory(Provider<GetChallengeResultUseCase> useCaseProvider) {
    // Checked only when Java assertions are enabled.
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ChallengeResultPresenter get() {
    return new ChallengeResultPresenter(useCaseProvider.get());
  }

  public static Factory<ChallengeResultPresenter> create(
      Provider<GetChallengeResultUseCase> useCaseProvider) {
    return new ChallengeResultPresenter_Factory(useCaseProvider);
  }
}
