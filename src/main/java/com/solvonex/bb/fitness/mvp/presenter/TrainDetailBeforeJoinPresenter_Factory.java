/*
 * Dagger factory for TrainDetailBeforeJoinPresenter. Each get() call takes a fresh value from both
 * Providers and passes them in constructor order: the section-list use case first, then the join
 * use case. create is a static wrapper around the constructor.
 */
package com.solvonex.bb.fitness.mvp.presenter;

import com.solvonex.bb.fitness.mvp.usercase.GetTrainBaseInfoWithSectionListUseCase;
import com.solvonex.bb.fitness.mvp.usercase.JoinTrainUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainDetailBeforeJoinPresenter_Factory
    implements Factory<TrainDetailBeforeJoinPresenter> {
  private final Provider<GetTrainBaseInfoWithSectionListUseCase> useCaseProvider;

  private final Provider<JoinTrainUseCase> joinTrainUseCaseProvider;

  public TrainDetailBeforeJoinPresenter_Factory(
      Provider<GetTrainBaseInfoWithSectionListUseCase> useCaseProvider,
      Provider<JoinTrainUseCase> joinTrainUseCaseProvider) {
    // Java asserts, skipped unless assertions are enabled; when they are enabled, a null Provider
    // fails here instead of at get().
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert joinTrainUseCaseProvider != null;
    this.joinTrainUseCaseProvider = joinTrainUseCaseProvider;
  }

  @Override
  public TrainDetailBeforeJoinPresenter get() {
    return new TrainDetailBeforeJoinPresenter(useCaseProvider.get(), joinTrainUseCaseProvider.get());
  }

  public static Factory<TrainDetailBeforeJoinPresenter> create(
      Provider<GetTrainBaseInfoWithSectionListUseCase> useCaseProvider,
      Provider<JoinTrainUseCase> joinTrainUseCaseProvider) {
    return new TrainDetailBeforeJoinPresenter_Factory(useCaseProvider, joinTrainUseCaseProvider);
  }
}
