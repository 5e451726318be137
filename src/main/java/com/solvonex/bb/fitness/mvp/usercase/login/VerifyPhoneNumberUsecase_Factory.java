/*
 * Produces VerifyPhoneNumberUsecase objects for Dagger. Each get() reads the repository, thread
 * executor and post-execution thread from their providers and constructs the use case, which keeps
 * the repository itself and passes only the executors upward. The members injector then completes
 * the new instance.
 */
package com.solvonex.bb.fitness.mvp.usercase.login;

import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyPhoneNumberUsecase_Factory implements Factory<VerifyPhoneNumberUsecase> {
  /**
   * Used after the constructor has run, since it needs a finished object to inject into.
   */
  private final MembersInjector<VerifyPhoneNumberUsecase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Expects the injector first, then the three providers in the same order the use case
   * constructor takes their values.
   */
  public VerifyPhoneNumberUsecase_Factory(
      MembersInjector<VerifyPhoneNumberUsecase> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These checks are skipped unless assertions are enabled; a null then goes unnoticed until
    // get() dereferences it.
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
  public VerifyPhoneNumberUsecase get() {
    // A distinct use case comes back from every call; none is cached here.
    VerifyPhoneNumberUsecase instance =
        new VerifyPhoneNumberUsecase(
            repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider
                .get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that wraps the constructor and returns the Factory interface.
   */
  public static Factory<VerifyPhoneNumberUsecase> create(
      MembersInjector<VerifyPhoneNumberUsecase> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new VerifyPhoneNumberUsecase_Factory(
        membersInjector, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
