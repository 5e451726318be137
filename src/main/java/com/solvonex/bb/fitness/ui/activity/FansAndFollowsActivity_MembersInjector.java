/*
 * Fills FansAndFollowsActivity's injected fields for Dagger. The UserCenterBaseActivity injector
 * runs on the instance first, then presenter is set to a FansAndFollowsPresenter obtained from
 * presenterProvider.
 */
package com.solvonex.bb.fitness.ui.activity;

import com.solvonex.bb.fitness.mvp.presenter.FansAndFollowsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FansAndFollowsActivity_MembersInjector implements MembersInjector<FansAndFollowsActivity> {
  private final MembersInjector<UserCenterBaseActivity> supertypeInjector;
  private final Provider<FansAndFollowsPresenter> presenterProvider;

  public FansAndFollowsActivity_MembersInjector(
      MembersInjector<UserCenterBaseActivity> supertypeInjector,
      Provider<FansAndFollowsPresenter> presenterProvider) {
    // The asserts only check when assertions are enabled; the fields are assigned either way.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(FansAndFollowsActivity instance) {
    // A null instance is refused before either injector or the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Direct assignment, so the presenter field in FansAndFollowsActivity cannot be private. get()
    // runs once per injection.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<FansAndFollowsActivity> create(
      MembersInjector<UserCenterBaseActivity> supertypeInjector,
      Provider<FansAndFollowsPresenter> presenterProvider) {
    return new FansAndFollowsActivity_MembersInjector(supertypeInjector, presenterProvider);
  }
}
