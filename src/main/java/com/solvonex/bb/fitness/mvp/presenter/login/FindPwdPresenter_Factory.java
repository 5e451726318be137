/*
 * Builds FindPwdPresenter instances for Dagger by holding one Provider for each constructor
 * argument. Each call to get asks every Provider for a value and passes the results straight to
 * the constructor. create is a static shortcut to the same constructor. The argument order in get
 * has to match FindPwdPresenter's constructor: context, code request, phone check, password
 * change, phone login, user info.
 */
package com.solvonex.bb.fitness.mvp.presenter.login;

import android.content.Context;

import com.solvonex.bb.fitness.mvp.usercase.login.GetRegisterCodeUSeCase;
import com.solvonex.bb.fitness.mvp.usercase.login.LoginByPhoneNumUserCase;
import com.solvonex.bb.fitness.mvp.usercase.login.ModifyPwmUseCase;
import com.solvonex.bb.fitness.mvp.usercase.login.VerifyPhoneNumberUsecase;
import com.solvonex.bb.fitness.mvp.usercase.user.GetSpecUserInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindPwdPresenter_Factory implements Factory<FindPwdPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<GetRegisterCodeUSeCase> getRegisterCodeUSeCaseProvider;

  private final Provider<VerifyPhoneNumberUsecase> verifyPhoneNumberUsecaseProvider;

  private final Provider<ModifyPwmUseCase> modifyPwmUseCaseProvider;

  private final Provider<LoginByPhoneNumUserCase> loginByPhoneNumUserCaseProvider;

  private final Provider<GetSpecUserInfoUseCase> getSpecUserInfoUseCaseProvider;

  /**
   * The parameter order here differs from the order used in get, so callers must pass the
   * Providers by position exactly as declared.
   */
  public FindPwdPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<GetRegisterCodeUSeCase> getRegisterCodeUSeCaseProvider,
      Provider<VerifyPhoneNumberUsecase> verifyPhoneNumberUsecaseProvider,
      Provider<ModifyPwmUseCase> modifyPwmUseCaseProvider,
      Provider<LoginByPhoneNumUserCase> loginByPhoneNumUserCaseProvider,
      Provider<GetSpecUserInfoUseCase> getSpecUserInfoUseCaseProvider) {
    // These asserts only run when JVM assertions are enabled. When they are disabled, a null
    // Provider is stored without complaint and only fails later, when get dereferences it.
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
    assert getRegisterCodeUSeCaseProvider != null;
    this.getRegisterCodeUSeCaseProvider = getRegisterCodeUSeCaseProvider;
    assert verifyPhoneNumberUsecaseProvider != null;
    this.verifyPhoneNumberUsecaseProvider = verifyPhoneNumberUsecaseProvider;
    assert modifyPwmUseCaseProvider != null;
    this.modifyPwmUseCaseProvider = modifyPwmUseCaseProvider;
    assert loginByPhoneNumUserCaseProvider != null;
    this.loginByPhoneNumUserCaseProvider = loginByPhoneNumUserCaseProvider;
    assert getSpecUserInfoUseCaseProvider != null;
    this.getSpecUserInfoUseCaseProvider = getSpecUserInfoUseCaseProvider;
  }

  @Override
  public FindPwdPresenter get() {
    // Every call to get constructs a new presenter. Whether the use cases are shared between
    // presenters depends on how their Providers are scoped.
    return new FindPwdPresenter(
        mContextProvider.get(),
        getRegisterCodeUSeCaseProvider.get(),
        verifyPhoneNumberUsecaseProvider.get(),
        modifyPwmUseCaseProvider.get(),
        loginByPhoneNumUserCaseProvider.get(),
        getSpecUserInfoUseCaseProvider.get());
  }

  /**
   * Returns the same object as calling the constructor directly, typed as the Factory interface.
   */
  public static Factory<FindPwdPresenter> create(
      Provider<Context> mContextProvider,
      Provider<GetRegisterCodeUSeCase> getRegisterCodeUSeCaseProvider,
      Provider<VerifyPhoneNumberUsecase> verifyPhoneNumberUsecaseProvider,
      Provider<ModifyPwmUseCase> modifyPwmUseCaseProvider,
      Provider<LoginByPhoneNumUserCase> loginByPhoneNumUserCaseProvider,
      Provider<GetSpecUserInfoUseCase> getSpecUserInfoUseCaseProvider) {
    return new FindPwdPresenter_Factory(
        mContextProvider,
        getRegisterCodeUSeCaseProvider,
        verifyPhoneNumberUsecaseProvider,
        modifyPwmUseCaseProvider,
        loginByPhoneNumUserCaseProvider,
        getSpecUserInfoUseCaseProvider);
  }
}
