/*
 * Fills a MoreRecommendTrainActivity's presenter field. injectMembers first passes the instance to
 * the injector for UserCenterBaseActivity, which covers the inherited fields, and then stores one
 * value taken from the MoreRecommendTrainPresenter provider. Both collaborators are fixed at
 * construction and reused on every call.
 */
package com.solvonex.bb.fitness.ui.activity;

import com.solvonex.bb.fitness.mvp.MoreRecommendTrainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreRecommendTrainActivity_MembersInjector implements MembersInjector<MoreRecommendTrainActivity> {
  private final MembersInjector<UserCenterBaseActivity> supertypeInjector;
  private final Provider<MoreRecommendTrainPresenter> presenterProvider;

  public MoreRecommendTrainActivity_MembersInjector(
      MembersInjector<UserCenterBaseActivity> supertypeInjector,
      Provider<MoreRecommendTrainPresenter> presenterProvider) {
    // These asserts run only when assertions are enabled. Without them a null is stored here and
    // shows up as a NullPointerException at the first injectMembers call.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(MoreRecommendTrainActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<MoreRecommendTrainActivity> create(
      MembersInjector<UserCenterBaseActivity> supertypeInjector,
      Provider<MoreRecommendTrainPresenter> presenterProvider) {
    return new MoreRecommendTrainActivity_MembersInjector(supertypeInjector, presenterProvider);
  }
}
