/*
 * A Dagger Factory for PresentGiftUseCase. get() pulls a repository, thread executor and
 * post-execution thread from its providers, calls the constructor, and then applies members
 * injection. A new use case is built on every call, and create() is the static way to build the
 * factory.
 */
package com.solvonex.bb.fitness.mvp.usercase.gift;

import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresentGiftUseCase_Factory implements Factory<PresentGiftUseCase> {
  private final MembersInjector<PresentGiftUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public PresentGiftUseCase_Factory(
      MembersInjector<PresentGiftUseCase> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The null checks are Java asserts, so they are skipped unless assertions are enabled; a null
    // provider then surfaces only when get() calls it.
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
  public PresentGiftUseCase get() {
    // Providers are called in constructor-argument order, once for each instance built.
    PresentGiftUseCase instance =
        new PresentGiftUseCase(
            repositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get());
    // Injection happens after construction, so the constructor cannot see members that the
    // injector sets.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Returns the factory typed as the Factory interface, with the same argument order as the
   * constructor.
   */
  public static Factory<PresentGiftUseCase> create(
      MembersInjector<PresentGiftUseCase> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new PresentGiftUseCase_Factory(
        membersInjector, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
