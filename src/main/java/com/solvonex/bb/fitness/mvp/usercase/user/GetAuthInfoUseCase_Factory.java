/*
 * Gives Dagger new GetAuthInfoUseCase objects. Each get() pulls a repository, a thread executor
 * and a post-execution thread from the stored providers, calls the constructor with them in that
 * order, then passes the result to the members injector before returning it.
 */
package com.solvonex.bb.fitness.mvp.usercase.user;

import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAuthInfoUseCase_Factory implements Factory<GetAuthInfoUseCase> {
  /**
   * Completes the instance after the constructor, so it can rely on constructor-set state.
   */
  private final MembersInjector<GetAuthInfoUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The caller supplies all four collaborators; nothing is created here.
   */
  public GetAuthInfoUseCase_Factory(
      MembersInjector<GetAuthInfoUseCase> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Without assertions enabled these lines do nothing, and a null provider causes a
    // NullPointerException later in get().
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
  public GetAuthInfoUseCase get() {
    // Builds a new use case on every call instead of holding one.
    GetAuthInfoUseCase instance =
        new GetAuthInfoUseCase(
            repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider
                .get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Equivalent to calling the constructor, but typed as the Factory interface.
   */
  public static Factory<GetAuthInfoUseCase> create(
      MembersInjector<GetAuthInfoUseCase> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetAuthInfoUseCase_Factory(
        membersInjector, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
