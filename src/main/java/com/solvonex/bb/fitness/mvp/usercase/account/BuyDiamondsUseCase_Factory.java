/*
 * Builds BuyDiamondsUseCase instances for dependency injection. The constructor stores one
 * provider per constructor argument plus a members injector. Each get call pulls values from the
 * providers, constructs the use case, then runs member injection on it. No instance is cached, so
 * every get returns a new object.
 */
package com.solvonex.bb.fitness.mvp.usercase.account;

import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyDiamondsUseCase_Factory implements Factory<BuyDiamondsUseCase> {

    private final MembersInjector<BuyDiamondsUseCase> membersInjector;
    private final Provider<Repository> repositoryProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public BuyDiamondsUseCase_Factory(MembersInjector<BuyDiamondsUseCase> membersInjector,
                                       Provider<Repository> repositoryProvider,
                                       Provider<ThreadExecutor> threadExecutorProvider,
                                       Provider<PostExecutionThread> postExecutionThreadProvider) {
        // These null checks run only when the JVM has assertions enabled. Otherwise a null
        // argument is stored here and fails later inside get.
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
    public BuyDiamondsUseCase get() {
        // Java evaluates the arguments left to right, so the providers are asked in the order
        // repository, thread executor, post-execution thread.
        BuyDiamondsUseCase instance =
                new BuyDiamondsUseCase(
                repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
        // Member injection runs after the constructor returns, so injected fields or methods see
        // an object whose constructor dependencies are already set.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<BuyDiamondsUseCase> create(
            MembersInjector<BuyDiamondsUseCase> membersInjector,
            Provider<Repository> repositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new BuyDiamondsUseCase_Factory(
                membersInjector, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }
}
