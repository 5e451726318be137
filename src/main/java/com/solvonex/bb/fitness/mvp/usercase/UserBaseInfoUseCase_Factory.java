/*
 * Supplies UserBaseInfoUseCase objects to Dagger. get() gathers one value from each of the three
 * providers, calls the use case constructor, then runs the members injector on the new instance.
 * No instance is retained, so each call returns a new use case and asks each provider anew.
 */
package com.solvonex.bb.fitness.mvp.usercase;

import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserBaseInfoUseCase_Factory implements Factory<UserBaseInfoUseCase> {
  private final MembersInjector<UserBaseInfoUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UserBaseInfoUseCase_Factory(
      MembersInjector<UserBaseInfoUseCase> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Active only with assertions enabled. Otherwise a null provider fails later with a
    // NullPointerException in get().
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
  public UserBaseInfoUseCase get() {
    UserBaseInfoUseCase instance =
        new UserBaseInfoUseCase(
            repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    // Placed after construction because injection needs a built object.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static counterpart of the constructor, typed as the Factory interface.
   */
  public static Factory<UserBaseInfoUseCase> create(
      MembersInjector<UserBaseInfoUseCase> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UserBaseInfoUseCase_Factory(
        membersInjector, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
