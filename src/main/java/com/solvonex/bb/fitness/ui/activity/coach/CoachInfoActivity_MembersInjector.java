/*
 * Injects a CoachInfoActivity. The BaseActivity injector covers inherited fields such as
 * navigator, and then a CoachInfoPresenter is drawn from its provider and assigned. create is a
 * thin factory that builds a new injector on each call.
 */
package com.solvonex.bb.fitness.ui.activity.coach;

import com.solvonex.bb.fitness.mvp.presenter.course.CoachInfoPresenter;
import com.solvonex.bb.fitness.ui.activity.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoachInfoActivity_MembersInjector implements MembersInjector<CoachInfoActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<CoachInfoPresenter> presenterProvider;

  public CoachInfoActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<CoachInfoPresenter> presenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(CoachInfoActivity instance) {
    // A null instance fails fast here, before the supertype injector is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Each call fetches from the provider again; the field must stay visible from this package.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<CoachInfoActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<CoachInfoPresenter> presenterProvider) {
    return new CoachInfoActivity_MembersInjector(supertypeInjector, presenterProvider);
  }
}
