/*
 * Wires MoreRecommendTrainUseCase for the injector. It holds a MembersInjector and providers for
 * the repository, thread executor and post-execution thread. get() takes one value from each
 * provider, builds the use case through its constructor, runs member injection on the result and
 * returns it. No reference is kept, so each call yields a new object.
 */
package com.solvonex.bb.fitness.mvp.usercase;

import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreRecommendTrainUseCase_Factory implements Factory<MoreRecommendTrainUseCase> {
  private final MembersInjector<MoreRecommendTrainUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public MoreRecommendTrainUseCase_Factory(
      MembersInjector<MoreRecommendTrainUseCase> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // With assertions disabled, which is Java's default, these asserts are not evaluated and a
    // null parameter passes straight into the field.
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
  public MoreRecommendTrainUseCase get() {
    MoreRecommendTrainUseCase instance =
        new MoreRecommendTrainUseCase(
            repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    // Runs after the constructor because injecting members needs an existing instance; skipping it
    // would leave any injected fields unset.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MoreRecommendTrainUseCase> create(
      MembersInjector<MoreRecommendTrainUseCase> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new MoreRecommendTrainUseCase_Factory(
        membersInjector, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
