/*
 * Fills ExchangeRecordActivity's injected fields for Dagger. injectMembers first applies the
 * UserCenterBaseActivity injector to the instance. It then stores an ExchangeRecordPresenter from
 * presenterProvider in the presenter field.
 */
package com.solvonex.bb.fitness.ui.activity;

import com.solvonex.bb.fitness.mvp.presenter.ExchangeRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExchangeRecordActivity_MembersInjector implements MembersInjector<ExchangeRecordActivity> {
  private final MembersInjector<UserCenterBaseActivity> supertypeInjector;
  private final Provider<ExchangeRecordPresenter> presenterProvider;

  public ExchangeRecordActivity_MembersInjector(
      MembersInjector<UserCenterBaseActivity> supertypeInjector,
      Provider<ExchangeRecordPresenter> presenterProvider) {
    // The asserts check only when assertions are enabled; the constructor stores both arguments
    // regardless.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ExchangeRecordActivity instance) {
    // A null instance is rejected before the supertype injector or the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Set directly, so presenter must stay non-private in the activity. The provider is asked once
    // per call.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<ExchangeRecordActivity> create(
      MembersInjector<UserCenterBaseActivity> supertypeInjector,
      Provider<ExchangeRecordPresenter> presenterProvider) {
    return new ExchangeRecordActivity_MembersInjector(supertypeInjector, presenterProvider);
  }
}
