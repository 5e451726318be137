/*
 * Creates PostCertificateDataUseCase instances. get() fetches the repository, thread executor and
 * post-execution thread from their providers and passes them to the use case constructor, which
 * keeps the repository in the use case's own field. It then runs the MembersInjector on the new
 * object. Each call creates a new instance; the factory keeps only the injector and the providers.
 */
package com.solvonex.bb.fitness.mvp.usercase;

import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostCertificateDataUseCase_Factory implements Factory<PostCertificateDataUseCase> {
  private final MembersInjector<PostCertificateDataUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public PostCertificateDataUseCase_Factory(
      MembersInjector<PostCertificateDataUseCase> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These assertions check for null only when assertions are enabled at JVM start; by default
    // they are skipped.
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
  public PostCertificateDataUseCase get() {
    PostCertificateDataUseCase instance =
        new PostCertificateDataUseCase(
            repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    // Member injection must come after construction, since it sets fields on the existing object.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static shortcut that forwards all four arguments unchanged to the constructor.
   */
  public static Factory<PostCertificateDataUseCase> create(
      MembersInjector<PostCertificateDataUseCase> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new PostCertificateDataUseCase_Factory(
        membersInjector, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
