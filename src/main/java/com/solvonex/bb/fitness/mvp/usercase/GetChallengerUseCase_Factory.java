/*
 * Dagger Factory for GetChallengerUseCase. get() fetches a repository, thread executor and
 * post-execution thread from the stored providers, calls the use case constructor, and then hands
 * the object to the members injector. create exists so the factory can be built from the four
 * dependencies in a single static call.
 */
package com.solvonex.bb.fitness.mvp.usercase;

import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetChallengerUseCase_Factory implements Factory<GetChallengerUseCase> {
  private final MembersInjector<GetChallengerUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetChallengerUseCase_Factory(
      MembersInjector<GetChallengerUseCase> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These checks depend on assertions being enabled at runtime; when they are off, a null
    // provider passes and only breaks inside get().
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
  public GetChallengerUseCase get() {
    GetChallengerUseCase instance =
        new GetChallengerUseCase(
            repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    // The members injector needs a built instance, so it runs after construction, and the same
    // object it injects is the one returned.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GetChallengerUseCase> create(
      MembersInjector<GetChallengerUseCase> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetChallengerUseCase_Factory(
        membersInjector, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
