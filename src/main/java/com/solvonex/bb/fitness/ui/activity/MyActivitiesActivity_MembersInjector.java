/*
 * Injects a MyActivitiesActivity in two steps: its inherited members through the
 * UserCenterBaseActivity injector, then its own presenter from the MyActivitiesPresenter provider.
 * create is a plain factory that builds a new injector on each call.
 */
package com.solvonex.bb.fitness.ui.activity;

import com.solvonex.bb.fitness.mvp.presenter.MyActivitiesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyActivitiesActivity_MembersInjector implements MembersInjector<MyActivitiesActivity> {
  private final MembersInjector<UserCenterBaseActivity> supertypeInjector;
  private final Provider<MyActivitiesPresenter> presenterProvider;

  public MyActivitiesActivity_MembersInjector(
      MembersInjector<UserCenterBaseActivity> supertypeInjector,
      Provider<MyActivitiesPresenter> presenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(MyActivitiesActivity instance) {
    // A null instance is rejected before either step, so no field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Each call asks the provider again and overwrites any earlier presenter.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<MyActivitiesActivity> create(
      MembersInjector<UserCenterBaseActivity> supertypeInjector,
      Provider<MyActivitiesPresenter> presenterProvider) {
    return new MyActivitiesActivity_MembersInjector(supertypeInjector, presenterProvider);
  }
}
