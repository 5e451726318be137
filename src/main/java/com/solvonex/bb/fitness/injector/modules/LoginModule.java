/*
 * Binds LoginContract.Presenter to LoginPresenter; the method returns its injected argument
 * unchanged, so the graph alone decides how the presenter is built.
 */
package com.solvonex.bb.fitness.injector.modules;

import com.solvonex.bb.fitness.mvp.contract.LoginContract;
import com.solvonex.bb.fitness.mvp.presenter.login.LoginPresenter;

import dagger.Provides;

@dagger.Module
public class LoginModule {

  @Provides
  LoginContract.Presenter getPresenter(LoginPresenter presenter) {
    return presenter;
  }
}
