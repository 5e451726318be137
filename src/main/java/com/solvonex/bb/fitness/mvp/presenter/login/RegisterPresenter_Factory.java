/*
 * Dagger factory that builds a new RegisterPresenter on every get call by taking one instance from
 * each of five providers: context, code request, phone verification, registration and login. It
 * holds the providers rather than the instances, so each get asks the providers afresh, and
 * whatever scoping they apply decides whether use cases are shared between presenters. The static
 * create method only wraps the constructor and returns the result as a Factory.
 */
package com.solvonex.bb.fitness.mvp.presenter.login;

import android.content.Context;

import com.solvonex.bb.fitness.mvp.usercase.login.GetRegisterCodeUSeCase;
import com.solvonex.bb.fitness.mvp.usercase.login.LoginByPhoneNumUserCase;
import com.solvonex.bb.fitness.mvp.usercase.login.RegisterUseCase;
import com.solvonex.bb.fitness.mvp.usercase.login.VerifyPhoneNumberUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<GetRegisterCodeUSeCase> getRegisterCodeUSeCaseProvider;

  private final Provider<VerifyPhoneNumberUsecase> verifyPhoneNumberUsecaseProvider;

  private final Provider<RegisterUseCase> registerUseCaseProvider;

  private final Provider<LoginByPhoneNumUserCase> loginByPhoneNumUserCaseProvider;

  public RegisterPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<GetRegisterCodeUSeCase> getRegisterCodeUSeCaseProvider,
      Provider<VerifyPhoneNumberUsecase> verifyPhoneNumberUsecaseProvider,
      Provider<RegisterUseCase> registerUseCaseProvider,
      Provider<LoginByPhoneNumUserCase> loginByPhoneNumUserCaseProvider) {
    // These asserts run only when the JVM has assertions enabled; with them off, a null provider
    // is stored and fails later, at the first get.
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
    assert getRegisterCodeUSeCaseProvider != null;
    this.getRegisterCodeUSeCaseProvider = getRegisterCodeUSeCaseProvider;
    assert verifyPhoneNumberUsecaseProvider != null;
    this.verifyPhoneNumberUsecaseProvider = verifyPhoneNumberUsecaseProvider;
    assert registerUseCaseProvider != null;
    this.registerUseCaseProvider = registerUseCaseProvider;
    assert loginByPhoneNumUserCaseProvider != null;
    this.loginByPhoneNumUserCaseProvider = loginByPhoneNumUserCaseProvider;
  }

  @Override
  public RegisterPresenter get() {
    // Arguments follow RegisterPresenter's constructor order, and each provider is queried once
    // per call.
    return new RegisterPresenter(
        mContextProvider.get(),
        getRegisterCodeUSeCaseProvider.get(),
        verifyPhoneNumberUsecaseProvider.get(),
        registerUseCaseProvider.get(),
        loginByPhoneNumUserCaseProvider.get());
  }

  /**
   * Equivalent to calling the constructor, but typed as the Factory interface.
   */
  public static Factory<RegisterPresenter> create(
      Provider<Context> mContextProvider,
      Provider<GetRegisterCodeUSeCase> getRegisterCodeUSeCaseProvider,
      Provider<VerifyPhoneNumberUsecase> verifyPhoneNumberUsecaseProvider,
      Provider<RegisterUseCase> registerUseCaseProvider,
      Provider<LoginByPhoneNumUserCase> loginByPhoneNumUserCaseProvider) {
    return new RegisterPresenter_Factory(
        mContextProvider,
        getRegisterCodeUSeCaseProvider,
        verifyPhoneNumberUsecaseProvider,
        registerUseCaseProvider,
        loginByPhoneNumUserCaseProvider);
  }
}
