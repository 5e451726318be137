/*
 * Dagger factory that builds a new ActivitiesListPresenter on every get call, using the use case
 * its provider supplies.
 */
package com.solvonex.bb.fitness.mvp.presenter;

import com.solvonex.bb.fitness.mvp.usercase.ActivitesListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivitiesListPresenter_Factory implements Factory<ActivitiesListPresenter>{
  private final Provider<ActivitesListUseCase> useCaseProvider;

  public ActivitiesListPresenter_Factory(Provider<ActivitesListUseCase> useCaseProvider){
    // This null check runs only when Java assertions are enabled.
    assert useCaseProvider !=null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override public ActivitiesListPresenter get() {
    return new ActivitiesListPresenter(useCaseProvider.get());
  }

  /**
   * Wraps the provider in a new factory on each call, so nothing is shared between factories.
   */
  public static Factory<ActivitiesListPresenter> create(Provider<ActivitesListUseCase> useCaseProvider){
    return new ActivitiesListPresenter_Factory(useCaseProvider);
  }
}
