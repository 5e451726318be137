/*
 * Supplies UpdateUserInfoUseCase instances to Dagger. The stored providers are queried on every
 * get() call for the Repository and the two executor objects the use case constructor needs. The
 * MembersInjector then fills any further injectable members of the new object. The result is
 * returned without caching.
 */
package com.solvonex.bb.fitness.mvp.usercase.user;

import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateUserInfoUseCase_Factory implements Factory<UpdateUserInfoUseCase> {
  /**
   * Needs a constructed instance, so it can only be used after the constructor call in get().
   */
  private final MembersInjector<UpdateUserInfoUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UpdateUserInfoUseCase_Factory(
      MembersInjector<UpdateUserInfoUseCase> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Active only under enabled JVM assertions; without them a null argument is kept and surfaces
    // in get().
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
  public UpdateUserInfoUseCase get() {
    // Every call produces a distinct use case built from fresh provider results.
    UpdateUserInfoUseCase instance =
        new UpdateUserInfoUseCase(
            repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Convenience static factory method that only delegates to the constructor.
   */
  public static Factory<UpdateUserInfoUseCase> create(
      MembersInjector<UpdateUserInfoUseCase> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UpdateUserInfoUseCase_Factory(
        membersInjector, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
