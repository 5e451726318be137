/*
 * Gives a RegisterActivity its RegisterPresenter. The CommonHeadPanelActivity injector runs first
 * on the same instance. CommonHeadPanelActivity declares no injected field of its own, so that
 * step covers what it inherits from BaseActivity, such as navigator.
 */
package com.solvonex.bb.fitness.ui.activity;

import com.solvonex.bb.fitness.mvp.presenter.login.RegisterPresenter;
import com.solvonex.bb.fitness.ui.activity.base.CommonHeadPanelActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final MembersInjector<CommonHeadPanelActivity> supertypeInjector;
  private final Provider<RegisterPresenter> presenterProvider;

  public RegisterActivity_MembersInjector(
      MembersInjector<CommonHeadPanelActivity> supertypeInjector,
      Provider<RegisterPresenter> presenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    // The null check comes before the supertype call, so a null fails without touching any
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // One get() per injection; injecting the same screen twice replaces the presenter with
    // whatever the provider returns the second time.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<RegisterActivity> create(
      MembersInjector<CommonHeadPanelActivity> supertypeInjector,
      Provider<RegisterPresenter> presenterProvider) {
    return new RegisterActivity_MembersInjector(supertypeInjector, presenterProvider);
  }
}
