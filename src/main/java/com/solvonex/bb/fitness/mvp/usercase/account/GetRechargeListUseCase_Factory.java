/*
 * Supplies new GetRechargeListUseCase instances built from injected dependencies, using a members
 * injector and three providers stored in final fields. Each get call resolves the providers once,
 * passes the values to the use case constructor, and runs member injection on the result before
 * returning it. The factory holds no instance between calls.
 */
package com.solvonex.bb.fitness.mvp.usercase.account;

import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRechargeListUseCase_Factory implements Factory<GetRechargeListUseCase> {

    private final MembersInjector<GetRechargeListUseCase> membersInjector;
    private final Provider<Repository> repositoryProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetRechargeListUseCase_Factory(MembersInjector<GetRechargeListUseCase> membersInjector,
                                         Provider<Repository> repositoryProvider,
                                         Provider<ThreadExecutor> threadExecutorProvider,
                                         Provider<PostExecutionThread> postExecutionThreadProvider) {
        // These checks are only enforced with assertions enabled. Otherwise a null argument is
        // accepted here and the failure moves to the first get call.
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
    public GetRechargeListUseCase get() {
        // Providers are called on every get, so the use case receives whatever each provider
        // yields at that moment, in the order repository, thread executor, post-execution thread.
        GetRechargeListUseCase instance =
                new GetRechargeListUseCase(
                        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
        membersInjector.injectMembers(instance);
        return instance;
    }

    /**
     * Forwards its arguments unchanged to the constructor and returns the factory as the Factory
     * interface type.
     */
    public static Factory<GetRechargeListUseCase> create(
            MembersInjector<GetRechargeListUseCase> membersInjector,
            Provider<Repository> repositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetRechargeListUseCase_Factory(
                membersInjector, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }
}
