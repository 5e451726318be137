/*
 * Builds LoginPresenter instances for Dagger by keeping one Provider for each of the five
 * constructor arguments. Each call to get pulls a fresh value from every Provider and constructs a
 * new presenter from them. create is a static wrapper around the constructor. The argument order
 * in get must match LoginPresenter's constructor: context, phone check, phone login, user info,
 * third-party login.
 */
package com.solvonex.bb.fitness.mvp.presenter.login;

import android.content.Context;

import com.solvonex.bb.fitness.mvp.usercase.login.LoginByPhoneNumUserCase;
import com.solvonex.bb.fitness.mvp.usercase.login.LoginByThirdPartyUseCase;
import com.solvonex.bb.fitness.mvp.usercase.login.VerifyPhoneNumberUsecase;
import com.solvonex.bb.fitness.mvp.usercase.user.GetSpecUserInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<Context> mContentProvider;

  private final Provider<VerifyPhoneNumberUsecase> verifyPhoneNumberUsecaseProvider;

  private final Provider<LoginByPhoneNumUserCase> loginByPhoneNumUserCaseProvider;

  private final Provider<GetSpecUserInfoUseCase> getSpecUserInfoUseCaseProvider;

  private final Provider<LoginByThirdPartyUseCase> loginByThirdPartyUseCaseProvider;

  public LoginPresenter_Factory(
      Provider<Context> mContentProvider,
      Provider<VerifyPhoneNumberUsecase> verifyPhoneNumberUsecaseProvider,
      Provider<LoginByPhoneNumUserCase> loginByPhoneNumUserCaseProvider,
      Provider<GetSpecUserInfoUseCase> getSpecUserInfoUseCaseProvider,
      Provider<LoginByThirdPartyUseCase> loginByThirdPartyUseCaseProvider) {
    // These checks only take effect when JVM assertions are enabled. When they are disabled, a
    // null Provider is stored and only fails when get calls it.
    assert mContentProvider != null;
    this.mContentProvider = mContentProvider;
    assert verifyPhoneNumberUsecaseProvider != null;
    this.verifyPhoneNumberUsecaseProvider = verifyPhoneNumberUsecaseProvider;
    assert loginByPhoneNumUserCaseProvider != null;
    this.loginByPhoneNumUserCaseProvider = loginByPhoneNumUserCaseProvider;
    assert getSpecUserInfoUseCaseProvider != null;
    this.getSpecUserInfoUseCaseProvider = getSpecUserInfoUseCaseProvider;
    assert loginByThirdPartyUseCaseProvider != null;
    this.loginByThirdPartyUseCaseProvider = loginByThirdPartyUseCaseProvider;
  }

  @Override
  public LoginPresenter get() {
    // Each call returns a separate presenter instance; any sharing of use cases comes from how
    // their Providers are scoped.
    return new LoginPresenter(
        mContentProvider.get(),
        verifyPhoneNumberUsecaseProvider.get(),
        loginByPhoneNumUserCaseProvider.get(),
        getSpecUserInfoUseCaseProvider.get(),
        loginByThirdPartyUseCaseProvider.get());
  }

  /**
   * Equivalent to calling the constructor directly, but returns the Factory interface type.
   */
  public static Factory<LoginPresenter> create(
      Provider<Context> mContentProvider,
      Provider<VerifyPhoneNumberUsecase> verifyPhoneNumberUsecaseProvider,
      Provider<LoginByPhoneNumUserCase> loginByPhoneNumUserCaseProvider,
      Provider<GetSpecUserInfoUseCase> getSpecUserInfoUseCaseProvider,
      Provider<LoginByThirdPartyUseCase> loginByThirdPartyUseCaseProvider) {
    return new LoginPresenter_Factory(
        mContentProvider,
        verifyPhoneNumberUsecaseProvider,
        loginByPhoneNumUserCaseProvider,
        getSpecUserInfoUseCaseProvider,
        loginByThirdPartyUseCaseProvider);
  }
}
