/*
 * Dagger factory that builds a MyStarPresenter from three Providers, one per constructor argument.
 * Each call to get() asks every Provider for an instance and passes them in constructor order, so
 * each call yields a new presenter; whether the use cases are shared depends on those Providers.
 * create is a static shortcut to the constructor.
 */
package com.solvonex.bb.fitness.mvp.presenter;

import com.solvonex.bb.fitness.mvp.usercase.GetStarExchangeList;
import com.solvonex.bb.fitness.mvp.usercase.account.ExchangeDiamondsUseCase;
import com.solvonex.bb.fitness.mvp.usercase.account.GetAccountInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyStarPresenter_Factory implements Factory<MyStarPresenter> {
  private final Provider<GetStarExchangeList> getStarExchangeListProvider;

  private final Provider<GetAccountInfoUseCase> getAccountInfoUseCaseProvider;

  private final Provider<ExchangeDiamondsUseCase> exchangeDiamondsUseCaseProvider;

  public MyStarPresenter_Factory(
      Provider<GetStarExchangeList> getStarExchangeListProvider,
      Provider<GetAccountInfoUseCase> getAccountInfoUseCaseProvider,
      Provider<ExchangeDiamondsUseCase> exchangeDiamondsUseCaseProvider) {
    // These null checks are Java asserts, so they run only when assertions are enabled; otherwise
    // a null Provider is stored and throws at the first get() call.
    assert getStarExchangeListProvider != null;
    this.getStarExchangeListProvider = getStarExchangeListProvider;
    assert getAccountInfoUseCaseProvider != null;
    this.getAccountInfoUseCaseProvider = getAccountInfoUseCaseProvider;
    assert exchangeDiamondsUseCaseProvider != null;
    this.exchangeDiamondsUseCaseProvider = exchangeDiamondsUseCaseProvider;
  }

  @Override
  public MyStarPresenter get() {
    return new MyStarPresenter(
        getStarExchangeListProvider.get(),
        getAccountInfoUseCaseProvider.get(),
        exchangeDiamondsUseCaseProvider.get());
  }

  public static Factory<MyStarPresenter> create(
      Provider<GetStarExchangeList> getStarExchangeListProvider,
      Provider<GetAccountInfoUseCase> getAccountInfoUseCaseProvider,
      Provider<ExchangeDiamondsUseCase> exchangeDiamondsUseCaseProvider) {
    return new MyStarPresenter_Factory(
        getStarExchangeListProvider, getAccountInfoUseCaseProvider, exchangeDiamondsUseCaseProvider);
  }
}
