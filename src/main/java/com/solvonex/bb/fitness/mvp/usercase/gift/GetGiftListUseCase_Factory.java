/*
 * A Dagger Factory that builds a GetGiftListUseCase. The three providers supply the constructor
 * arguments, and the members injector then finishes the object. Each get() call constructs a new
 * instance, and create() wraps the same four dependencies.
 */
package com.solvonex.bb.fitness.mvp.usercase.gift;

import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGiftListUseCase_Factory implements Factory<GetGiftListUseCase> {
  private final MembersInjector<GetGiftListUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetGiftListUseCase_Factory(
      MembersInjector<GetGiftListUseCase> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null dependency is
    // stored silently and fails later, inside get().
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
  public GetGiftListUseCase get() {
    // Each provider is asked once per get() call, in constructor order: repository, thread
    // executor, then post-execution thread.
    GetGiftListUseCase instance =
        new GetGiftListUseCase(
            repositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get());
    // Members injection runs after the constructor, so any injected fields or methods are set
    // before the instance is returned.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static alternative to the constructor that hides the concrete type behind Factory, so callers
   * see only get().
   */
  public static Factory<GetGiftListUseCase> create(
      MembersInjector<GetGiftListUseCase> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetGiftListUseCase_Factory(
        membersInjector, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
