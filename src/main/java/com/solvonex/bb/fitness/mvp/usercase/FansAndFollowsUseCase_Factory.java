/*
 * Acts as Dagger's Factory for FansAndFollowsUseCase. It keeps a members injector and three
 * providers. Each get() builds the use case from a repository, thread executor and post-execution
 * thread taken from those providers, runs member injection on it, and returns it. create only
 * calls the constructor with the same arguments.
 */
package com.solvonex.bb.fitness.mvp.usercase;

import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FansAndFollowsUseCase_Factory implements Factory<FansAndFollowsUseCase> {
    private final MembersInjector<FansAndFollowsUseCase> membersInjector;


    private final Provider<Repository> repositoryProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public  FansAndFollowsUseCase_Factory(MembersInjector<FansAndFollowsUseCase>  membersInjector,
                                         Provider<Repository> repositoryProvider, Provider<ThreadExecutor> threadExecutorProvider,
                                         Provider<PostExecutionThread> postExecutionThreadProvider){
        // These null checks only fire when assertions are enabled at runtime. Otherwise a null
        // value is accepted here and fails later in get().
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
    public FansAndFollowsUseCase get(){
        // A new use case is built on every get() call. The order of the provider arguments must
        // match the use case constructor: repository, executor, post-execution thread.
        FansAndFollowsUseCase instance = new FansAndFollowsUseCase(repositoryProvider.get(),threadExecutorProvider.get(),postExecutionThreadProvider.get());
        // Member injection operates on the built instance, so it has to follow the constructor
        // call.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<FansAndFollowsUseCase> create(MembersInjector<FansAndFollowsUseCase> membersInjector, Provider<Repository> repositoryProvider
            ,Provider<ThreadExecutor> threadExecutorProvider
            ,Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new FansAndFollowsUseCase_Factory(membersInjector,repositoryProvider,threadExecutorProvider,postExecutionThreadProvider);
    }
}
