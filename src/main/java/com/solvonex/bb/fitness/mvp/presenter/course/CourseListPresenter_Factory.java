/*
 * Builds CourseListPresenter instances through Dagger's Factory interface. It holds one Provider
 * per constructor argument, and on each get it asks every Provider for a value and passes the four
 * results to the presenter constructor in declaration order. Whether those values are fresh or
 * shared depends on how the Providers are bound, not on this class. The static create method only
 * wraps the constructor and returns the factory typed as Factory<CourseListPresenter>.
 */
package com.solvonex.bb.fitness.mvp.presenter.course;

import com.solvonex.bb.fitness.mvp.usercase.course.GetCoachLiveCourseUseCase;
import com.solvonex.bb.fitness.mvp.usercase.course.GetSubscribedCourseListUseCase;
import com.solvonex.bb.fitness.mvp.usercase.course.ModifySubscribeStatusUseCase;
import com.solvonex.bb.fitness.mvp.usercase.live.GetPlayUrlUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseListPresenter_Factory implements Factory<CourseListPresenter> {
  private final Provider<GetCoachLiveCourseUseCase> getCoachLiveCourseUseCaseProvider;

  private final Provider<GetPlayUrlUseCase> getPlayUrlUseCaseProvider;

  private final Provider<ModifySubscribeStatusUseCase> modifySubscribeStatusUseCaseProvider;

  private final Provider<GetSubscribedCourseListUseCase> getSubscribedCourseListUseCaseProvider;

  public CourseListPresenter_Factory(
      Provider<GetCoachLiveCourseUseCase> getCoachLiveCourseUseCaseProvider,
      Provider<GetPlayUrlUseCase> getPlayUrlUseCaseProvider,
      Provider<ModifySubscribeStatusUseCase> modifySubscribeStatusUseCaseProvider,
      Provider<GetSubscribedCourseListUseCase> getSubscribedCourseListUseCaseProvider) {
    // The asserts reject a null Provider only when the JVM runs with assertions enabled; otherwise
    // a null Provider shows up later as a NullPointerException inside get.
    assert getCoachLiveCourseUseCaseProvider != null;
    this.getCoachLiveCourseUseCaseProvider = getCoachLiveCourseUseCaseProvider;
    assert getPlayUrlUseCaseProvider != null;
    this.getPlayUrlUseCaseProvider = getPlayUrlUseCaseProvider;
    assert modifySubscribeStatusUseCaseProvider != null;
    this.modifySubscribeStatusUseCaseProvider = modifySubscribeStatusUseCaseProvider;
    assert getSubscribedCourseListUseCaseProvider != null;
    this.getSubscribedCourseListUseCaseProvider = getSubscribedCourseListUseCaseProvider;
  }

  @Override
  public CourseListPresenter get() {
    // A new presenter is constructed on every call; this class caches nothing, so any reuse must
    // come from the scope of the binding that calls it.
    return new CourseListPresenter(
        getCoachLiveCourseUseCaseProvider.get(),
        getPlayUrlUseCaseProvider.get(),
        modifySubscribeStatusUseCaseProvider.get(),
        getSubscribedCourseListUseCaseProvider.get());
  }

  public static Factory<CourseListPresenter> create(
      Provider<GetCoachLiveCourseUseCase> getCoachLiveCourseUseCaseProvider,
      Provider<GetPlayUrlUseCase> getPlayUrlUseCaseProvider,
      Provider<ModifySubscribeStatusUseCase> modifySubscribeStatusUseCaseProvider,
      Provider<GetSubscribedCourseListUseCase> getSubscribedCourseListUseCaseProvider) {
    return new CourseListPresenter_Factory(
        getCoachLiveCourseUseCaseProvider,
        getPlayUrlUseCaseProvider,
        modifySubscribeStatusUseCaseProvider,
        getSubscribedCourseListUseCaseProvider);
  }
}
