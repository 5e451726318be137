/*
 * Dagger Factory for GetBeautyList. On each get() it asks the repository, thread executor and
 * post-execution thread providers for values and passes them to the GetBeautyList constructor. It
 * then applies the members injector before returning. create is a static shortcut that builds this
 * factory from the same four dependencies.
 */
package com.solvonex.bb.fitness.mvp.usercase;

import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBeautyList_Factory implements Factory<GetBeautyList> {
  private final MembersInjector<GetBeautyList> membersInjector;

  private final Provider<Repository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetBeautyList_Factory(
      MembersInjector<GetBeautyList> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // With assertions disabled, which is the JVM default, these checks do nothing and a null
    // argument is stored as is, failing only when get() dereferences it.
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
  public GetBeautyList get() {
    GetBeautyList instance =
        new GetBeautyList(
            repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    // The injector runs on the already constructed object, so constructor dependencies and member
    // dependencies are resolved in that order on every get().
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GetBeautyList> create(
      MembersInjector<GetBeautyList> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetBeautyList_Factory(
        membersInjector, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
