/*
 * Hands out MyActivityListUseCase objects. Its state is four final references, set once in the
 * constructor. get() pulls a repository, thread executor and post-execution thread from their
 * providers, constructs the use case, applies the MembersInjector and returns the result. Nothing
 * is cached between calls.
 */
package com.solvonex.bb.fitness.mvp.usercase;

import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyActivityListUseCase_Factory implements Factory<MyActivityListUseCase> {
  private final MembersInjector<MyActivityListUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public MyActivityListUseCase_Factory(
      MembersInjector<MyActivityListUseCase> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Because assert does nothing unless the JVM enables assertions, these lines document the
    // non-null expectation rather than enforce it in ordinary runs.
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
  public MyActivityListUseCase get() {
    MyActivityListUseCase instance =
        new MyActivityListUseCase(
            repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    // Member injection follows construction; it works on the built object and must finish before
    // the caller gets it.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Convenience entry point equivalent to calling the constructor directly.
   */
  public static Factory<MyActivityListUseCase> create(
      MembersInjector<MyActivityListUseCase> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new MyActivityListUseCase_Factory(
        membersInjector, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
