/*
 * Fills the injected fields of an AllTrainListActivity. The BaseActivity injector runs first for
 * inherited fields, then presenter is set from its provider, once per injectMembers call.
 */
package com.solvonex.bb.fitness.ui.activity;

import com.solvonex.bb.fitness.mvp.presenter.AllTrainListPresenter;
import com.solvonex.bb.fitness.ui.activity.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllTrainListActivity_MembersInjector implements MembersInjector<AllTrainListActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<AllTrainListPresenter> presenterProvider;

  public AllTrainListActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<AllTrainListPresenter> presenterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument shows up
    // later, inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(AllTrainListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // presenter must be visible to this package, because it is assigned directly rather than
    // through a setter.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<AllTrainListActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<AllTrainListPresenter> presenterProvider) {
    return new AllTrainListActivity_MembersInjector(supertypeInjector, presenterProvider);
  }
}
