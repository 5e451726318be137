/*
 * Builds CoachListPresenter objects for Dagger from three providers, one for each use case the
 * presenter's constructor takes.
 */
package com.solvonex.bb.fitness.mvp.presenter.course;

import com.solvonex.bb.fitness.mvp.usercase.course.GetCoachLiveCourseUseCase;
import com.solvonex.bb.fitness.mvp.usercase.course.ModifySubscribeStatusUseCase;
import com.solvonex.bb.fitness.mvp.usercase.live.GetPlayUrlUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoachListPresenter_Factory implements Factory<CoachListPresenter> {
  private final Provider<GetCoachLiveCourseUseCase> getCoachLiveCourseUseCaseProvider;

  private final Provider<GetPlayUrlUseCase> getPlayUrlUseCaseProvider;

  private final Provider<ModifySubscribeStatusUseCase> modifySubscribeStatusUseCaseProvider;

  public CoachListPresenter_Factory(
      Provider<GetCoachLiveCourseUseCase> getCoachLiveCourseUseCaseProvider,
      Provider<GetPlayUrlUseCase> getPlayUrlUseCaseProvider,
      Provider<ModifySubscribeStatusUseCase> modifySubscribeStatusUseCaseProvider) {
    // Java assert statements run only when JVM assertions are enabled. In a normal run a null
    // provider is stored without error and fails later, when get() calls it.
    assert getCoachLiveCourseUseCaseProvider != null;
    this.getCoachLiveCourseUseCaseProvider = getCoachLiveCourseUseCaseProvider;
    assert getPlayUrlUseCaseProvider != null;
    this.getPlayUrlUseCaseProvider = getPlayUrlUseCaseProvider;
    assert modifySubscribeStatusUseCaseProvider != null;
    this.modifySubscribeStatusUseCaseProvider = modifySubscribeStatusUseCaseProvider;
  }

  @Override
  public CoachListPresenter get() {
    // Each call asks every provider again and builds a new presenter. Whether presenters share use
    // case instances depends on how each provider is scoped.
    return new CoachListPresenter(
        getCoachLiveCourseUseCaseProvider.get(),
        getPlayUrlUseCaseProvider.get(),
        modifySubscribeStatusUseCaseProvider.get());
  }

  public static Factory<CoachListPresenter> create(
      Provider<GetCoachLiveCourseUseCase> getCoachLiveCourseUseCaseProvider,
      Provider<GetPlayUrlUseCase> getPlayUrlUseCaseProvider,
      Provider<ModifySubscribeStatusUseCase> modifySubscribeStatusUseCaseProvider) {
    // Gives the same factory as calling the constructor with these providers.
    return new CoachListPresenter_Factory(getCoachLiveCourseUseCaseProvider, getPlayUrlUseCaseProvider, modifySubscribeStatusUseCaseProvider);
  }
}
