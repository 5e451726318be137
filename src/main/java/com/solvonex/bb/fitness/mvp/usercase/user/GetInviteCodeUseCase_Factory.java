/*
 * Supplies GetInviteCodeUseCase objects to Dagger. The three providers are read on each get(),
 * their values go to the use case constructor, and the members injector then runs over the new
 * instance. Only the providers are stored, so every call can see different collaborators if the
 * bindings hand out new ones.
 */
package com.solvonex.bb.fitness.mvp.usercase.user;

import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetInviteCodeUseCase_Factory implements Factory<GetInviteCodeUseCase> {
  /**
   * Used only after construction, when the instance exists to receive members.
   */
  private final MembersInjector<GetInviteCodeUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The injector comes first, followed by the providers in constructor order: repository, thread
   * executor, post-execution thread.
   */
  public GetInviteCodeUseCase_Factory(
      MembersInjector<GetInviteCodeUseCase> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Only enforced when assertions are turned on; otherwise a null slips through and fails when
    // get() calls it.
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
  public GetInviteCodeUseCase get() {
    // Each call returns its own use case, and nothing is cached between calls.
    GetInviteCodeUseCase instance =
        new GetInviteCodeUseCase(
            repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider
                .get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static helper that returns the new factory as the Factory interface.
   */
  public static Factory<GetInviteCodeUseCase> create(
      MembersInjector<GetInviteCodeUseCase> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetInviteCodeUseCase_Factory(
        membersInjector, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
