/*
 * Injects a TrainListActivity. Inherited members are filled by the UserCenterBaseActivity
 * injector, then this screen's presenter is taken from the TrainListPresenter provider. The two
 * collaborators are set once in the constructor and never replaced.
 */
package com.solvonex.bb.fitness.ui.activity;

import com.solvonex.bb.fitness.mvp.presenter.TrainListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainListActivity_MembersInjector implements MembersInjector<TrainListActivity> {
  private final MembersInjector<UserCenterBaseActivity> supertypeInjector;
  private final Provider<TrainListPresenter> presenterProvider;

  public TrainListActivity_MembersInjector(
      MembersInjector<UserCenterBaseActivity> supertypeInjector,
      Provider<TrainListPresenter> presenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(TrainListActivity instance) {
    // The null guard runs before the supertype is touched, so a null leaves no partial state.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // One provider lookup per injectMembers call; a second call replaces the field.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<TrainListActivity> create(
      MembersInjector<UserCenterBaseActivity> supertypeInjector,
      Provider<TrainListPresenter> presenterProvider) {
    return new TrainListActivity_MembersInjector(supertypeInjector, presenterProvider);
  }
}
