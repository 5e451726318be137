/*
 * Exposes ApplicationModule.provideDownloadRepository as a Provider. Each get builds a new
 * DownloadRepositoryImpl, so sharing one instance relies on the ScopedProvider that
 * DaggerApplicationComponent puts around it.
 */
package com.solvonex.bb.fitness.injector.modules;

import com.solvonex.bb.fitness.repository.DownloadRepository;

import dagger.internal.Factory;

public final class ApplicationModule_ProvideDownloadRepositoryFactory implements Factory<DownloadRepository> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideDownloadRepositoryFactory(ApplicationModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public DownloadRepository get() {
    // A null result throws here, so callers of get never receive null.
    DownloadRepository provided = module.provideDownloadRepository();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<DownloadRepository> create(ApplicationModule module) {
    return new ApplicationModule_ProvideDownloadRepositoryFactory(module);
  }
}
