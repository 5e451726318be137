/*
 * Creates LiveOverPresenter instances through Dagger's Factory interface from four Providers, one
 * per constructor argument including the Context. Each get asks every Provider for a value and
 * builds a new presenter, passing the values in constructor order. create only wraps the
 * constructor.
 */
package com.solvonex.bb.fitness.mvp.presenter.live;

import android.content.Context;

import com.solvonex.bb.fitness.mvp.usercase.fans.AddFocusUseCase;
import com.solvonex.bb.fitness.mvp.usercase.fans.CancelFocusUseCase;
import com.solvonex.bb.fitness.mvp.usercase.live.StopLiveUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveOverPresenter_Factory implements Factory<LiveOverPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<StopLiveUseCase> stopLiveUseCaseProvider;

  private final Provider<AddFocusUseCase> addFocusUseCaseProvider;

  private final Provider<CancelFocusUseCase> cancelFocusUseCaseProvider;

  public LiveOverPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<StopLiveUseCase> stopLiveUseCaseProvider,
      Provider<AddFocusUseCase> addFocusUseCaseProvider,
      Provider<CancelFocusUseCase> cancelFocusUseCaseProvider) {
    // These checks reject a null Provider only when assertions are enabled; without them a null
    // Provider fails later inside get.
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
    assert stopLiveUseCaseProvider != null;
    this.stopLiveUseCaseProvider = stopLiveUseCaseProvider;
    assert addFocusUseCaseProvider != null;
    this.addFocusUseCaseProvider = addFocusUseCaseProvider;
    assert cancelFocusUseCaseProvider != null;
    this.cancelFocusUseCaseProvider = cancelFocusUseCaseProvider;
  }

  @Override
  public LiveOverPresenter get() {
    // The argument order must match the LiveOverPresenter constructor: context, stop, add, then
    // cancel.
    return new LiveOverPresenter(
        mContextProvider.get(),
        stopLiveUseCaseProvider.get(),
        addFocusUseCaseProvider.get(),
        cancelFocusUseCaseProvider.get());
  }

  public static Factory<LiveOverPresenter> create(
      Provider<Context> mContextProvider,
      Provider<StopLiveUseCase> stopLiveUseCaseProvider,
      Provider<AddFocusUseCase> addFocusUseCaseProvider,
      Provider<CancelFocusUseCase> cancelFocusUseCaseProvider) {
    return new LiveOverPresenter_Factory(
        mContextProvider,
        stopLiveUseCaseProvider,
        addFocusUseCaseProvider,
        cancelFocusUseCaseProvider);
  }
}
