/*
 * Produces TrainSummaryUseCase objects for Dagger. On each get(), the repository, thread executor
 * and post-execution thread are pulled from their providers and fed to the constructor. The
 * members injector then finishes the instance. Results are not cached, so repeated calls yield
 * distinct use cases and fresh provider lookups.
 */
package com.solvonex.bb.fitness.mvp.usercase;

import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainSummaryUseCase_Factory implements Factory<TrainSummaryUseCase> {
  private final MembersInjector<TrainSummaryUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public TrainSummaryUseCase_Factory(
      MembersInjector<TrainSummaryUseCase> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Checked only when assertions are enabled. A null provider otherwise goes unnoticed until
    // get() dereferences it.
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
  public TrainSummaryUseCase get() {
    TrainSummaryUseCase instance =
        new TrainSummaryUseCase(
            repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    // Runs after the constructor because injection needs the constructed object.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static creation method mirroring the constructor and returning the Factory type.
   */
  public static Factory<TrainSummaryUseCase> create(
      MembersInjector<TrainSummaryUseCase> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new TrainSummaryUseCase_Factory(
        membersInjector, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
