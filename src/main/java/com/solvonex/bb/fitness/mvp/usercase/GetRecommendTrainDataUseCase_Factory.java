/*
 * Supplies GetRecommendTrainDataUseCase objects for Dagger. A get() call obtains a repository, a
 * thread executor and a post-execution thread from the providers. It constructs the use case with
 * them and lets the members injector complete it before returning it. Every call builds a fresh
 * instance; none is cached in this factory.
 */
package com.solvonex.bb.fitness.mvp.usercase;

import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRecommendTrainDataUseCase_Factory implements Factory<GetRecommendTrainDataUseCase> {
  /**
   * Applies field and method injection to each newly constructed use case.
   */
  private final MembersInjector<GetRecommendTrainDataUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetRecommendTrainDataUseCase_Factory(
      MembersInjector<GetRecommendTrainDataUseCase> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Checked only when the JVM runs with assertions enabled. Otherwise a null provider passes
    // silently and throws a NullPointerException on the first get().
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
  public GetRecommendTrainDataUseCase get() {
    GetRecommendTrainDataUseCase instance =
        new GetRecommendTrainDataUseCase(
            repositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get());
    // Member injection works on the finished object, so it follows construction. Without it,
    // injected fields would remain unset.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static counterpart of the constructor that returns the factory typed as Factory.
   */
  public static Factory<GetRecommendTrainDataUseCase> create(
      MembersInjector<GetRecommendTrainDataUseCase> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetRecommendTrainDataUseCase_Factory(
        membersInjector, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
