/*
 * Creates UserInfoChangeUseCase instances for Dagger. Each get() takes the repository, thread
 * executor and post-execution thread from the stored providers, constructs the use case, and then
 * applies the members injector. Nothing is cached between calls, so every get() yields a distinct
 * instance and repeats all provider lookups.
 */
package com.solvonex.bb.fitness.mvp.usercase;

import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoChangeUseCase_Factory implements Factory<UserInfoChangeUseCase> {
  private final MembersInjector<UserInfoChangeUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UserInfoChangeUseCase_Factory(
      MembersInjector<UserInfoChangeUseCase> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Only evaluated when assertions are enabled. A null provider otherwise surfaces as a
    // NullPointerException when get() runs.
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
  public UserInfoChangeUseCase get() {
    UserInfoChangeUseCase instance =
        new UserInfoChangeUseCase(
            repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    // Must run after the constructor, since members injection works on the finished instance.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Convenience method equivalent to the constructor, returning the result as a Factory.
   */
  public static Factory<UserInfoChangeUseCase> create(
      MembersInjector<UserInfoChangeUseCase> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UserInfoChangeUseCase_Factory(
        membersInjector, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
