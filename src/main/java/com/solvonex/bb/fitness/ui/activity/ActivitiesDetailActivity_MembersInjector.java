/*
 * Fills the injected fields of an ActivitiesDetailActivity. The BaseActivity injector runs first
 * for inherited fields, then presenter is set from the provider's get, once per injectMembers
 * call.
 */
package com.solvonex.bb.fitness.ui.activity;

import com.solvonex.bb.fitness.mvp.ActivitiesDetailPresenter;
import com.solvonex.bb.fitness.ui.activity.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivitiesDetailActivity_MembersInjector implements MembersInjector<ActivitiesDetailActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<ActivitiesDetailPresenter> presenterProvider;

  public ActivitiesDetailActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ActivitiesDetailPresenter> presenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ActivitiesDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are filled first, so the subclass's own presenter is assigned last.
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static factory with the same effect as the constructor, for code that wires injectors without
   * calling new.
   */
  public static MembersInjector<ActivitiesDetailActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ActivitiesDetailPresenter> presenterProvider) {
    return new ActivitiesDetailActivity_MembersInjector(supertypeInjector, presenterProvider);
  }
}
