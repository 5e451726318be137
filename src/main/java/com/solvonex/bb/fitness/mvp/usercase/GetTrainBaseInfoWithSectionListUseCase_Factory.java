/*
 * Supplies GetTrainBaseInfoWithSectionListUseCase objects for Dagger. Each get() call requests a
 * repository, a thread executor and a post-execution thread from the stored providers. It passes
 * all three to the use case's constructor, even though that class keeps the repository in its own
 * field. The members injector then completes the object before it is returned. No instance is
 * cached, so each call gives a new use case.
 */
package com.solvonex.bb.fitness.mvp.usercase;

import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTrainBaseInfoWithSectionListUseCase_Factory implements Factory<GetTrainBaseInfoWithSectionListUseCase> {
  /**
   * Does field and method injection on each use case after construction.
   */
  private final MembersInjector<GetTrainBaseInfoWithSectionListUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetTrainBaseInfoWithSectionListUseCase_Factory(
      MembersInjector<GetTrainBaseInfoWithSectionListUseCase> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These checks run only with assertions enabled. Otherwise a null provider is saved here and
    // causes a NullPointerException when get() first calls it.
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
  public GetTrainBaseInfoWithSectionListUseCase get() {
    GetTrainBaseInfoWithSectionListUseCase instance =
        new GetTrainBaseInfoWithSectionListUseCase(
            repositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get());
    // Member injection operates on the already constructed object, so the order matters. Leaving
    // it out would leave injected fields unset.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static equivalent of the constructor that returns the factory as a Factory.
   */
  public static Factory<GetTrainBaseInfoWithSectionListUseCase> create(
      MembersInjector<GetTrainBaseInfoWithSectionListUseCase> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetTrainBaseInfoWithSectionListUseCase_Factory(
        membersInjector, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
