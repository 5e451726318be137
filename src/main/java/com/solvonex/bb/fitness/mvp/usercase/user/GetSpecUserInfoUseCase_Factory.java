/*
 * Supplies GetSpecUserInfoUseCase instances to Dagger. The constructor stores one MembersInjector
 * and three Providers. Each get() call takes a Repository, ThreadExecutor and PostExecutionThread
 * from those providers and builds a new use case with them. It then lets the injector fill any
 * remaining injectable members before returning the object.
 */
package com.solvonex.bb.fitness.mvp.usercase.user;

import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSpecUserInfoUseCase_Factory implements Factory<GetSpecUserInfoUseCase> {
  /**
   * Used after construction, because member injection needs an existing instance to write into.
   */
  private final MembersInjector<GetSpecUserInfoUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetSpecUserInfoUseCase_Factory(
      MembersInjector<GetSpecUserInfoUseCase> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These checks run only when the JVM has assertions enabled. Without them a null is stored as
    // is and first fails when get() dereferences it.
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
  public GetSpecUserInfoUseCase get() {
    // Nothing is cached: every get() asks each provider again and creates a fresh use case, so two
    // calls return two distinct objects.
    GetSpecUserInfoUseCase instance =
        new GetSpecUserInfoUseCase(
            repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    // Runs after the constructor, so any injected fields or methods see a fully constructed
    // object.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that returns the factory typed as its Factory interface; it only calls the
   * constructor.
   */
  public static Factory<GetSpecUserInfoUseCase> create(
      MembersInjector<GetSpecUserInfoUseCase> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetSpecUserInfoUseCase_Factory(
        membersInjector, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
