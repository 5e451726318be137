/*
 * Supplies a Repository to the injection graph. Each get() call asks the Retrofit provider for an
 * instance and passes it to NetworkModule.provideRepository, and create() is the static entry
 * point that pairs the module with that provider.
 */
package com.solvonex.bb.fitness.injector.modules;

import com.solvonex.bb.fitness.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRepositoryFactory implements Factory<Repository> {
  private final NetworkModule module;

  private final Provider<Retrofit> userReposProvider;

  public NetworkModule_ProvideRepositoryFactory(NetworkModule module,
      Provider<Retrofit> userReposProvider) {
    assert module != null;
    this.module = module;
    assert userReposProvider != null;
    this.userReposProvider = userReposProvider;
  }

  @Override
  public Repository get() {
    Repository provided = module.provideRepository(userReposProvider.get());
    // A null from provideRepository is turned into a NullPointerException here, so no dependent
    // ever receives a null Repository.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Repository> create(NetworkModule module,
      Provider<Retrofit> userReposProvider) {
    return new NetworkModule_ProvideRepositoryFactory(module, userReposProvider);
  }
}
