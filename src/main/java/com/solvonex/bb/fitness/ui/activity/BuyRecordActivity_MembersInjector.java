/*
 * Fills BuyRecordActivity's injected fields for Dagger. injectMembers first runs the
 * UserCenterBaseActivity injector on the instance so the inherited fields are set. It then puts a
 * presenter from presenterProvider into the presenter field.
 */
package com.solvonex.bb.fitness.ui.activity;

import com.solvonex.bb.fitness.mvp.presenter.BuyRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyRecordActivity_MembersInjector implements MembersInjector<BuyRecordActivity> {
  private final MembersInjector<UserCenterBaseActivity> supertypeInjector;
  private final Provider<BuyRecordPresenter> presenterProvider;

  public BuyRecordActivity_MembersInjector(
      MembersInjector<UserCenterBaseActivity> supertypeInjector,
      Provider<BuyRecordPresenter> presenterProvider) {
    // The asserts check only when assertions are enabled; the fields are stored either way.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(BuyRecordActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Writes the package-private field directly, so presenter must stay non-private in the
    // activity. get() runs once per call.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<BuyRecordActivity> create(
      MembersInjector<UserCenterBaseActivity> supertypeInjector,
      Provider<BuyRecordPresenter> presenterProvider) {
    return new BuyRecordActivity_MembersInjector(supertypeInjector, presenterProvider);
  }
}
