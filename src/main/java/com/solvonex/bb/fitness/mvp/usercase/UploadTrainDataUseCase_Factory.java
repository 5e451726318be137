/*
 * Builds UploadTrainDataUseCase instances for Dagger. Each get() fetches a Repository,
 * ThreadExecutor and PostExecutionThread from the providers held in the fields, constructs the use
 * case with them, and passes it to the members injector. Because nothing is stored between calls,
 * every get() returns a separate object.
 */
package com.solvonex.bb.fitness.mvp.usercase;

import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadTrainDataUseCase_Factory implements Factory<UploadTrainDataUseCase> {
  private final MembersInjector<UploadTrainDataUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UploadTrainDataUseCase_Factory(
      MembersInjector<UploadTrainDataUseCase> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Enforced only when the JVM runs with assertions enabled. Otherwise a null argument leads to
    // a NullPointerException at get().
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
  public UploadTrainDataUseCase get() {
    UploadTrainDataUseCase instance =
        new UploadTrainDataUseCase(
            repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    // Members injection has to come after construction, since it fills in the already created
    // instance.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Alternative to the constructor that returns the new factory as a Factory.
   */
  public static Factory<UploadTrainDataUseCase> create(
      MembersInjector<UploadTrainDataUseCase> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UploadTrainDataUseCase_Factory(
        membersInjector, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
