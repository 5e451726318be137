/*
 * Supplies CreateCourseLiveUseCase instances to Dagger. create wraps four collaborators into a
 * factory. Each get call takes a repository, a thread executor and a post-execution thread from
 * their providers, builds a new use case with them, then lets the members injector fill injected
 * members on that instance. Apart from these four final references, set once in the constructor,
 * the factory holds no state.
 */
package com.solvonex.bb.fitness.mvp.usercase.course;

import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateCourseLiveUseCase_Factory implements Factory<CreateCourseLiveUseCase> {
  private final MembersInjector<CreateCourseLiveUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CreateCourseLiveUseCase_Factory(
      MembersInjector<CreateCourseLiveUseCase> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null argument is
    // stored and fails later, when get dereferences it.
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
  public CreateCourseLiveUseCase get() {
    CreateCourseLiveUseCase instance =
        new CreateCourseLiveUseCase(
            repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    // Injection has to follow construction, because members can only be set on an object that
    // already exists. The same instance is then returned.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor but returns the Factory interface
   * type.
   */
  public static Factory<CreateCourseLiveUseCase> create(
      MembersInjector<CreateCourseLiveUseCase> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CreateCourseLiveUseCase_Factory(
        membersInjector, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
