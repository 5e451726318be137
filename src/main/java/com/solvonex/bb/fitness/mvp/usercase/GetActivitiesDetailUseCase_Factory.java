/*
 * Serves GetActivitiesDetailUseCase instances through Dagger's Factory interface. The constructor
 * keeps a members injector and providers for the repository, thread executor and post-execution
 * thread. Each get() draws one value from each provider, constructs the use case with them, and
 * then lets the members injector finish it. The static create is a thin wrapper over the
 * constructor.
 */
package com.solvonex.bb.fitness.mvp.usercase;

import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetActivitiesDetailUseCase_Factory implements Factory<GetActivitiesDetailUseCase> {
    private final MembersInjector<GetActivitiesDetailUseCase> membersInjector;


    private final Provider<Repository> repositoryProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public  GetActivitiesDetailUseCase_Factory(MembersInjector<GetActivitiesDetailUseCase>  membersInjector,
                                         Provider<Repository> repositoryProvider, Provider<ThreadExecutor> threadExecutorProvider,
                                         Provider<PostExecutionThread> postExecutionThreadProvider){
        // These assertions only check their conditions when enabled at runtime. Otherwise a null
        // argument is stored and the error appears in get().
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
    public GetActivitiesDetailUseCase get() {
        // Every call yields a new use case. The argument order must stay repository, executor,
        // post-execution thread to match the constructor.
        GetActivitiesDetailUseCase instance = new GetActivitiesDetailUseCase(repositoryProvider.get(),threadExecutorProvider.get(),postExecutionThreadProvider.get());
        // This runs after construction because injection needs the built instance to set its
        // fields or call its methods.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<GetActivitiesDetailUseCase> create(MembersInjector<GetActivitiesDetailUseCase> membersInjector, Provider<Repository> repositoryProvider
            ,Provider<ThreadExecutor> threadExecutorProvider
            ,Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetActivitiesDetailUseCase_Factory(membersInjector,repositoryProvider,threadExecutorProvider,postExecutionThreadProvider);
    }
}
