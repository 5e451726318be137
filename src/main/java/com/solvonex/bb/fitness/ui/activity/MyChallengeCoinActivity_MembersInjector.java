/*
 * Completes injection of a MyChallengeCoinActivity. The UserCenterBaseActivity injector handles
 * the fields the screen inherits, and then the presenter is read from the MyChallengeCoinPresenter
 * provider and written straight into the instance.
 */
package com.solvonex.bb.fitness.ui.activity;

import com.solvonex.bb.fitness.mvp.presenter.MyChallengeCoinPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyChallengeCoinActivity_MembersInjector implements MembersInjector<MyChallengeCoinActivity> {
  private final MembersInjector<UserCenterBaseActivity> supertypeInjector;
  private final Provider<MyChallengeCoinPresenter> presenterProvider;

  public MyChallengeCoinActivity_MembersInjector(
      MembersInjector<UserCenterBaseActivity> supertypeInjector,
      Provider<MyChallengeCoinPresenter> presenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(MyChallengeCoinActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited members go in first, so by the time this screen's own field is set, the
    // supertype's fields are already filled.
    supertypeInjector.injectMembers(instance);
    // This direct write needs the presenter field to be visible from this package; making it
    // private would stop this class compiling.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<MyChallengeCoinActivity> create(
      MembersInjector<UserCenterBaseActivity> supertypeInjector,
      Provider<MyChallengeCoinPresenter> presenterProvider) {
    return new MyChallengeCoinActivity_MembersInjector(supertypeInjector, presenterProvider);
  }
}
