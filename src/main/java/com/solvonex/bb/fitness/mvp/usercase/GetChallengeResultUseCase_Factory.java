/*
 * Dagger Factory for GetChallengeResultUseCase. get() resolves the repository, thread executor and
 * post-execution thread through their providers and constructs the use case with them. It then
 * runs the members injector on the result. create simply instantiates the factory with its four
 * arguments, and the constructor keeps them for every later get().
 */
package com.solvonex.bb.fitness.mvp.usercase;

import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetChallengeResultUseCase_Factory implements Factory<GetChallengeResultUseCase> {
  private final MembersInjector<GetChallengeResultUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetChallengeResultUseCase_Factory(
      MembersInjector<GetChallengeResultUseCase> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Because these are Java asserts, they guard against null only when assertions are enabled;
    // otherwise the null is kept and the failure moves to get().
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
  public GetChallengeResultUseCase get() {
    GetChallengeResultUseCase instance =
        new GetChallengeResultUseCase(
            repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    // Injection into members happens after the constructor, and each get() queries the providers
    // again, so sharing of collaborators is up to their bindings.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GetChallengeResultUseCase> create(
      MembersInjector<GetChallengeResultUseCase> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetChallengeResultUseCase_Factory(
        membersInjector, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
