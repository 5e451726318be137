/*
 * Each get builds a new OkHttpClient and Retrofit on the server_url address.
 */
package com.solvonex.bb.fitness.injector.modules;

import dagger.internal.Factory;

import retrofit2.Retrofit;

/**
 * Calls NetworkModule.provideRetrofit on every get; the component's ScopedProvider keeps the first
 * result.
 */
public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  public NetworkModule_ProvideRetrofitFactory(NetworkModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Retrofit get() {
    // HttpUrl.get throws IllegalArgumentException when R.string.server_url is not a well-formed
    // http or https URL, and that exception passes straight out of this get.
    Retrofit provided = module.provideRetrofit();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Retrofit> create(NetworkModule module) {
    return new NetworkModule_ProvideRetrofitFactory(module);
  }
}
