/*
 * Creates GetAccountInfoUseCase instances on request by combining three providers with a members
 * injector held in final fields. Each get call reads the repository, thread executor and
 * post-execution thread providers once. It then builds a new use case from them, injects its
 * members and returns it, without keeping a reference.
 */
package com.solvonex.bb.fitness.mvp.usercase.account;

import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAccountInfoUseCase_Factory implements Factory<GetAccountInfoUseCase> {

    private final MembersInjector<GetAccountInfoUseCase> membersInjector;
    private final Provider<Repository> repositoryProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetAccountInfoUseCase_Factory(MembersInjector<GetAccountInfoUseCase> membersInjector,
                                         Provider<Repository> repositoryProvider,
                                         Provider<ThreadExecutor> threadExecutorProvider,
                                         Provider<PostExecutionThread> postExecutionThreadProvider) {
        // With assertions off, which is the JVM default, these checks do nothing, and a null
        // dependency surfaces as a NullPointerException in get.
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
    public GetAccountInfoUseCase get() {
        GetAccountInfoUseCase instance =
                new GetAccountInfoUseCase(
                repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
        // injectMembers needs the instance, so it can only come after construction. The returned
        // use case is the same object that was injected.
        membersInjector.injectMembers(instance);
        return instance;
    }

    /**
     * Does nothing beyond calling the constructor with the same four arguments, and the result is
     * typed as the Factory interface.
     */
    public static Factory<GetAccountInfoUseCase> create(
            MembersInjector<GetAccountInfoUseCase> membersInjector,
            Provider<Repository> repositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetAccountInfoUseCase_Factory(
                membersInjector, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }
}
