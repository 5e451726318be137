/*
 * Dagger Factory supplying LoginByThirdPartyUseCase instances. It keeps a members injector plus
 * providers for Repository, ThreadExecutor and PostExecutionThread. Every get call reads each
 * provider once, builds a new use case from the three values, applies member injection to that
 * object, and returns it. The static create method builds the factory from the same four arguments
 * the constructor takes.
 */
package com.solvonex.bb.fitness.mvp.usercase.login;

import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginByThirdPartyUseCase_Factory
    implements Factory<LoginByThirdPartyUseCase> {
  private final MembersInjector<LoginByThirdPartyUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public LoginByThirdPartyUseCase_Factory(
      MembersInjector<LoginByThirdPartyUseCase> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These checks only run when the JVM has assertions enabled. Otherwise a null provider is
    // accepted here and throws NullPointerException the first time get calls it.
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
  public LoginByThirdPartyUseCase get() {
    LoginByThirdPartyUseCase instance =
        new LoginByThirdPartyUseCase(
            repositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get());
    // Applied to the new object after construction. Without this call any members the injector
    // sets would stay unset on the returned use case.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<LoginByThirdPartyUseCase> create(
      MembersInjector<LoginByThirdPartyUseCase> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new LoginByThirdPartyUseCase_Factory(
        membersInjector, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
