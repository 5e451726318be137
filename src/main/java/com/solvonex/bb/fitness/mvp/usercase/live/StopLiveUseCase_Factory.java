/*
 * Dagger Factory for StopLiveUseCase. It stores a members injector and providers for Repository,
 * ThreadExecutor and PostExecutionThread. Each get call reads all three providers, builds a new
 * use case from those values, runs member injection on it, and returns it. create is a static
 * equivalent of the constructor.
 */
package com.solvonex.bb.fitness.mvp.usercase.live;

import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class StopLiveUseCase_Factory implements Factory<StopLiveUseCase> {
  private final MembersInjector<StopLiveUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public StopLiveUseCase_Factory(
      MembersInjector<StopLiveUseCase> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The asserts only run with assertions enabled. In a normal run a null argument is stored
    // silently and surfaces later as a NullPointerException inside get.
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
  public StopLiveUseCase get() {
    StopLiveUseCase instance =
        new StopLiveUseCase(
            repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    // Injection of members happens on the finished object, after its constructor has run and
    // before the caller receives it.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<StopLiveUseCase> create(
      MembersInjector<StopLiveUseCase> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new StopLiveUseCase_Factory(
        membersInjector, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
