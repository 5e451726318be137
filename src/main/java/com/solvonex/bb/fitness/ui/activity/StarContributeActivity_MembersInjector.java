/*
 * Populates a StarContributeActivity. The UserCenterBaseActivity injector handles the inherited
 * part, and the StarContributePresenter provider supplies the presenter. No state changes after
 * construction, so one injector can serve any number of instances.
 */
package com.solvonex.bb.fitness.ui.activity;

import com.solvonex.bb.fitness.mvp.presenter.StarContributePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StarContributeActivity_MembersInjector implements MembersInjector<StarContributeActivity> {
  private final MembersInjector<UserCenterBaseActivity> supertypeInjector;
  private final Provider<StarContributePresenter> presenterProvider;

  public StarContributeActivity_MembersInjector(
      MembersInjector<UserCenterBaseActivity> supertypeInjector,
      Provider<StarContributePresenter> presenterProvider) {
    // Checked only under enabled assertions; a null provider otherwise passes construction and
    // fails later inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(StarContributeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The provider is consulted once per call.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<StarContributeActivity> create(
      MembersInjector<UserCenterBaseActivity> supertypeInjector,
      Provider<StarContributePresenter> presenterProvider) {
    return new StarContributeActivity_MembersInjector(supertypeInjector, presenterProvider);
  }
}
