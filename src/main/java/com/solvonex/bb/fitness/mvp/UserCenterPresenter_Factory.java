/*
 * Dagger factory that builds a UserCenterPresenter from two providers, one for each use case the
 * presenter needs. Every get() call pulls a value from both providers and returns a new presenter.
 */
package com.solvonex.bb.fitness.mvp;

import com.solvonex.bb.fitness.mvp.usercase.account.GetAccountInfoUseCase;
import com.solvonex.bb.fitness.mvp.usercase.fans.GetFansFocusNumUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCenterPresenter_Factory implements Factory<UserCenterPresenter> {
  private final Provider<GetFansFocusNumUseCase> getFansFocusNumUseCaseProvider;

  private final Provider<GetAccountInfoUseCase> getAccountInfoUseCaseProvider;

  public UserCenterPresenter_Factory(
      Provider<GetFansFocusNumUseCase> getFansFocusNumUseCaseProvider,
      Provider<GetAccountInfoUseCase> getAccountInfoUseCaseProvider) {
    // Checked only when Java assertions are enabled; otherwise a null provider fails later, on the
    // first get().
    assert getFansFocusNumUseCaseProvider != null;
    this.getFansFocusNumUseCaseProvider = getFansFocusNumUseCaseProvider;
    assert getAccountInfoUseCaseProvider != null;
    this.getAccountInfoUseCaseProvider = getAccountInfoUseCaseProvider;
  }

  @Override
  public UserCenterPresenter get() {
    return new UserCenterPresenter(
        getFansFocusNumUseCaseProvider.get(), getAccountInfoUseCaseProvider.get());
  }

  /**
   * Static shortcut to the constructor, typed as the Factory interface.
   */
  public static Factory<UserCenterPresenter> create(
      Provider<GetFansFocusNumUseCase> getFansFocusNumUseCaseProvider,
      Provider<GetAccountInfoUseCase> getAccountInfoUseCaseProvider) {
    return new UserCenterPresenter_Factory(
        getFansFocusNumUseCaseProvider, getAccountInfoUseCaseProvider);
  }
}
