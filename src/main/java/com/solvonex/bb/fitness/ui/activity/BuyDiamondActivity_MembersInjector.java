/*
 * Fills BuyDiamondActivity's injected fields. The UserCenterBaseActivity injector handles the
 * inherited fields first, then presenter is set from its provider.
 */
package com.solvonex.bb.fitness.ui.activity;

import com.solvonex.bb.fitness.mvp.presenter.BuyDiamondPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyDiamondActivity_MembersInjector implements MembersInjector<BuyDiamondActivity> {
  private final MembersInjector<UserCenterBaseActivity> supertypeInjector;
  private final Provider<BuyDiamondPresenter> presenterProvider;

  public BuyDiamondActivity_MembersInjector(
      MembersInjector<UserCenterBaseActivity> supertypeInjector,
      Provider<BuyDiamondPresenter> presenterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument shows up
    // later, inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(BuyDiamondActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // BuyDiamondActivity calls inject in initView before attachView, so presenter is set before it
    // is first used.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<BuyDiamondActivity> create(
      MembersInjector<UserCenterBaseActivity> supertypeInjector,
      Provider<BuyDiamondPresenter> presenterProvider) {
    return new BuyDiamondActivity_MembersInjector(supertypeInjector, presenterProvider);
  }
}
