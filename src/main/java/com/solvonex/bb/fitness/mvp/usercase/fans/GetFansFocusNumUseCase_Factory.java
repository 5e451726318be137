/*
 * Supplies GetFansFocusNumUseCase instances through Dagger's Factory interface. On each get() it
 * draws one value from each of its three providers and constructs a new use case with them. It
 * then passes that object to the members injector before returning it. Because the factory stores
 * no instance, repeated get() calls never share a use case.
 */
package com.solvonex.bb.fitness.mvp.usercase.fans;

import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFansFocusNumUseCase_Factory
    implements Factory<GetFansFocusNumUseCase> {
  private final MembersInjector<GetFansFocusNumUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetFansFocusNumUseCase_Factory(
      MembersInjector<GetFansFocusNumUseCase> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These checks take effect only when the JVM runs with assertions enabled. If they are off, a
    // null argument is stored and the failure moves to the first get() call.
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
  public GetFansFocusNumUseCase get() {
    GetFansFocusNumUseCase instance =
        new GetFansFocusNumUseCase(
            repositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get());
    // The object must exist before members injection can act on it, which fixes this order. Any
    // injectable members not covered by the constructor are set here.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GetFansFocusNumUseCase> create(
      MembersInjector<GetFansFocusNumUseCase> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Builds the factory just as the constructor would, returning it as the Factory interface.
    return new GetFansFocusNumUseCase_Factory(
        membersInjector, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
