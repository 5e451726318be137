/*
 * Dagger factory for FansAndFollowsPresenter. get pulls a use case from the stored provider and
 * constructs a new presenter on each call, and create is a static shortcut for the constructor.
 */
package com.solvonex.bb.fitness.mvp.presenter;

import com.solvonex.bb.fitness.mvp.usercase.FansAndFollowsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FansAndFollowsPresenter_Factory
    implements Factory<FansAndFollowsPresenter> {
  private final Provider<FansAndFollowsUseCase> useCaseProvider;

  public FansAndFollowsPresenter_Factory(
      Provider<FansAndFollowsUseCase> useCaseProvider) {
    // The null check is active only when assertions are enabled.
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public FansAndFollowsPresenter get() {
    return new FansAndFollowsPresenter(useCaseProvider.get());
  }

  public static Factory<FansAndFollowsPresenter> create(
      Provider<FansAndFollowsUseCase> useCaseProvider) {
    return new FansAndFollowsPresenter_Factory(useCaseProvider);
  }
}
