/*
 * Makes GetCoachLiveCourseUseCase instances for Dagger from one members injector and three
 * providers, all fixed at construction. Every get call takes a repository, a ThreadExecutor and a
 * PostExecutionThread from the providers, passes them to the use case constructor, then injects
 * members into the new object and returns it. Nothing is cached between calls, so each get yields
 * a distinct use case.
 */
package com.solvonex.bb.fitness.mvp.usercase.course;

import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCoachLiveCourseUseCase_Factory
    implements Factory<GetCoachLiveCourseUseCase> {
  private final MembersInjector<GetCoachLiveCourseUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetCoachLiveCourseUseCase_Factory(
      MembersInjector<GetCoachLiveCourseUseCase> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These assertions are checked only when the JVM runs with assertions on. Without that, nulls
    // pass through silently.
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
  public GetCoachLiveCourseUseCase get() {
    GetCoachLiveCourseUseCase instance =
        new GetCoachLiveCourseUseCase(
            repositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get());
    // Construction must come first, since the injector needs a live object to set members on.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static factory method; it only forwards its four arguments to the constructor.
   */
  public static Factory<GetCoachLiveCourseUseCase> create(
      MembersInjector<GetCoachLiveCourseUseCase> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetCoachLiveCourseUseCase_Factory(
        membersInjector, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
