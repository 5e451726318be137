/*
 * Binds GankListContract.Presenter to GankListPresenter, returning the instance the graph builds
 * and passes in, so screens depend only on the contract.
 */
package com.solvonex.bb.fitness.injector.modules;

import com.solvonex.bb.fitness.mvp.contract.GankListContract;
import com.solvonex.bb.fitness.mvp.presenter.GankListPresenter;

import dagger.Provides;

@dagger.Module
public class GankListModule {

  @Provides
  GankListContract.Presenter getGankListPresenter(GankListPresenter presenter) {
    return presenter;
  }
}
