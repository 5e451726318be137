/*
 * Binds SplashContract.Presenter to SplashPresenter, returning the injected instance unchanged so
 * the splash screen depends only on the contract.
 */
package com.solvonex.bb.fitness.injector.modules;

import com.solvonex.bb.fitness.mvp.contract.SplashContract;
import com.solvonex.bb.fitness.mvp.presenter.SplashPresenter;

import dagger.Provides;

@dagger.Module
public class SplashModule {

  @Provides
  SplashContract.Presenter getPresenter(SplashPresenter presenter) {
    return presenter;
  }
}
