/*
 * Dagger factory that creates a new PreStartLivePresenter on every get(), taking one value from
 * each of three providers in the constructor's order: location, stream creation, course live
 * creation. No Context is injected here. create() only wraps the constructor.
 */
package com.solvonex.bb.fitness.mvp.presenter.live;

import com.solvonex.bb.fitness.mvp.usercase.course.CreateCourseLiveUseCase;
import com.solvonex.bb.fitness.mvp.usercase.live.CreateStreamUseCase;
import com.solvonex.bb.fitness.mvp.usercase.live.GetLocationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreStartLivePresenter_Factory implements Factory<PreStartLivePresenter> {
  private final Provider<GetLocationUseCase> locationUsecaseProvider;
  private final Provider<CreateStreamUseCase> createStreamUseCaseProvider;
  private final Provider<CreateCourseLiveUseCase> createCourseLiveUseCaseProvider;

  public PreStartLivePresenter_Factory(
      Provider<GetLocationUseCase> locationUsecaseProvider,
      Provider<CreateStreamUseCase> createStreamUseCaseProvider,
      Provider<CreateCourseLiveUseCase> createCourseLiveUseCaseProvider) {
    // These null checks run only when assertions are enabled. Otherwise a null provider fails on
    // the first get().
    assert locationUsecaseProvider != null;
    this.locationUsecaseProvider = locationUsecaseProvider;
    assert createStreamUseCaseProvider != null;
    this.createStreamUseCaseProvider = createStreamUseCaseProvider;
    assert createCourseLiveUseCaseProvider != null;
    this.createCourseLiveUseCaseProvider = createCourseLiveUseCaseProvider;
  }

  @Override
  public PreStartLivePresenter get() {
    return new PreStartLivePresenter(
        locationUsecaseProvider.get(),
        createStreamUseCaseProvider.get(),
        createCourseLiveUseCaseProvider.get());
  }

  public static Factory<PreStartLivePresenter> create(
      Provider<GetLocationUseCase> locationUsecaseProvider,
      Provider<CreateStreamUseCase> createStreamUseCaseProvider,
      Provider<CreateCourseLiveUseCase> createCourseLiveUseCaseProvider) {
    return new PreStartLivePresenter_Factory(
        locationUsecaseProvider, createStreamUseCaseProvider, createCourseLiveUseCaseProvider);
  }
}
