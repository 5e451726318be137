/*
 * Dagger Factory that builds a new ModifyOnlineNumUseCase on each get call. The constructor keeps
 * a members injector and three providers. get asks each provider for its value, passes the
 * Repository, ThreadExecutor and PostExecutionThread to the use case constructor in that order,
 * then runs the members injector on the new object before returning it. create is a static
 * shortcut that calls the constructor with the same four arguments.
 */
package com.solvonex.bb.fitness.mvp.usercase.live;

import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyOnlineNumUseCase_Factory implements Factory<ModifyOnlineNumUseCase> {
  private final MembersInjector<ModifyOnlineNumUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ModifyOnlineNumUseCase_Factory(
      MembersInjector<ModifyOnlineNumUseCase> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts reject null arguments only when the JVM runs with assertions enabled.
    // Otherwise a null is stored and only fails later, when get dereferences it.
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
  public ModifyOnlineNumUseCase get() {
    ModifyOnlineNumUseCase instance =
        new ModifyOnlineNumUseCase(
            repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    // Member injection runs after the constructor has finished, so the object is fully set up
    // before get hands it out.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ModifyOnlineNumUseCase> create(
      MembersInjector<ModifyOnlineNumUseCase> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ModifyOnlineNumUseCase_Factory(
        membersInjector, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
