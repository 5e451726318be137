/*
 * Builds StarContributeUseCase objects for Dagger. Each get() call takes a Repository,
 * ThreadExecutor and PostExecutionThread from the stored providers and passes them to the use case
 * constructor. It then hands the new object to the members injector. Nothing is cached, so each
 * call asks every provider again and returns a fresh instance.
 */
package com.solvonex.bb.fitness.mvp.usercase;

import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class StarContributeUseCase_Factory implements Factory<StarContributeUseCase> {
  private final MembersInjector<StarContributeUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public StarContributeUseCase_Factory(
      MembersInjector<StarContributeUseCase> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored silently and fails with a NullPointerException on the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public StarContributeUseCase get() {
    StarContributeUseCase instance =
        new StarContributeUseCase(
            repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    // Field and method injection can only happen after the constructor returns, because it needs
    // the built instance to work on.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static shortcut for the public constructor that returns the result typed as the Factory
   * interface.
   */
  public static Factory<StarContributeUseCase> create(
      MembersInjector<StarContributeUseCase> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new StarContributeUseCase_Factory(
        membersInjector, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
