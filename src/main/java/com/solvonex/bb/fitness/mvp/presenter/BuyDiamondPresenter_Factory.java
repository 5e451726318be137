/*
 * Builds BuyDiamondPresenter instances for Dagger's object graph from four use case providers held
 * in final fields. The constructor stores the providers, and create offers the same construction
 * as a static method. get pulls one value from each provider and passes them, in a fixed order, to
 * the presenter's constructor.
 */
package com.solvonex.bb.fitness.mvp.presenter;

import com.solvonex.bb.fitness.mvp.usercase.account.BuyDiamondsUseCase;
import com.solvonex.bb.fitness.mvp.usercase.account.GetAccountInfoUseCase;
import com.solvonex.bb.fitness.mvp.usercase.account.GetOrderInfoUseCase;
import com.solvonex.bb.fitness.mvp.usercase.account.GetRechargeListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyDiamondPresenter_Factory implements Factory<BuyDiamondPresenter> {
  private final Provider<GetRechargeListUseCase> getRechargeListUseCaseProvider;

  private final Provider<GetAccountInfoUseCase> getAccountInfoUseCaseProvider;

  private final Provider<BuyDiamondsUseCase> buyDiamondsUseCaseProvider;

  private final Provider<GetOrderInfoUseCase> getOrderInfoUseCaseProvider;

  public BuyDiamondPresenter_Factory(
      Provider<GetRechargeListUseCase> getRechargeListUseCaseProvider,
      Provider<GetAccountInfoUseCase> getAccountInfoUseCaseProvider,
      Provider<BuyDiamondsUseCase> buyDiamondsUseCaseProvider,
      Provider<GetOrderInfoUseCase> getOrderInfoUseCaseProvider) {
    // These null checks run only when Java assertions are enabled. Otherwise a null provider is
    // stored as is and only surfaces when get calls it.
    assert getRechargeListUseCaseProvider != null;
    this.getRechargeListUseCaseProvider = getRechargeListUseCaseProvider;
    assert getAccountInfoUseCaseProvider != null;
    this.getAccountInfoUseCaseProvider = getAccountInfoUseCaseProvider;
    assert buyDiamondsUseCaseProvider != null;
    this.buyDiamondsUseCaseProvider = buyDiamondsUseCaseProvider;
    assert getOrderInfoUseCaseProvider != null;
    this.getOrderInfoUseCaseProvider = getOrderInfoUseCaseProvider;
  }

  @Override
  public BuyDiamondPresenter get() {
    // Each call builds a new presenter and asks every provider for a value at that moment, so
    // whether use cases are shared between presenters depends on each provider. The argument order
    // is recharge list, account info, buy diamonds, then order info, matching the presenter's
    // constructor.
    return new BuyDiamondPresenter(
        getRechargeListUseCaseProvider.get(),
        getAccountInfoUseCaseProvider.get(),
        buyDiamondsUseCaseProvider.get(),
        getOrderInfoUseCaseProvider.get());
  }

  /**
   * Static entry point that returns the factory as the Factory interface type and does nothing
   * beyond calling the constructor.
   */
  public static Factory<BuyDiamondPresenter> create(
      Provider<GetRechargeListUseCase> getRechargeListUseCaseProvider,
      Provider<GetAccountInfoUseCase> getAccountInfoUseCaseProvider,
      Provider<BuyDiamondsUseCase> buyDiamondsUseCaseProvider,
      Provider<GetOrderInfoUseCase> getOrderInfoUseCaseProvider) {
    return new BuyDiamondPresenter_Factory(
        getRechargeListUseCaseProvider,
        getAccountInfoUseCaseProvider,
        buyDiamondsUseCaseProvider,
        getOrderInfoUseCaseProvider);
  }
}
