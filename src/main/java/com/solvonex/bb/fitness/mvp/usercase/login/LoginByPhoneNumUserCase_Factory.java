/*
 * Dagger Factory that creates a LoginByPhoneNumUserCase on every get. The constructor saves a
 * members injector and providers for the repository and both executors. get takes one value from
 * each provider, passes them to the use case constructor in the order repository, thread executor,
 * post-execution thread, then lets the members injector finish the object before returning it.
 * create is a static alias for the constructor with identical parameters.
 */
package com.solvonex.bb.fitness.mvp.usercase.login;

import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginByPhoneNumUserCase_Factory
    implements Factory<LoginByPhoneNumUserCase> {
  private final MembersInjector<LoginByPhoneNumUserCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public LoginByPhoneNumUserCase_Factory(
      MembersInjector<LoginByPhoneNumUserCase> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Null checks are active only with assertions enabled. Without them a null argument is stored
    // and fails on first use in get.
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
  public LoginByPhoneNumUserCase get() {
    LoginByPhoneNumUserCase instance =
        new LoginByPhoneNumUserCase(
            repositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get());
    // The injector receives the fully constructed instance, and get returns only after this step.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<LoginByPhoneNumUserCase> create(
      MembersInjector<LoginByPhoneNumUserCase> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new LoginByPhoneNumUserCase_Factory(
        membersInjector, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
