/*
 * Builds a fresh ActivitiesDetailPresenter on each get() by pulling one use case from each of
 * three providers and passing them to the presenter's constructor. The constructor stores the
 * providers rather than their values, so the use-case instances are resolved at get() time.
 * create() is a static shortcut to the same constructor.
 */
package com.solvonex.bb.fitness.mvp;

import com.solvonex.bb.fitness.mvp.usercase.ApplyActivitiesUseCase;
import com.solvonex.bb.fitness.mvp.usercase.GetActivitiesDetailUseCase;
import com.solvonex.bb.fitness.mvp.usercase.account.GetOrderInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivitiesDetailPresenter_Factory implements Factory<ActivitiesDetailPresenter> {
  private final Provider<GetActivitiesDetailUseCase> useCaseProvider;

  private final Provider<ApplyActivitiesUseCase> applyActivitiesUseCaseProvider;

  private final Provider<GetOrderInfoUseCase> getOrderInfoUseCaseProvider;

  public ActivitiesDetailPresenter_Factory(Provider<GetActivitiesDetailUseCase> useCaseProvider,
      Provider<ApplyActivitiesUseCase> applyActivitiesUseCaseProvider,
      Provider<GetOrderInfoUseCase> getOrderInfoUseCaseProvider) {
    // These asserts run only when Java assertions are enabled; with them off, a null provider is
    // stored and fails with a NullPointerException on the first get().
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert applyActivitiesUseCaseProvider != null;
    this.applyActivitiesUseCaseProvider = applyActivitiesUseCaseProvider;
    assert getOrderInfoUseCaseProvider != null;
    this.getOrderInfoUseCaseProvider = getOrderInfoUseCaseProvider;
  }

  @Override
  public ActivitiesDetailPresenter get() {
    // Argument order matters: the detail use case, then the apply use case, then the order-info
    // use case, matching the presenter constructor.
    return new ActivitiesDetailPresenter(useCaseProvider.get(), applyActivitiesUseCaseProvider.get(), getOrderInfoUseCaseProvider.get());
  }

  public static Factory<ActivitiesDetailPresenter> create(
      Provider<GetActivitiesDetailUseCase> useCaseProvider,
      Provider<ApplyActivitiesUseCase> applyActivitiesUseCaseProvider,
      Provider<GetOrderInfoUseCase> getOrderInfoUseCaseProvider) {
    return new ActivitiesDetailPresenter_Factory(useCaseProvider, applyActivitiesUseCaseProvider,
        getOrderInfoUseCaseProvider);
  }
}
