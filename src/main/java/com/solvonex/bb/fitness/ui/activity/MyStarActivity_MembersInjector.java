/*
 * Fills a MyStarActivity's injected fields. injectMembers first runs the UserCenterBaseActivity
 * injector on the same instance, so inherited fields are set before this class's own. It then
 * assigns mystarPresenter from its provider, so each call gets whatever instance the provider
 * supplies. create is a static factory wrapping the constructor.
 */
package com.solvonex.bb.fitness.ui.activity;

import com.solvonex.bb.fitness.mvp.presenter.MyStarPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyStarActivity_MembersInjector implements MembersInjector<MyStarActivity> {
  private final MembersInjector<UserCenterBaseActivity> supertypeInjector;
  private final Provider<MyStarPresenter> mystarPresenterProvider;

  public MyStarActivity_MembersInjector(
      MembersInjector<UserCenterBaseActivity> supertypeInjector,
      Provider<MyStarPresenter> mystarPresenterProvider) {
    // Null dependencies are caught here only when assertions are enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mystarPresenterProvider != null;
    this.mystarPresenterProvider = mystarPresenterProvider;
  }

  @Override
  public void injectMembers(MyStarActivity instance) {
    // A null instance fails at once with a clear NullPointerException instead of inside the
    // supertype injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.mystarPresenter = mystarPresenterProvider.get();
  }

  public static MembersInjector<MyStarActivity> create(
      MembersInjector<UserCenterBaseActivity> supertypeInjector,
      Provider<MyStarPresenter> mystarPresenterProvider) {
    return new MyStarActivity_MembersInjector(supertypeInjector, mystarPresenterProvider);
  }
}
