/*
 * Adapts ActivityModule.provideContext to a Provider, so other factories can take a Context
 * lazily. A null from the module becomes a NullPointerException at get time.
 */
package com.solvonex.bb.fitness.injector.modules;

import android.content.Context;

import dagger.internal.Factory;

/**
 * Returns the module's Context on every get; the components wrap it in a ScopedProvider.
 */
public final class ActivityModule_ProvideContextFactory implements Factory<Context> {
  private final ActivityModule module;

  public ActivityModule_ProvideContextFactory(ActivityModule module) {
    // The assert checks only when assertions are enabled; otherwise a null module fails at the
    // first get.
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {
    Context provided = module.provideContext();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Context> create(ActivityModule module) {
    return new ActivityModule_ProvideContextFactory(module);
  }
}
