/*
 * Dagger Factory for GetExchangeRecordListUseCase. get() takes a repository, thread executor and
 * post-execution thread from their providers and passes all three to the @Inject constructor,
 * which stores the repository itself. The members injector then runs on the new object before it
 * is returned. create is a static wrapper around the constructor with the same four dependencies.
 */
package com.solvonex.bb.fitness.mvp.usercase;

import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetExchangeRecordListUseCase_Factory implements Factory<GetExchangeRecordListUseCase> {
  private final MembersInjector<GetExchangeRecordListUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetExchangeRecordListUseCase_Factory(
      MembersInjector<GetExchangeRecordListUseCase> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Plain Java asserts: with assertions off, a null dependency is stored and produces a
    // NullPointerException only when get() uses it.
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
  public GetExchangeRecordListUseCase get() {
    GetExchangeRecordListUseCase instance =
        new GetExchangeRecordListUseCase(
            repositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get());
    // Injection is applied to the constructed object, so constructor-time state such as the stored
    // repository is already set when members are filled in.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GetExchangeRecordListUseCase> create(
      MembersInjector<GetExchangeRecordListUseCase> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetExchangeRecordListUseCase_Factory(
        membersInjector,
        repositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
