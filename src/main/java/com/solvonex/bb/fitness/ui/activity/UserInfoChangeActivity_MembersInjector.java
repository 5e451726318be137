/*
 * Completes a UserInfoChangeActivity. The injector for UserCenterBaseActivity fills what the
 * screen inherits, then the UserInfoChangePresenter provider supplies the presenter. create is
 * equivalent to calling the constructor and builds a new injector each time.
 */
package com.solvonex.bb.fitness.ui.activity;

import com.solvonex.bb.fitness.mvp.presenter.UserInfoChangePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInfoChangeActivity_MembersInjector implements MembersInjector<UserInfoChangeActivity> {
  private final MembersInjector<UserCenterBaseActivity> supertypeInjector;
  private final Provider<UserInfoChangePresenter> presenterProvider;

  public UserInfoChangeActivity_MembersInjector(
      MembersInjector<UserCenterBaseActivity> supertypeInjector,
      Provider<UserInfoChangePresenter> presenterProvider) {
    // With assertions off, a null slips through and only fails as a NullPointerException when
    // injectMembers uses it.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(UserInfoChangeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Assigned directly, so the presenter field must stay visible from this package.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<UserInfoChangeActivity> create(
      MembersInjector<UserCenterBaseActivity> supertypeInjector,
      Provider<UserInfoChangePresenter> presenterProvider) {
    return new UserInfoChangeActivity_MembersInjector(supertypeInjector, presenterProvider);
  }
}
