/*
 * Supplies GetTrainBaseInfoUseCase objects for Dagger. For each get(), the three providers yield a
 * repository, a thread executor and a post-execution thread. The use case is built from these,
 * then passed through the members injector before being returned. The factory holds no instance,
 * so each call creates a new one.
 */
package com.solvonex.bb.fitness.mvp.usercase;

import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTrainBaseInfoUseCase_Factory implements Factory<GetTrainBaseInfoUseCase> {
  /**
   * Carries out field and method injection on every use case after its constructor runs.
   */
  private final MembersInjector<GetTrainBaseInfoUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetTrainBaseInfoUseCase_Factory(
      MembersInjector<GetTrainBaseInfoUseCase> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Evaluated only when assertions are enabled. Without them a null provider is accepted and
    // only fails, with a NullPointerException, when get() uses it.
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
  public GetTrainBaseInfoUseCase get() {
    GetTrainBaseInfoUseCase instance =
        new GetTrainBaseInfoUseCase(
            repositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get());
    // Member injection needs the constructed object, so it comes after construction. Removing it
    // leaves injected fields empty.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static alternative to the constructor that returns the factory typed as Factory.
   */
  public static Factory<GetTrainBaseInfoUseCase> create(
      MembersInjector<GetTrainBaseInfoUseCase> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetTrainBaseInfoUseCase_Factory(
        membersInjector, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
