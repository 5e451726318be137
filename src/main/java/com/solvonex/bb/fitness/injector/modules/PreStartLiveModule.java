/*
 * Binds PreStartLiveContract.Presenter to PreStartLivePresenter, returning the instance the graph
 * builds and passes in, so views depend only on the contract.
 */
package com.solvonex.bb.fitness.injector.modules;

import com.solvonex.bb.fitness.mvp.contract.live.PreStartLiveContract;
import com.solvonex.bb.fitness.mvp.presenter.live.PreStartLivePresenter;

import dagger.Provides;

@dagger.Module
public class PreStartLiveModule {

  @Provides
  PreStartLiveContract.Presenter getPreStartLivePresenter(PreStartLivePresenter presenter) {
    return presenter;
  }
}
