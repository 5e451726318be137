/*
 * Supplies GetJoinedTrainListUseCase objects for Dagger. Each get() call asks the three providers
 * for a repository, a thread executor and a post-execution thread. It passes them to the use
 * case's constructor, then runs the members injector on the new object before returning it.
 * Nothing is cached, so every call yields a distinct use case.
 */
package com.solvonex.bb.fitness.mvp.usercase;

import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetJoinedTrainListUseCase_Factory implements Factory<GetJoinedTrainListUseCase> {
  /**
   * Performs field and method injection after construction, once for every instance that get()
   * returns.
   */
  private final MembersInjector<GetJoinedTrainListUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetJoinedTrainListUseCase_Factory(
      MembersInjector<GetJoinedTrainListUseCase> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Java asserts run only when assertions are enabled. Without them a null argument is stored
    // here and surfaces later as a NullPointerException inside get().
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
  public GetJoinedTrainListUseCase get() {
    GetJoinedTrainListUseCase instance =
        new GetJoinedTrainListUseCase(
            repositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get());
    // Member injection has to come after the constructor because it works on the finished object.
    // Without this step any injected fields of the use case would stay unset.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point equivalent to calling the constructor, with the result typed as Factory.
   */
  public static Factory<GetJoinedTrainListUseCase> create(
      MembersInjector<GetJoinedTrainListUseCase> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetJoinedTrainListUseCase_Factory(
        membersInjector, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
