/*
 * Dagger factory for MyChallengeCoinPresenter that keeps two providers, one for the coin-list use
 * case and one for the account-info use case. Each get call takes one instance from each provider
 * and passes them to a new presenter, coin-list first, matching the constructor order. create is a
 * static form of the constructor.
 */
package com.solvonex.bb.fitness.mvp.presenter;

import com.solvonex.bb.fitness.mvp.usercase.GetMyChallengeCoinUseCase;
import com.solvonex.bb.fitness.mvp.usercase.account.GetAccountInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyChallengeCoinPresenter_Factory
    implements Factory<MyChallengeCoinPresenter> {
  private final Provider<GetMyChallengeCoinUseCase> useCaseProvider;

  private final Provider<GetAccountInfoUseCase> getAccountInfoUseCaseProvider;

  public MyChallengeCoinPresenter_Factory(
      Provider<GetMyChallengeCoinUseCase> useCaseProvider,
      Provider<GetAccountInfoUseCase> getAccountInfoUseCaseProvider) {
    // These null checks run only when assertions are enabled; otherwise a null provider fails at
    // the first get.
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert getAccountInfoUseCaseProvider != null;
    this.getAccountInfoUseCaseProvider = getAccountInfoUseCaseProvider;
  }

  @Override
  public MyChallengeCoinPresenter get() {
    return new MyChallengeCoinPresenter(
        useCaseProvider.get(), getAccountInfoUseCaseProvider.get());
  }

  public static Factory<MyChallengeCoinPresenter> create(
      Provider<GetMyChallengeCoinUseCase> useCaseProvider,
      Provider<GetAccountInfoUseCase> getAccountInfoUseCaseProvider) {
    return new MyChallengeCoinPresenter_Factory(useCaseProvider, getAccountInfoUseCaseProvider);
  }
}
