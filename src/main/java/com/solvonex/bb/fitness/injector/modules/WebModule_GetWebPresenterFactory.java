/*
 * Sits between WebModule and whatever injects WebContract.Presenter. It takes the Context as a
 * Provider, so the Context binding's own scoping decides whether one Context is reused across
 * presenters.
 */
package com.solvonex.bb.fitness.injector.modules;

import android.content.Context;

import com.solvonex.bb.fitness.mvp.contract.WebContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new WebContract.Presenter on every get through WebModule.getWebPresenter, with the
 * Context taken from its provider at that moment.
 */
public final class WebModule_GetWebPresenterFactory implements Factory<WebContract.Presenter> {
  private final WebModule module;

  private final Provider<Context> contextProvider;

  public WebModule_GetWebPresenterFactory(WebModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    // Both asserts run only when assertions are enabled; otherwise a null contextProvider fails
    // with a NullPointerException at the first get.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public WebContract.Presenter get() {
    WebContract.Presenter provided = module.getWebPresenter(contextProvider.get());
    // A null from the module is refused here, so no caller ever receives a null presenter.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<WebContract.Presenter> create(WebModule module,
      Provider<Context> contextProvider) {
    return new WebModule_GetWebPresenterFactory(module, contextProvider);
  }
}
