/*
 * Produces GetOrderInfoUseCase instances. Final fields hold one provider for each constructor
 * argument and a members injector, all set once by the constructor. get asks each provider for a
 * value, constructs the use case, injects its members and returns it. No instance is cached, so
 * repeated get calls build separate use cases.
 */
package com.solvonex.bb.fitness.mvp.usercase.account;

import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrderInfoUseCase_Factory implements Factory<GetOrderInfoUseCase> {

    private final MembersInjector<GetOrderInfoUseCase> membersInjector;
    private final Provider<Repository> repositoryProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetOrderInfoUseCase_Factory(MembersInjector<GetOrderInfoUseCase> membersInjector,
                                       Provider<Repository> repositoryProvider,
                                       Provider<ThreadExecutor> threadExecutorProvider,
                                       Provider<PostExecutionThread> postExecutionThreadProvider) {
        // Each assert guards the field assigned just after it, but only when assertions are
        // enabled. With them off, a null passes straight into the field.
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
    public GetOrderInfoUseCase get() {
        // Provider values are fetched left to right, as Java evaluates arguments: repository
        // first, then thread executor, then post-execution thread.
        GetOrderInfoUseCase instance =
                new GetOrderInfoUseCase(
                        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<GetOrderInfoUseCase> create(
            MembersInjector<GetOrderInfoUseCase> membersInjector,
            Provider<Repository> repositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        // Wraps the constructor, passing the four arguments in the same order, and does nothing
        // else.
        return new GetOrderInfoUseCase_Factory(
                membersInjector, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }
}
