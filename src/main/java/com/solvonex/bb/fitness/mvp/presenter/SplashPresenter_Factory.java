/*
 * Dagger factory that builds a new SplashPresenter on every get() call from the Context its single
 * Provider supplies. create wraps the constructor, and the assert on the Provider runs only with
 * assertions enabled.
 */
package com.solvonex.bb.fitness.mvp.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final Provider<Context> mContextProvider;

  public SplashPresenter_Factory(Provider<Context> mContextProvider) {
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public SplashPresenter get() {
    return new SplashPresenter(mContextProvider.get());
  }

  public static Factory<SplashPresenter> create(Provider<Context> mContextProvider) {
    return new SplashPresenter_Factory(mContextProvider);
  }
}
