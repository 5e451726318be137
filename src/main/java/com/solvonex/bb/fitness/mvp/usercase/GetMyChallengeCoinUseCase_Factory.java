/*
 * Supplies GetMyChallengeCoinUseCase objects for Dagger. On each get() the three providers are
 * asked for a repository, a thread executor and a post-execution thread. These go into the use
 * case's constructor, and the members injector then finishes the object before it is returned. No
 * instance is kept, so repeated calls give separate use cases.
 */
package com.solvonex.bb.fitness.mvp.usercase;

import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMyChallengeCoinUseCase_Factory implements Factory<GetMyChallengeCoinUseCase> {
  /**
   * Runs field and method injection on each use case after it has been constructed.
   */
  private final MembersInjector<GetMyChallengeCoinUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetMyChallengeCoinUseCase_Factory(
      MembersInjector<GetMyChallengeCoinUseCase> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts are checked only with assertions enabled. Otherwise a null provider is
    // accepted here and fails later with a NullPointerException when get() calls it.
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
  public GetMyChallengeCoinUseCase get() {
    GetMyChallengeCoinUseCase instance =
        new GetMyChallengeCoinUseCase(
            repositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get());
    // Member injection needs the constructed object, so it must follow the constructor call.
    // Dropping it would leave injected fields empty.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static alternative to the constructor that returns the factory as a Factory.
   */
  public static Factory<GetMyChallengeCoinUseCase> create(
      MembersInjector<GetMyChallengeCoinUseCase> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetMyChallengeCoinUseCase_Factory(
        membersInjector, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
