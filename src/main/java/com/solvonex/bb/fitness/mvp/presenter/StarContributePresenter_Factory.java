/*
 * Dagger factory that creates a new StarContributePresenter on every get() call, passing in the
 * StarContributeUseCase its Provider returns at that moment. create wraps the constructor.
 */
package com.solvonex.bb.fitness.mvp.presenter;

import com.solvonex.bb.fitness.mvp.usercase.StarContributeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StarContributePresenter_Factory implements Factory<StarContributePresenter> {
  private final Provider<StarContributeUseCase> useCaseProvider;

  public StarContributePresenter_Factory(Provider<StarContributeUseCase> useCaseProvider) {
    // A Java assert, so this null check runs only when assertions are enabled.
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public StarContributePresenter get() {
    return new StarContributePresenter(useCaseProvider.get());
  }

  public static Factory<StarContributePresenter> create(
      Provider<StarContributeUseCase> useCaseProvider) {
    return new StarContributePresenter_Factory(useCaseProvider);
  }
}
