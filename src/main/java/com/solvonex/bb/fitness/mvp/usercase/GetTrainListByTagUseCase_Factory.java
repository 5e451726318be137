/*
 * Creates GetTrainListByTagUseCase instances for dependency injection. It keeps one Provider per
 * constructor argument plus a MembersInjector. Each get() asks every provider for a value, calls
 * the constructor, then injects members into the new object. No instance is cached, so every get()
 * call yields a separate use case.
 */
package com.solvonex.bb.fitness.mvp.usercase;

import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTrainListByTagUseCase_Factory implements Factory<GetTrainListByTagUseCase> {
  private final MembersInjector<GetTrainListByTagUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetTrainListByTagUseCase_Factory(
      MembersInjector<GetTrainListByTagUseCase> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null argument is
    // stored here and fails later, on the first get().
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
  public GetTrainListByTagUseCase get() {
    GetTrainListByTagUseCase instance =
        new GetTrainListByTagUseCase(
            repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    // Member injection runs after construction because it fills fields on an existing object. The
    // returned instance is complete only once this step is done.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GetTrainListByTagUseCase> create(
      MembersInjector<GetTrainListByTagUseCase> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetTrainListByTagUseCase_Factory(
        membersInjector, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
