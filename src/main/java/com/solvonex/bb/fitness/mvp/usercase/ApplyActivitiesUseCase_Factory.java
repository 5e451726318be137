/*
 * Implements Dagger's Factory for ApplyActivitiesUseCase. It holds a members injector plus
 * providers for the repository, thread executor and post-execution thread. get() asks each
 * provider for a value, passes the three values to the use case's constructor in that order, and
 * then runs member injection on the new object. create is a static shortcut for the constructor.
 */
package com.solvonex.bb.fitness.mvp.usercase;

import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyActivitiesUseCase_Factory  implements Factory<ApplyActivitiesUseCase> {
    private final MembersInjector<ApplyActivitiesUseCase> membersInjector;


    private final Provider<Repository> repositoryProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public  ApplyActivitiesUseCase_Factory(MembersInjector<ApplyActivitiesUseCase>  membersInjector,
                                         Provider<Repository> repositoryProvider, Provider<ThreadExecutor> threadExecutorProvider,
                                         Provider<PostExecutionThread> postExecutionThreadProvider){
        // The assert statements only check for null when assertions are switched on. Without them,
        // a missing provider surfaces as a NullPointerException in get().
        assert membersInjector!=null;
        this.membersInjector = membersInjector;
        assert repositoryProvider!= null;
        this.repositoryProvider = repositoryProvider;
        assert threadExecutorProvider != null;
        this.threadExecutorProvider = threadExecutorProvider;
        assert postExecutionThreadProvider !=null;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public ApplyActivitiesUseCase get() {
        // The providers are asked on every call and a fresh use case is returned each time.
        // Nothing here caches it.
        ApplyActivitiesUseCase instance = new ApplyActivitiesUseCase(repositoryProvider.get(),threadExecutorProvider.get(),postExecutionThreadProvider.get());
        // This step runs after construction so that fields or methods marked for injection are set
        // on the same instance the caller gets.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<ApplyActivitiesUseCase> create(MembersInjector<ApplyActivitiesUseCase> membersInjector, Provider<Repository> repositoryProvider
            ,Provider<ThreadExecutor> threadExecutorProvider
            ,Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new ApplyActivitiesUseCase_Factory(membersInjector,repositoryProvider,threadExecutorProvider,postExecutionThreadProvider);
    }
}
