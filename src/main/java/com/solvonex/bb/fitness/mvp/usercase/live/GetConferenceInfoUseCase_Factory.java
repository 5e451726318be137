/*
 * A Dagger Factory for GetConferenceInfoUseCase. get() takes a repository, thread executor and
 * post-execution thread from its providers, constructs the use case, and runs members injection on
 * it before returning. Every call yields a new object, and create() is the static entry point.
 */
package com.solvonex.bb.fitness.mvp.usercase.live;

import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetConferenceInfoUseCase_Factory implements Factory<GetConferenceInfoUseCase> {
  private final MembersInjector<GetConferenceInfoUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetConferenceInfoUseCase_Factory(
      MembersInjector<GetConferenceInfoUseCase> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These checks are Java asserts, so they are active only with assertions enabled; otherwise a
    // null provider is accepted and fails when get() dereferences it.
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
  public GetConferenceInfoUseCase get() {
    // Each provider is called once per get(), in constructor order.
    GetConferenceInfoUseCase instance =
        new GetConferenceInfoUseCase(
            repositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get());
    // Injection runs on the finished object, after the constructor has passed its arguments to the
    // base class.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Wraps the constructor and exposes only the Factory interface.
   */
  public static Factory<GetConferenceInfoUseCase> create(
      MembersInjector<GetConferenceInfoUseCase> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetConferenceInfoUseCase_Factory(
        membersInjector, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
