/*
 * Dagger Factory for GetAllTrainTagsUseCase. get() builds the use case from the current
 * repository, thread executor and post-execution thread providers, then runs the members injector
 * on the new object before returning it. create wraps the four arguments in a new factory, so the
 * providers it receives decide what each get() call hands to the constructor.
 */
package com.solvonex.bb.fitness.mvp.usercase;

import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllTrainTagsUseCase_Factory implements Factory<GetAllTrainTagsUseCase> {
  private final MembersInjector<GetAllTrainTagsUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetAllTrainTagsUseCase_Factory(
      MembersInjector<GetAllTrainTagsUseCase> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The null checks are plain Java asserts, so they are skipped unless assertions are enabled,
    // and a null provider then surfaces as a NullPointerException on the first get().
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
  public GetAllTrainTagsUseCase get() {
    GetAllTrainTagsUseCase instance =
        new GetAllTrainTagsUseCase(
            repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    // The instance must exist before members injection, so construction comes first, and only the
    // fully injected object is returned.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GetAllTrainTagsUseCase> create(
      MembersInjector<GetAllTrainTagsUseCase> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetAllTrainTagsUseCase_Factory(
        membersInjector, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
