/*
 * Produces JoinTrainUseCase instances on request. Inside get() the provider values are fetched
 * first, the constructor then runs with the repository, thread executor and post-execution thread,
 * and the MembersInjector is applied last. The factory holds no built instance, so two get() calls
 * give two distinct objects sharing whatever the providers return.
 */
package com.solvonex.bb.fitness.mvp.usercase;

import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class JoinTrainUseCase_Factory implements Factory<JoinTrainUseCase> {
  private final MembersInjector<JoinTrainUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public JoinTrainUseCase_Factory(
      MembersInjector<JoinTrainUseCase> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These null checks depend on Java assertions being switched on at run time; without them
    // these lines have no effect.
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
  public JoinTrainUseCase get() {
    JoinTrainUseCase instance =
        new JoinTrainUseCase(
            repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static helper that only calls the constructor with the same four arguments, in the same order.
   */
  public static Factory<JoinTrainUseCase> create(
      MembersInjector<JoinTrainUseCase> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new JoinTrainUseCase_Factory(
        membersInjector, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
