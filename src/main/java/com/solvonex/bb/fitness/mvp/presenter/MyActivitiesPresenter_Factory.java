/*
 * Dagger factory for MyActivitiesPresenter. get takes a MyActivityListUseCase from the stored
 * provider and builds a new presenter on each call, and create is a static form of the
 * constructor.
 */
package com.solvonex.bb.fitness.mvp.presenter;

import com.solvonex.bb.fitness.mvp.usercase.MyActivityListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyActivitiesPresenter_Factory
    implements Factory<MyActivitiesPresenter> {
  private final Provider<MyActivityListUseCase> useCaseProvider;

  public MyActivitiesPresenter_Factory(Provider<MyActivityListUseCase> useCaseProvider) {
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public MyActivitiesPresenter get() {
    return new MyActivitiesPresenter(useCaseProvider.get());
  }

  public static Factory<MyActivitiesPresenter> create(
      Provider<MyActivityListUseCase> useCaseProvider) {
    return new MyActivitiesPresenter_Factory(useCaseProvider);
  }
}
