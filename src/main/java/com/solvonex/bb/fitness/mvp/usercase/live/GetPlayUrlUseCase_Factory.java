/*
 * A Dagger Factory for GetPlayUrlUseCase. get() calls each of the three providers, passes the
 * results to the use case constructor, and then hands the object to the members injector. It
 * returns a new use case per call, and create() builds the factory statically.
 */
package com.solvonex.bb.fitness.mvp.usercase.live;

import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPlayUrlUseCase_Factory implements Factory<GetPlayUrlUseCase> {
  private final MembersInjector<GetPlayUrlUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetPlayUrlUseCase_Factory(
      MembersInjector<GetPlayUrlUseCase> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts are active only when assertions are enabled; otherwise a null provider is
    // stored and fails at get().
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
  public GetPlayUrlUseCase get() {
    // Providers are called in constructor order: repository, thread executor, post-execution
    // thread.
    GetPlayUrlUseCase instance =
        new GetPlayUrlUseCase(
            repositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get());
    // Members injection runs after construction, on the instance that is returned.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Same as calling the constructor, but the result is typed as Factory.
   */
  public static Factory<GetPlayUrlUseCase> create(
      MembersInjector<GetPlayUrlUseCase> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetPlayUrlUseCase_Factory(
        membersInjector, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
