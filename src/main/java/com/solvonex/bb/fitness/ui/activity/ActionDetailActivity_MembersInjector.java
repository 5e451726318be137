/*
 * Fills the injected fields of an ActionDetailActivity. injectMembers first hands the instance to
 * the BaseActivity injector for its inherited fields, then sets presenter from its provider. The
 * provider is asked once per injectMembers call.
 */
package com.solvonex.bb.fitness.ui.activity;

import com.solvonex.bb.fitness.mvp.presenter.ActionDetailPresenter;
import com.solvonex.bb.fitness.ui.activity.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActionDetailActivity_MembersInjector implements MembersInjector<ActionDetailActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<ActionDetailPresenter> presenterProvider;

  public ActionDetailActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ActionDetailPresenter> presenterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument shows up
    // later, inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ActionDetailActivity instance) {
    // A null instance fails at once, before any injector runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<ActionDetailActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ActionDetailPresenter> presenterProvider) {
    return new ActionDetailActivity_MembersInjector(supertypeInjector, presenterProvider);
  }
}
