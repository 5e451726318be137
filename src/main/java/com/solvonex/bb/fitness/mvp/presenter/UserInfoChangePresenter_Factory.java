/*
 * Dagger Factory for UserInfoChangePresenter. It holds one provider per use case, and on each
 * get() it takes one UserInfoChangeUseCase and one ModifySingleAttrUseCase and builds a new
 * presenter from them. create is a static shortcut with the same arguments as the constructor.
 */
package com.solvonex.bb.fitness.mvp.presenter;

import com.solvonex.bb.fitness.mvp.usercase.UserInfoChangeUseCase;
import com.solvonex.bb.fitness.mvp.usercase.user.ModifySingleAttrUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoChangePresenter_Factory
    implements Factory<UserInfoChangePresenter> {
  private final Provider<UserInfoChangeUseCase> userInfoChangeUseCaseProvider;

  private final Provider<ModifySingleAttrUseCase> modifySingleAttrUseCaseProvider;

  public UserInfoChangePresenter_Factory(
      Provider<UserInfoChangeUseCase> userInfoChangeUseCaseProvider,
      Provider<ModifySingleAttrUseCase> modifySingleAttrUseCaseProvider) {
    // These checks run only when Java assertions are enabled. Otherwise a null provider stays
    // stored and throws on the first get().
    assert userInfoChangeUseCaseProvider != null;
    this.userInfoChangeUseCaseProvider = userInfoChangeUseCaseProvider;
    assert modifySingleAttrUseCaseProvider != null;
    this.modifySingleAttrUseCaseProvider = modifySingleAttrUseCaseProvider;
  }

  @Override
  public UserInfoChangePresenter get() {
    // The argument order must match UserInfoChangePresenter's constructor: the image use case
    // first, then the single-attribute use case.
    return new UserInfoChangePresenter(
        userInfoChangeUseCaseProvider.get(), modifySingleAttrUseCaseProvider.get());
  }

  public static Factory<UserInfoChangePresenter> create(
      Provider<UserInfoChangeUseCase> userInfoChangeUseCaseProvider,
      Provider<ModifySingleAttrUseCase> modifySingleAttrUseCaseProvider) {
    return new UserInfoChangePresenter_Factory(
        userInfoChangeUseCaseProvider, modifySingleAttrUseCaseProvider);
  }
}
