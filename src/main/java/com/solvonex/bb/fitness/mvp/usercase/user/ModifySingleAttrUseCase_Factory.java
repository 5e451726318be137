/*
 * Supplies ModifySingleAttrUseCase instances to Dagger. Each get() call draws a Repository,
 * ThreadExecutor and PostExecutionThread from the stored providers and passes them to the use case
 * constructor. The stored MembersInjector then completes the object before it is returned. The
 * static create method is just a typed wrapper around the constructor.
 */
package com.solvonex.bb.fitness.mvp.usercase.user;

import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifySingleAttrUseCase_Factory implements Factory<ModifySingleAttrUseCase> {
  /**
   * Applied only to an already built instance, which is why get() constructs first and injects
   * second.
   */
  private final MembersInjector<ModifySingleAttrUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ModifySingleAttrUseCase_Factory(
      MembersInjector<ModifySingleAttrUseCase> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Evaluated only with assertions enabled; otherwise null providers are accepted here and fail
    // later inside get().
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
  public ModifySingleAttrUseCase get() {
    // Each call queries all three providers anew and returns a new object; no instance is kept
    // between calls.
    ModifySingleAttrUseCase instance =
        new ModifySingleAttrUseCase(
            repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Returns the same object the public constructor would, typed as Factory.
   */
  public static Factory<ModifySingleAttrUseCase> create(
      MembersInjector<ModifySingleAttrUseCase> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ModifySingleAttrUseCase_Factory(
        membersInjector, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
