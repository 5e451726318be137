/*
 * Supplies GetStarExchangeList objects for Dagger. Each get() pulls a repository, a thread
 * executor and a post-execution thread from the three providers. It constructs the use case with
 * them and then runs the members injector on the result. A new instance is produced on every call.
 */
package com.solvonex.bb.fitness.mvp.usercase;

import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStarExchangeList_Factory implements Factory<GetStarExchangeList> {
  /**
   * Performs field and method injection once each use case is constructed.
   */
  private final MembersInjector<GetStarExchangeList> membersInjector;

  private final Provider<Repository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetStarExchangeList_Factory(
      MembersInjector<GetStarExchangeList> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Asserts take effect only with assertions enabled. Otherwise a null provider is stored and
    // the failure shows up as a NullPointerException inside get().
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
  public GetStarExchangeList get() {
    GetStarExchangeList instance =
        new GetStarExchangeList(
            repositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get());
    // Must run after the constructor because it injects into the existing object. Skipping it
    // leaves injected fields unset.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static equivalent of the constructor, returning the factory as a Factory.
   */
  public static Factory<GetStarExchangeList> create(
      MembersInjector<GetStarExchangeList> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetStarExchangeList_Factory(
        membersInjector, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
