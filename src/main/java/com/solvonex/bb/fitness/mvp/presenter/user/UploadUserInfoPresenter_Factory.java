/*
 * Creates UploadUserInfoPresenter instances from four stored providers and forwards their values
 * to the presenter constructor in its declared order: the update use case, the spec user info use
 * case, the invite code activation use case, then the Context. The providers are captured once
 * through the constructor or create(), and each get() call resolves all four again to build a
 * fresh presenter.
 */
package com.solvonex.bb.fitness.mvp.presenter.user;

import android.content.Context;

import com.solvonex.bb.fitness.mvp.usercase.user.ActivateInviteCodeUseCase;
import com.solvonex.bb.fitness.mvp.usercase.user.GetSpecUserInfoUseCase;
import com.solvonex.bb.fitness.mvp.usercase.user.UpdateUserInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadUserInfoPresenter_Factory implements Factory<UploadUserInfoPresenter> {
  private final Provider<UpdateUserInfoUseCase> updateUserInfoUseCaseProvider;

  private final Provider<GetSpecUserInfoUseCase> getSpecUserInfoUseCaseProvider;

  private final Provider<ActivateInviteCodeUseCase> activateInviteCodeUseCaseProvider;

  /**
   * The Context comes last here to match the presenter constructor, whereas the other presenter
   * factories pass it first.
   */
  private final Provider<Context> mContextProvider;

  public UploadUserInfoPresenter_Factory(
      Provider<UpdateUserInfoUseCase> updateUserInfoUseCaseProvider,
      Provider<GetSpecUserInfoUseCase> getSpecUserInfoUseCaseProvider,
      Provider<ActivateInviteCodeUseCase> activateInviteCodeUseCaseProvider,
      Provider<Context> mContextProvider) {
    // These asserts run only with Java assertions enabled; otherwise a null provider surfaces as a
    // NullPointerException on the first get().
    assert updateUserInfoUseCaseProvider != null;
    this.updateUserInfoUseCaseProvider = updateUserInfoUseCaseProvider;
    assert getSpecUserInfoUseCaseProvider != null;
    this.getSpecUserInfoUseCaseProvider = getSpecUserInfoUseCaseProvider;
    assert activateInviteCodeUseCaseProvider != null;
    this.activateInviteCodeUseCaseProvider = activateInviteCodeUseCaseProvider;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public UploadUserInfoPresenter get() {
    // The argument order must stay in step with the presenter's constructor; all four parameter
    // types differ, so a swapped argument fails to compile only while they stay distinct.
    return new UploadUserInfoPresenter(
        updateUserInfoUseCaseProvider.get(),
        getSpecUserInfoUseCaseProvider.get(),
        activateInviteCodeUseCaseProvider.get(),
        mContextProvider.get());
  }

  public static Factory<UploadUserInfoPresenter> create(
      Provider<UpdateUserInfoUseCase> updateUserInfoUseCaseProvider,
      Provider<GetSpecUserInfoUseCase> getSpecUserInfoUseCaseProvider,
      Provider<ActivateInviteCodeUseCase> activateInviteCodeUseCaseProvider,
      Provider<Context> mContextProvider) {
    return new UploadUserInfoPresenter_Factory(
        updateUserInfoUseCaseProvider,
        getSpecUserInfoUseCaseProvider,
        activateInviteCodeUseCaseProvider,
        mContextProvider);
  }
}
