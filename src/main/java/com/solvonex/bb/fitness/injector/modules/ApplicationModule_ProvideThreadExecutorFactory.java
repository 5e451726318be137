/*
 * Exposes ApplicationModule.provideThreadExecutor as a Provider. Each get creates a new cached
 * daemon thread pool behind a fresh ThreadExecutor, so callers get one shared pool only through a
 * scoped wrapper around this factory.
 */
package com.solvonex.bb.fitness.injector.modules;

import com.solvonex.bb.fitness.executor.ThreadExecutor;

import dagger.internal.Factory;

public final class ApplicationModule_ProvideThreadExecutorFactory implements Factory<ThreadExecutor> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideThreadExecutorFactory(ApplicationModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ThreadExecutor get() {
    ThreadExecutor provided = module.provideThreadExecutor();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ThreadExecutor> create(ApplicationModule module) {
    return new ApplicationModule_ProvideThreadExecutorFactory(module);
  }
}
