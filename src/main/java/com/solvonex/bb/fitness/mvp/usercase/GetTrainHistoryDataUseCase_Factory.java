/*
 * Supplies GetTrainHistoryDataUseCase objects for Dagger. On each get(), a repository, a thread
 * executor and a post-execution thread are taken from the providers and passed to the use case's
 * constructor. The members injector then finishes the object before it is returned. Every call
 * creates a separate use case, because nothing is cached.
 */
package com.solvonex.bb.fitness.mvp.usercase;

import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTrainHistoryDataUseCase_Factory implements Factory<GetTrainHistoryDataUseCase> {
  /**
   * Applies field and method injection to each use case once it exists.
   */
  private final MembersInjector<GetTrainHistoryDataUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetTrainHistoryDataUseCase_Factory(
      MembersInjector<GetTrainHistoryDataUseCase> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Asserts are active only when enabled for the JVM. Otherwise a null provider passes this
    // point and fails later with a NullPointerException in get().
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
  public GetTrainHistoryDataUseCase get() {
    GetTrainHistoryDataUseCase instance =
        new GetTrainHistoryDataUseCase(
            repositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get());
    // Member injection must follow construction because it needs the object. Without it, injected
    // fields stay unset.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static counterpart to the constructor, returning the factory typed as Factory.
   */
  public static Factory<GetTrainHistoryDataUseCase> create(
      MembersInjector<GetTrainHistoryDataUseCase> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetTrainHistoryDataUseCase_Factory(
        membersInjector, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
