/*
 * Fills ChallengeResultActivity's injected fields for Dagger. injectMembers hands the instance to
 * the UserCenterBaseActivity injector first, then sets presenter to a ChallengeResultPresenter
 * taken from presenterProvider.
 */
package com.solvonex.bb.fitness.ui.activity;

import com.solvonex.bb.fitness.mvp.presenter.ChallengeResultPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChallengeResultActivity_MembersInjector implements MembersInjector<ChallengeResultActivity> {
  private final MembersInjector<UserCenterBaseActivity> supertypeInjector;
  private final Provider<ChallengeResultPresenter> presenterProvider;

  public ChallengeResultActivity_MembersInjector(
      MembersInjector<UserCenterBaseActivity> supertypeInjector,
      Provider<ChallengeResultPresenter> presenterProvider) {
    // The asserts run only with assertions enabled; otherwise null arguments are stored as they
    // are.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ChallengeResultActivity instance) {
    // A null instance is refused before any injector or provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // A direct field write, so the activity's presenter field has to stay non-private. get() is
    // called once each time.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<ChallengeResultActivity> create(
      MembersInjector<UserCenterBaseActivity> supertypeInjector,
      Provider<ChallengeResultPresenter> presenterProvider) {
    return new ChallengeResultActivity_MembersInjector(supertypeInjector, presenterProvider);
  }
}
