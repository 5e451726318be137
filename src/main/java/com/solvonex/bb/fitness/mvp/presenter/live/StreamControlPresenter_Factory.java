/*
 * Dagger factory that builds a new StreamControlPresenter on each get() from a Context provider
 * and a ModifyStreamStatusUseCase provider, in that order. create() only wraps the constructor,
 * and the constructor's asserts reject null providers only when assertions are enabled.
 */
package com.solvonex.bb.fitness.mvp.presenter.live;

import android.content.Context;

import com.solvonex.bb.fitness.mvp.usercase.live.ModifyStreamStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StreamControlPresenter_Factory implements Factory<StreamControlPresenter> {
  private final Provider<Context> mContextProvider;
  private final Provider<ModifyStreamStatusUseCase> modifyStreamStatusUseCaseProvider;

  public StreamControlPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<ModifyStreamStatusUseCase> modifyStreamStatusUseCaseProvider) {
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
    assert modifyStreamStatusUseCaseProvider != null;
    this.modifyStreamStatusUseCaseProvider = modifyStreamStatusUseCaseProvider;
  }

  @Override
  public StreamControlPresenter get() {
    return new StreamControlPresenter(
        mContextProvider.get(), modifyStreamStatusUseCaseProvider.get());
  }

  public static Factory<StreamControlPresenter> create(
      Provider<Context> mContextProvider,
      Provider<ModifyStreamStatusUseCase> modifyStreamStatusUseCaseProvider) {
    return new StreamControlPresenter_Factory(mContextProvider, modifyStreamStatusUseCaseProvider);
  }
}
