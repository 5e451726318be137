/*
 * Fills the injectable fields of a CapStreamingActivity. injectMembers first runs the BaseActivity
 * injector on the same instance and then sets its presenter field from the provider. create builds
 * the same object as the constructor. Each injection calls get() on the provider once, so whether
 * activities share a presenter depends on that provider.
 */
package com.solvonex.bb.fitness.ui.activity.live;

import com.solvonex.bb.fitness.mvp.presenter.live.StreamControlPresenter;
import com.solvonex.bb.fitness.ui.activity.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CapStreamingActivity_MembersInjector implements MembersInjector<CapStreamingActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<StreamControlPresenter> presenterProvider;

  public CapStreamingActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<StreamControlPresenter> presenterProvider) {
    // These asserts check only when Java assertions are enabled; otherwise a null is stored and
    // fails later inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(CapStreamingActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base class fields are filled before the presenter is assigned.
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<CapStreamingActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<StreamControlPresenter> presenterProvider) {
    return new CapStreamingActivity_MembersInjector(supertypeInjector, presenterProvider);
  }
}
