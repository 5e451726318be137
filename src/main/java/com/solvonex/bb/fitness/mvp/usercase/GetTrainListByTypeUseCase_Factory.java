/*
 * Supplies GetTrainListByTypeUseCase objects to the injector. The constructor stores a
 * MembersInjector and three providers. get() reads the repository, thread executor and
 * post-execution thread providers in that order, passes them to the use case constructor, then
 * lets the MembersInjector fill any injectable members. Each call builds a fresh instance.
 */
package com.solvonex.bb.fitness.mvp.usercase;

import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTrainListByTypeUseCase_Factory implements Factory<GetTrainListByTypeUseCase> {
  private final MembersInjector<GetTrainListByTypeUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetTrainListByTypeUseCase_Factory(
      MembersInjector<GetTrainListByTypeUseCase> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Assert statements are skipped unless assertions are enabled with -ea, so in a normal run
    // these checks do not stop a null from being stored.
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
  public GetTrainListByTypeUseCase get() {
    GetTrainListByTypeUseCase instance =
        new GetTrainListByTypeUseCase(
            repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    // Injection needs the finished object, so it must follow construction and come before the
    // instance is returned.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GetTrainListByTypeUseCase> create(
      MembersInjector<GetTrainListByTypeUseCase> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetTrainListByTypeUseCase_Factory(
        membersInjector, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
