/*
 * Injects a SplashActivity directly under BaseActivity. The injector given for BaseActivity fills
 * inherited fields such as navigator, then the SplashPresenter provider supplies the presenter.
 * The constructor only stores both collaborators, and create wraps that constructor.
 */
package com.solvonex.bb.fitness.ui.activity;

import com.solvonex.bb.fitness.mvp.presenter.SplashPresenter;
import com.solvonex.bb.fitness.ui.activity.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<SplashPresenter> presenterProvider;

  public SplashActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<SplashPresenter> presenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype step must come first; swapping the two lines would still set both fields, but
    // in the reverse order.
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<SplashActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<SplashPresenter> presenterProvider) {
    return new SplashActivity_MembersInjector(supertypeInjector, presenterProvider);
  }
}
