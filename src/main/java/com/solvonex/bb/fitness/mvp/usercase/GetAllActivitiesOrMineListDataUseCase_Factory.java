/*
 * Dagger Factory for GetAllActivitiesOrMineListDataUseCase. get() pulls a repository, thread
 * executor and post-execution thread from their providers and calls the @Inject constructor with
 * them. It then lets the members injector fill any injected fields or methods before returning the
 * instance. The static create method only forwards its four arguments to the constructor, which
 * stores them for later get() calls.
 */
package com.solvonex.bb.fitness.mvp.usercase;

import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllActivitiesOrMineListDataUseCase_Factory
    implements Factory<GetAllActivitiesOrMineListDataUseCase> {
  private final MembersInjector<GetAllActivitiesOrMineListDataUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetAllActivitiesOrMineListDataUseCase_Factory(
      MembersInjector<GetAllActivitiesOrMineListDataUseCase> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored silently and fails later with NullPointerException inside get().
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
  public GetAllActivitiesOrMineListDataUseCase get() {
    GetAllActivitiesOrMineListDataUseCase instance =
        new GetAllActivitiesOrMineListDataUseCase(
            repositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get());
    // Members injection must follow construction because it works on an existing object. Each
    // get() asks every provider again, so whether collaborators are shared between instances
    // depends on their bindings, not on this class.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GetAllActivitiesOrMineListDataUseCase> create(
      MembersInjector<GetAllActivitiesOrMineListDataUseCase> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetAllActivitiesOrMineListDataUseCase_Factory(
        membersInjector,
        repositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
