/*
 * A Dagger Factory for GetLocationUseCase. It sits in the same package because the use case
 * constructor is package-private. get() resolves the three providers, constructs the object, and
 * then applies members injection, so each call returns a new instance.
 */
package com.solvonex.bb.fitness.mvp.usercase.live;

import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLocationUseCase_Factory implements Factory<GetLocationUseCase> {
  private final MembersInjector<GetLocationUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetLocationUseCase_Factory(
      MembersInjector<GetLocationUseCase> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Assertions are off unless enabled on the JVM, so in normal runs these lines only assign and
    // a null provider fails later, in get().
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
  public GetLocationUseCase get() {
    // The constructor call works only because this factory shares the use case's package.
    GetLocationUseCase instance =
        new GetLocationUseCase(
            repositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get());
    // Members injection runs last, after mRepository has been set by the constructor.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static builder that returns the factory as its Factory interface.
   */
  public static Factory<GetLocationUseCase> create(
      MembersInjector<GetLocationUseCase> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetLocationUseCase_Factory(
        membersInjector, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
