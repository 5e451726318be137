/*
 * A Dagger Factory for GetUserLiveListUseCase. It holds providers for the repository, thread
 * executor and post-execution thread, plus a members injector. get() combines them into a new use
 * case on each call, and create() is the static way to build the factory.
 */
package com.solvonex.bb.fitness.mvp.usercase.live;

import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserLiveListUseCase_Factory implements Factory<GetUserLiveListUseCase> {
  private final MembersInjector<GetUserLiveListUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetUserLiveListUseCase_Factory(
      MembersInjector<GetUserLiveListUseCase> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The null checks are Java asserts and run only with assertions enabled; in other runs a null
    // provider is kept and fails inside get().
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
  public GetUserLiveListUseCase get() {
    // The providers are asked once for each instance, in the order the constructor declares its
    // parameters.
    GetUserLiveListUseCase instance =
        new GetUserLiveListUseCase(
            repositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get());
    // Injection comes after construction, so injected members are set only once the constructor
    // has finished.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static builder taking the same four dependencies in the same order as the constructor.
   */
  public static Factory<GetUserLiveListUseCase> create(
      MembersInjector<GetUserLiveListUseCase> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetUserLiveListUseCase_Factory(
        membersInjector, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
