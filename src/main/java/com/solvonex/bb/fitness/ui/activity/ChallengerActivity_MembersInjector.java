/*
 * Fills ChallengerActivity's injected fields for Dagger. The base UserCenterBaseActivity injector
 * goes first so inherited fields are ready. Then presenter receives a ChallengerPresenter from
 * presenterProvider.
 */
package com.solvonex.bb.fitness.ui.activity;

import com.solvonex.bb.fitness.mvp.presenter.ChallengerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChallengerActivity_MembersInjector implements MembersInjector<ChallengerActivity> {
  private final MembersInjector<UserCenterBaseActivity> supertypeInjector;
  private final Provider<ChallengerPresenter> presenterProvider;

  public ChallengerActivity_MembersInjector(
      MembersInjector<UserCenterBaseActivity> supertypeInjector,
      Provider<ChallengerPresenter> presenterProvider) {
    // These asserts check only when assertions are enabled; the fields are set in both cases.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ChallengerActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Written straight into the field, so presenter must not be private in ChallengerActivity. One
    // get() per injection.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<ChallengerActivity> create(
      MembersInjector<UserCenterBaseActivity> supertypeInjector,
      Provider<ChallengerPresenter> presenterProvider) {
    return new ChallengerActivity_MembersInjector(supertypeInjector, presenterProvider);
  }
}
