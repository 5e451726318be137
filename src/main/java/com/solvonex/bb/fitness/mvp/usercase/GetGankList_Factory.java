/*
 * Dagger Factory for GetGankList. Each get() obtains the repository, thread executor and
 * post-execution thread from the providers, passes them to the GetGankList constructor, and then
 * lets the members injector finish the object. create builds the factory from the same four
 * dependencies, which the constructor keeps in final fields.
 */
package com.solvonex.bb.fitness.mvp.usercase;

import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGankList_Factory implements Factory<GetGankList> {
  private final MembersInjector<GetGankList> membersInjector;

  private final Provider<Repository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetGankList_Factory(
      MembersInjector<GetGankList> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These assertions are active only with assertions enabled; in a default run a null provider
    // is accepted here and fails later in get().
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
  public GetGankList get() {
    GetGankList instance =
        new GetGankList(
            repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    // The object is built first and injected second because injection needs an instance; each
    // get() asks the providers again rather than reusing earlier values.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GetGankList> create(
      MembersInjector<GetGankList> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetGankList_Factory(
        membersInjector, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
