/*
 * Dagger factory that builds a new TrainDetailFragmentPresenter on each get() call from whatever
 * GetActionListUseCase its Provider returns at that time. create is a static wrapper around the
 * constructor.
 */
package com.solvonex.bb.fitness.mvp.presenter;

import com.solvonex.bb.fitness.mvp.usercase.GetActionListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainDetailFragmentPresenter_Factory
    implements Factory<TrainDetailFragmentPresenter> {
  private final Provider<GetActionListUseCase> getActionListUseCaseProvider;

  public TrainDetailFragmentPresenter_Factory(
      Provider<GetActionListUseCase> getActionListUseCaseProvider) {
    // A Java assert, evaluated only when assertions are enabled; otherwise a null Provider is
    // stored and fails at get().
    assert getActionListUseCaseProvider != null;
    this.getActionListUseCaseProvider = getActionListUseCaseProvider;
  }

  @Override
  public TrainDetailFragmentPresenter get() {
    return new TrainDetailFragmentPresenter(getActionListUseCaseProvider.get());
  }

  public static Factory<TrainDetailFragmentPresenter> create(
      Provider<GetActionListUseCase> getActionListUseCaseProvider) {
    return new TrainDetailFragmentPresenter_Factory(getActionListUseCaseProvider);
  }
}
