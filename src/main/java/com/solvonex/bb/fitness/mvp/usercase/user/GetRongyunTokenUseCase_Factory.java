/*
 * Creates GetRongyunTokenUseCase objects for Dagger. On each get() the stored providers are asked
 * for a repository, a thread executor and a post-execution thread, the constructor receives these
 * three values in that order, and the members injector is then applied to the instance before it
 * is returned.
 */
package com.solvonex.bb.fitness.mvp.usercase.user;

import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRongyunTokenUseCase_Factory implements Factory<GetRongyunTokenUseCase> {
  /**
   * Runs on each new instance straight after its constructor returns.
   */
  private final MembersInjector<GetRongyunTokenUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Takes the injector and three providers; it builds nothing itself and only keeps references.
   */
  public GetRongyunTokenUseCase_Factory(
      MembersInjector<GetRongyunTokenUseCase> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts are active only with assertions enabled; a null left in place breaks the first
    // get() with a NullPointerException.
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
  public GetRongyunTokenUseCase get() {
    // A new use case per call, built from whatever the providers return at that moment.
    GetRongyunTokenUseCase instance =
        new GetRongyunTokenUseCase(
            repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider
                .get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Same as the constructor, but lets callers depend on the Factory type only.
   */
  public static Factory<GetRongyunTokenUseCase> create(
      MembersInjector<GetRongyunTokenUseCase> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetRongyunTokenUseCase_Factory(
        membersInjector, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
