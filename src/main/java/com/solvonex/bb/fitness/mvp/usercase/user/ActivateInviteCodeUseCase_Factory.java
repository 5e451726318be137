/*
 * Builds ActivateInviteCodeUseCase instances for Dagger. The factory stores providers rather than
 * values, so each get() asks the repository, thread executor and post-execution thread providers
 * anew, passes the results to the constructor, and then applies the members injector to the new
 * object.
 */
package com.solvonex.bb.fitness.mvp.usercase.user;

import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivateInviteCodeUseCase_Factory implements Factory<ActivateInviteCodeUseCase> {
  /**
   * Called once per get(), after construction, on the freshly built use case.
   */
  private final MembersInjector<ActivateInviteCodeUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The argument order is fixed: injector, repository, thread executor, then post-execution
   * thread.
   */
  public ActivateInviteCodeUseCase_Factory(
      MembersInjector<ActivateInviteCodeUseCase> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Checked only when the JVM runs with assertions; otherwise a null argument is kept and fails
    // at its first use in get().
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
  public ActivateInviteCodeUseCase get() {
    // No instance is reused, so two get() calls yield two separate use cases.
    ActivateInviteCodeUseCase instance =
        new ActivateInviteCodeUseCase(
            repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider
                .get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Lets callers obtain a factory through the Factory interface without naming this class.
   */
  public static Factory<ActivateInviteCodeUseCase> create(
      MembersInjector<ActivateInviteCodeUseCase> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ActivateInviteCodeUseCase_Factory(
        membersInjector, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
