/*
 * Completes a CourseInfoActivity. The BaseActivity injector fills what the screen inherits, such
 * as navigator, and then a CourseInfoPresenter from the provider is written to presenter. The
 * constructor only stores its arguments, and create forwards to it.
 */
package com.solvonex.bb.fitness.ui.activity.coach;

import com.solvonex.bb.fitness.mvp.presenter.course.CourseInfoPresenter;
import com.solvonex.bb.fitness.ui.activity.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseInfoActivity_MembersInjector implements MembersInjector<CourseInfoActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<CourseInfoPresenter> presenterProvider;

  public CourseInfoActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<CourseInfoPresenter> presenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(CourseInfoActivity instance) {
    // Guarding null here means neither the supertype injector nor the provider is ever called with
    // a missing target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // A direct field write, so the presenter field must not be private.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<CourseInfoActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<CourseInfoPresenter> presenterProvider) {
    return new CourseInfoActivity_MembersInjector(supertypeInjector, presenterProvider);
  }
}
