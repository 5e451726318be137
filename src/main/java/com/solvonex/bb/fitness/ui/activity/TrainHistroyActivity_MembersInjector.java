/*
 * Fills a TrainHistroyActivity. The UserCenterBaseActivity injector handles the inherited fields,
 * then a TrainHistoryPresenter from the provider is written into presenter. create returns a new
 * injector built from the two given collaborators.
 */
package com.solvonex.bb.fitness.ui.activity;

import com.solvonex.bb.fitness.mvp.TrainHistoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainHistroyActivity_MembersInjector implements MembersInjector<TrainHistroyActivity> {
  private final MembersInjector<UserCenterBaseActivity> supertypeInjector;
  private final Provider<TrainHistoryPresenter> presenterProvider;

  public TrainHistroyActivity_MembersInjector(
      MembersInjector<UserCenterBaseActivity> supertypeInjector,
      Provider<TrainHistoryPresenter> presenterProvider) {
    // Both asserts are inactive unless assertions are enabled at run time, so they cannot be
    // relied on to reject nulls.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(TrainHistroyActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Direct field access requires the presenter field to be visible from this package.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<TrainHistroyActivity> create(
      MembersInjector<UserCenterBaseActivity> supertypeInjector,
      Provider<TrainHistoryPresenter> presenterProvider) {
    return new TrainHistroyActivity_MembersInjector(supertypeInjector, presenterProvider);
  }
}
