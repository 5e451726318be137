/*
 * A Dagger Factory for CreateStreamUseCase. Unlike the other use case factories, its dependencies
 * are ordered thread executor, post-execution thread, then repository, matching this use case's
 * constructor. get() builds a new instance on each call and then runs members injection on it.
 */
package com.solvonex.bb.fitness.mvp.usercase.live;

import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateStreamUseCase_Factory implements Factory<CreateStreamUseCase> {
  private final MembersInjector<CreateStreamUseCase> membersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Repository> repositoryProvider;

  public CreateStreamUseCase_Factory(
      MembersInjector<CreateStreamUseCase> membersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Repository> repositoryProvider) {
    // Each assert runs only with assertions enabled; without them, a null provider is kept and
    // fails on the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateStreamUseCase get() {
    // The repository provider is called last here because the constructor takes the repository as
    // its third argument; swapping the arguments would not compile, since the types differ.
    CreateStreamUseCase instance =
        new CreateStreamUseCase(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            repositoryProvider.get());
    // Members injection follows construction, so any injected members are set only after the
    // constructor has stored the repository.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * The parameter order mirrors the constructor: thread executor, post-execution thread,
   * repository.
   */
  public static Factory<CreateStreamUseCase> create(
      MembersInjector<CreateStreamUseCase> membersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Repository> repositoryProvider) {
    return new CreateStreamUseCase_Factory(
        membersInjector, threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }
}
