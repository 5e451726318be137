/*
 * Creates RegisterUseCase instances for Dagger. On every get() it pulls fresh values from its
 * three providers, constructs the use case with them, then runs the members injector on the
 * result. The providers, not their values, are kept, so what each get() receives depends on how
 * those providers are bound.
 */
package com.solvonex.bb.fitness.mvp.usercase.login;

import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterUseCase_Factory implements Factory<RegisterUseCase> {
  /**
   * Applied to the instance only after the constructor has run.
   */
  private final MembersInjector<RegisterUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Arguments must be passed in the same order as the fields: injector, repository, thread
   * executor, post-execution thread.
   */
  public RegisterUseCase_Factory(
      MembersInjector<RegisterUseCase> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Only enforced with assertions on; without them, a null provider surfaces later as a
    // NullPointerException inside get().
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
  public RegisterUseCase get() {
    // Provider values are fetched in argument order, repository first, and handed straight to the
    // constructor.
    RegisterUseCase instance =
        new RegisterUseCase(
            repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider
                .get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Returns the Factory interface type, so callers depend only on get() and not on this class.
   */
  public static Factory<RegisterUseCase> create(
      MembersInjector<RegisterUseCase> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new RegisterUseCase_Factory(
        membersInjector, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
