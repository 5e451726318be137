/*
 * Dagger factory that builds a new AllTrainListPresenter on each get call, taking the use case
 * from its provider.
 */
package com.solvonex.bb.fitness.mvp.presenter;

import com.solvonex.bb.fitness.mvp.usercase.GetAllTrainTagsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllTrainListPresenter_Factory implements Factory<AllTrainListPresenter> {
  private final Provider<GetAllTrainTagsUseCase> useCaseProvider;

  public AllTrainListPresenter_Factory(Provider<GetAllTrainTagsUseCase> useCaseProvider){
    // Checked only when assertions are enabled; otherwise a null provider fails later, inside get.
    assert useCaseProvider !=null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public AllTrainListPresenter get() {
    return new AllTrainListPresenter(useCaseProvider.get());
  }

  public static Factory<AllTrainListPresenter>  create(Provider<GetAllTrainTagsUseCase> useCaseProvider){
    return new AllTrainListPresenter_Factory(useCaseProvider);
  }

}
