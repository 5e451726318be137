/*
 * Binds RegisterContract.Presenter to RegisterPresenter, handing back the instance the graph
 * builds so screens depend only on the contract.
 */
package com.solvonex.bb.fitness.injector.modules;

import com.solvonex.bb.fitness.mvp.contract.RegisterContract;
import com.solvonex.bb.fitness.mvp.presenter.login.RegisterPresenter;

import dagger.Provides;

@dagger.Module
public class RegisterModule {

  @Provides
  RegisterContract.Presenter getPresenter(RegisterPresenter presenter) {
    return presenter;
  }
}
