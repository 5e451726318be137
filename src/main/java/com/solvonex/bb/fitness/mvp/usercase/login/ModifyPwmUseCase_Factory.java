/*
 * Supplies ModifyPwmUseCase objects to Dagger. It holds providers for the repository, the worker
 * executor and the post-execution thread, asks each one for a value on every get(), passes the
 * three values to the constructor, and then lets the members injector finish the object.
 */
package com.solvonex.bb.fitness.mvp.usercase.login;

import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyPwmUseCase_Factory implements Factory<ModifyPwmUseCase> {
  /**
   * Runs after construction, because members can only be injected into an instance that already
   * exists.
   */
  private final MembersInjector<ModifyPwmUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ModifyPwmUseCase_Factory(
      MembersInjector<ModifyPwmUseCase> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These null checks run only when the JVM has assertions enabled; otherwise a null is stored
    // and fails with a NullPointerException on the first get().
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
  public ModifyPwmUseCase get() {
    // Each call builds a new use case, and the factory keeps no instance between calls.
    ModifyPwmUseCase instance =
        new ModifyPwmUseCase(
            repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider
                .get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ModifyPwmUseCase> create(
      MembersInjector<ModifyPwmUseCase> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ModifyPwmUseCase_Factory(
        membersInjector, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
