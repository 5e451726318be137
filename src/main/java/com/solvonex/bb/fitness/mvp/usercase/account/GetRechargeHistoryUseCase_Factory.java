/*
 * Turns its stored providers into GetRechargeHistoryUseCase objects on demand. The constructor
 * records a members injector and providers for the repository and both executors. get then
 * resolves the three providers, passes the values to the use case constructor, applies member
 * injection and returns the new object. Every get call constructs a fresh use case.
 */
package com.solvonex.bb.fitness.mvp.usercase.account;

import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRechargeHistoryUseCase_Factory implements Factory<GetRechargeHistoryUseCase> {

    private final MembersInjector<GetRechargeHistoryUseCase> membersInjector;
    private final Provider<Repository> repositoryProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetRechargeHistoryUseCase_Factory(MembersInjector<GetRechargeHistoryUseCase> membersInjector,
                                       Provider<Repository> repositoryProvider,
                                       Provider<ThreadExecutor> threadExecutorProvider,
                                       Provider<PostExecutionThread> postExecutionThreadProvider) {
        // These checks depend on the JVM assertion flag. When it is off, nulls are stored
        // unchecked and get throws NullPointerException on first use.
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
    public GetRechargeHistoryUseCase get() {
        GetRechargeHistoryUseCase instance =
                new GetRechargeHistoryUseCase(
                        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
        // injectMembers operates on the already-built instance, so it comes after construction,
        // and the same instance is returned afterwards.
        membersInjector.injectMembers(instance);
        return instance;
    }

    /**
     * Static alternative to the constructor that adds no logic of its own.
     */
    public static Factory<GetRechargeHistoryUseCase> create(
            MembersInjector<GetRechargeHistoryUseCase> membersInjector,
            Provider<Repository> repositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetRechargeHistoryUseCase_Factory(
                membersInjector, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }
}
