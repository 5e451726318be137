/*
 * Supplies ExchangeDiamondsUseCase objects from a members injector and three providers. Each get
 * call reads every provider, calls the use case constructor, and then applies member injection to
 * the result. Nothing is memoised, so two get calls yield two distinct use cases, each built from
 * whatever the providers return at that moment.
 */
package com.solvonex.bb.fitness.mvp.usercase.account;

import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExchangeDiamondsUseCase_Factory implements Factory<ExchangeDiamondsUseCase> {

    private final MembersInjector<ExchangeDiamondsUseCase> membersInjector;
    private final Provider<Repository> repositoryProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public ExchangeDiamondsUseCase_Factory(MembersInjector<ExchangeDiamondsUseCase> membersInjector,
                                           Provider<Repository> repositoryProvider,
                                           Provider<ThreadExecutor> threadExecutorProvider,
                                           Provider<PostExecutionThread> postExecutionThreadProvider) {
        // assert statements are skipped unless assertions are enabled at runtime. In a normal run,
        // null arguments are accepted here and only fail when get dereferences them.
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
    public ExchangeDiamondsUseCase get() {
        ExchangeDiamondsUseCase instance =
                new ExchangeDiamondsUseCase(
                        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
        // Injection must follow construction because injectMembers works on an existing instance.
        // Skipping it would leave any injected members of the use case unset.
        membersInjector.injectMembers(instance);
        return instance;
    }

    /**
     * Static shortcut that only forwards its four arguments to the constructor and returns the
     * result typed as the Factory interface.
     */
    public static Factory<ExchangeDiamondsUseCase> create(
            MembersInjector<ExchangeDiamondsUseCase> membersInjector,
            Provider<Repository> repositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new ExchangeDiamondsUseCase_Factory(
                membersInjector, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }
}
