/*
 * Dagger Factory producing a new ModifyStreamStatusUseCase each time get is called. It holds a
 * members injector plus providers for the repository and both executors. get pulls one value from
 * each provider, constructs the use case with them, applies the members injector to that instance,
 * and returns it. The static create method just wraps the constructor, taking the same four
 * arguments in the same order.
 */
package com.solvonex.bb.fitness.mvp.usercase.live;

import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyStreamStatusUseCase_Factory implements Factory<ModifyStreamStatusUseCase> {
  private final MembersInjector<ModifyStreamStatusUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ModifyStreamStatusUseCase_Factory(
      MembersInjector<ModifyStreamStatusUseCase> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Null checks happen only with assertions enabled (-ea). Without that flag a null provider is
    // accepted here and causes a NullPointerException at the first get call.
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
  public ModifyStreamStatusUseCase get() {
    ModifyStreamStatusUseCase instance =
        new ModifyStreamStatusUseCase(
            repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    // The injector must see the object after construction. Skipping this call would leave any
    // injected members unset on the returned instance.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ModifyStreamStatusUseCase> create(
      MembersInjector<ModifyStreamStatusUseCase> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ModifyStreamStatusUseCase_Factory(
        membersInjector, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
