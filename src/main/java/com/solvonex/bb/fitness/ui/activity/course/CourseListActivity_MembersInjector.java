/*
 * Injects a CourseListActivity. Fields inherited from BaseActivity, such as navigator, go first
 * through their injector, and then the CourseListPresenter provider fills presenter. create builds
 * a new injector from the given pair each time and caches nothing.
 */
package com.solvonex.bb.fitness.ui.activity.course;

import com.solvonex.bb.fitness.mvp.presenter.course.CourseListPresenter;
import com.solvonex.bb.fitness.ui.activity.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseListActivity_MembersInjector implements MembersInjector<CourseListActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<CourseListPresenter> presenterProvider;

  public CourseListActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<CourseListPresenter> presenterProvider) {
    // Only checked when assertions are enabled; otherwise a null is stored and fails on first use.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(CourseListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The provider is called on every injection, and any earlier presenter is overwritten.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<CourseListActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<CourseListPresenter> presenterProvider) {
    return new CourseListActivity_MembersInjector(supertypeInjector, presenterProvider);
  }
}
