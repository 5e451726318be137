/*
 * Dagger Factory for GetRegisterCodeUSeCase. It holds a members injector and three providers. get
 * reads Repository, ThreadExecutor and PostExecutionThread from the providers and hands all three
 * to the use case constructor, which stores the repository in mRepository and passes only the two
 * executors upward. It then runs member injection on the new object and returns it. create is a
 * static form of the constructor.
 */
package com.solvonex.bb.fitness.mvp.usercase.login;

import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRegisterCodeUSeCase_Factory implements Factory<GetRegisterCodeUSeCase> {
  private final MembersInjector<GetRegisterCodeUSeCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetRegisterCodeUSeCase_Factory(
      MembersInjector<GetRegisterCodeUSeCase> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Each assert checks its argument only when assertions are enabled. Otherwise nulls are kept
    // and fail once get calls the provider.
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
  public GetRegisterCodeUSeCase get() {
    GetRegisterCodeUSeCase instance =
        new GetRegisterCodeUSeCase(
            repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    // Runs after the constructor, so mRepository is already assigned when the injector processes
    // the instance.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GetRegisterCodeUSeCase> create(
      MembersInjector<GetRegisterCodeUSeCase> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetRegisterCodeUSeCase_Factory(
        membersInjector, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
