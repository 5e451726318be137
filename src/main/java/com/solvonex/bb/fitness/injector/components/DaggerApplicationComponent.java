/*
 * Wires the application-wide objects. initialize wraps each module factory once, and every
 * accessor only calls get on the stored provider, so the first call builds an object and later
 * calls return that same one. Obtain the component through builder(), set both modules, then call
 * build. inject fills a BaseActivity's members, using a Navigator provider that, unlike the module
 * bindings, is not wrapped in a ScopedProvider.
 */
package com.solvonex.bb.fitness.injector.components;

import android.app.Application;

import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.executor.UIThread_Factory;
import com.solvonex.bb.fitness.injector.modules.ApplicationModule;
import com.solvonex.bb.fitness.injector.modules.ApplicationModule_ProvideApplicationFactory;
import com.solvonex.bb.fitness.injector.modules.ApplicationModule_ProvideDownloadRepositoryFactory;
import com.solvonex.bb.fitness.injector.modules.ApplicationModule_ProvidePostExecutionThreadFactory;
import com.solvonex.bb.fitness.injector.modules.ApplicationModule_ProvideThreadExecutorFactory;
import com.solvonex.bb.fitness.injector.modules.NetworkModule;
import com.solvonex.bb.fitness.injector.modules.NetworkModule_ProvideRepositoryFactory;
import com.solvonex.bb.fitness.injector.modules.NetworkModule_ProvideRetrofitFactory;
import com.solvonex.bb.fitness.repository.DownloadRepository;
import com.solvonex.bb.fitness.repository.Repository;
import com.solvonex.bb.fitness.ui.activity.base.BaseActivity;
import com.solvonex.bb.fitness.ui.activity.base.BaseActivity_MembersInjector;
import com.solvonex.bb.fitness.ui.navigation.Navigator_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The application-level Dagger component. Every @PerApplication binding is wrapped in a
 * ScopedProvider, so the component hands out one Retrofit, Repository, DownloadRepository,
 * Application, ThreadExecutor and PostExecutionThread for its whole life.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The noOp supertype injector means nothing above BaseActivity is injected before its own
   * members.
   */
  private MembersInjector<BaseActivity> baseActivityMembersInjector;
  private Provider<Retrofit> provideRetrofitProvider;
  private Provider<Repository> provideRepositoryProvider;
  private Provider<DownloadRepository> provideDownloadRepositoryProvider;
  private Provider<Application> provideApplicationProvider;
  private Provider<ThreadExecutor> provideThreadExecutorProvider;
  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  /**
   * Private, so build and its module checks always run before initialize.
   */
  private DaggerApplicationComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.baseActivityMembersInjector =
        BaseActivity_MembersInjector.create(MembersInjectors.<BaseActivity>noOp(), Navigator_Factory.create());
    // The Repository provider takes the scoped Retrofit provider, so it must be assigned first.
    this.provideRetrofitProvider =
        ScopedProvider.create(NetworkModule_ProvideRetrofitFactory.create(builder.networkModule));
    this.provideRepositoryProvider = ScopedProvider.create(
        NetworkModule_ProvideRepositoryFactory.create(builder.networkModule, provideRetrofitProvider));
    // DownloadRepositoryImpl is built on the first get, not when the component is created, using
    // the Application held by the module.
    this.provideDownloadRepositoryProvider = ScopedProvider.create(
        ApplicationModule_ProvideDownloadRepositoryFactory.create(builder.applicationModule));
    this.provideApplicationProvider = ScopedProvider.create(
        ApplicationModule_ProvideApplicationFactory.create(builder.applicationModule));
    // ApplicationModule makes a new cached daemon pool on each provideThreadExecutor call; the
    // scoped wrapper keeps one pool, so every threadExecutor caller shares its threads.
    this.provideThreadExecutorProvider = ScopedProvider.create(
        ApplicationModule_ProvideThreadExecutorFactory.create(builder.applicationModule));
    // UIThread_Factory makes a new UIThread per call, but the ScopedProvider asks this chain only
    // once, so every postExecutionThread call returns the same UIThread.
    this.providePostExecutionThreadProvider = ScopedProvider.create(
        ApplicationModule_ProvidePostExecutionThreadFactory.create(builder.applicationModule, UIThread_Factory.create()));
  }

  @Override
  public void inject(BaseActivity baseActivity) {
    baseActivityMembersInjector.injectMembers(baseActivity);
  }

  @Override
  public Repository repository() {
    return provideRepositoryProvider.get();
  }

  @Override
  public DownloadRepository downloadTrainRpository() {
    return provideDownloadRepositoryProvider.get();
  }

  @Override
  public Application application() {
    // Returns the same Application object that was given to the ApplicationModule constructor.
    return provideApplicationProvider.get();
  }

  @Override
  public ThreadExecutor threadExecutor() {
    return provideThreadExecutorProvider.get();
  }

  @Override
  public PostExecutionThread postExecutionThread() {
    return providePostExecutionThreadProvider.get();
  }

  /**
   * Both modules are required, because neither has a no-argument constructor.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;
    private NetworkModule networkModule;

    private Builder() {
    }

    /**
     * The checks run here rather than in the setters. A module that was never set fails at build
     * with IllegalStateException, while a null passed to a setter fails earlier with
     * NullPointerException.
     */
    public ApplicationComponent build() {
      if (applicationModule == null) {
        throw new IllegalStateException("applicationModule must be set");
      }
      if (networkModule == null) {
        throw new IllegalStateException("networkModule must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      if (applicationModule == null) {
        throw new NullPointerException("applicationModule");
      }
      this.applicationModule = applicationModule;
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      if (networkModule == null) {
        throw new NullPointerException("networkModule");
      }
      this.networkModule = networkModule;
      return this;
    }
  }
}
