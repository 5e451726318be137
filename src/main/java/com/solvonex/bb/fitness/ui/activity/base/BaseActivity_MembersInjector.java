/*
 * Writes the navigator that BaseActivity declares for every screen. Before that, it runs the
 * injector it was given for the same BaseActivity type on the instance, and then it reads
 * navigator once from its provider. BaseActivity's onCreate asks for this injection before it sets
 * the layout and calls initView.
 */
package com.solvonex.bb.fitness.ui.activity.base;

import com.solvonex.bb.fitness.ui.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills BaseActivity's only injected field, navigator. Every activity injector chains to this one.
 */
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<Navigator> navigatorProvider;

  public BaseActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<Navigator> navigatorProvider) {
    // Asserts are checked only when assertions are enabled; otherwise a null is stored and fails
    // at the first injection.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype injector is typed for BaseActivity itself, so it runs on this same instance
    // before navigator is written.
    supertypeInjector.injectMembers(instance);
    // The navigator field is protected, so this write works because the injector is in the same
    // package; every injection fetches a new value from the provider.
    instance.navigator = navigatorProvider.get();
  }

  public static MembersInjector<BaseActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<Navigator> navigatorProvider) {
    return new BaseActivity_MembersInjector(supertypeInjector, navigatorProvider);
  }
}
