/*
 * Supplies BuyRecordPresenter instances to Dagger by reading the history use case from its single
 * provider on each get call. create is a static form of the constructor.
 */
package com.solvonex.bb.fitness.mvp.presenter;

import com.solvonex.bb.fitness.mvp.usercase.account.GetRechargeHistoryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyRecordPresenter_Factory implements Factory<BuyRecordPresenter> {
  private final Provider<GetRechargeHistoryUseCase> getRechargeHistoryUseCaseProvider;

  public BuyRecordPresenter_Factory(
      Provider<GetRechargeHistoryUseCase> getRechargeHistoryUseCaseProvider) {
    // Checked only when Java assertions are enabled.
    assert getRechargeHistoryUseCaseProvider != null;
    this.getRechargeHistoryUseCaseProvider = getRechargeHistoryUseCaseProvider;
  }

  @Override
  public BuyRecordPresenter get() {
    // Builds a new presenter on every call.
    return new BuyRecordPresenter(getRechargeHistoryUseCaseProvider.get());
  }

  public static Factory<BuyRecordPresenter> create(
      Provider<GetRechargeHistoryUseCase> getRechargeHistoryUseCaseProvider) {
    return new BuyRecordPresenter_Factory(getRechargeHistoryUseCaseProvider);
  }
}
