/*
 * Dagger factory for ExchangeRecordPresenter. create wraps a Provider of the use case, and each
 * get call asks that provider for an instance and passes it to a new presenter, so every get
 * returns a fresh presenter.
 */
package com.solvonex.bb.fitness.mvp.presenter;

import com.solvonex.bb.fitness.mvp.usercase.GetExchangeRecordListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExchangeRecordPresenter_Factory implements Factory<ExchangeRecordPresenter> {
  private final Provider<GetExchangeRecordListUseCase> getExchangeRecordListUseCaseProvider;

  public ExchangeRecordPresenter_Factory(
      Provider<GetExchangeRecordListUseCase> getExchangeRecordListUseCaseProvider) {
    // The assert only checks when assertions are enabled; otherwise a null provider is stored and
    // fails at the first get.
    assert getExchangeRecordListUseCaseProvider != null;
    this.getExchangeRecordListUseCaseProvider = getExchangeRecordListUseCaseProvider;
  }

  @Override
  public ExchangeRecordPresenter get() {
    return new ExchangeRecordPresenter(getExchangeRecordListUseCaseProvider.get());
  }

  public static Factory<ExchangeRecordPresenter> create(
      Provider<GetExchangeRecordListUseCase> getExchangeRecordListUseCaseProvider) {
    return new ExchangeRecordPresenter_Factory(getExchangeRecordListUseCaseProvider);
  }
}
