/*
 * Supplies ActivitesListUseCase instances through Dagger's Factory interface. The constructor
 * stores four providers. Each get() call pulls a repository, thread executor and post-execution
 * thread from them, constructs a use case, then lets the members injector fill any injectable
 * fields or methods before returning it. The static create method only wraps the constructor.
 */
package com.solvonex.bb.fitness.mvp.usercase;

import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivitesListUseCase_Factory implements Factory<ActivitesListUseCase> {


    private final MembersInjector<ActivitesListUseCase> membersInjector;


    private final Provider<Repository> repositoryProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public  ActivitesListUseCase_Factory(MembersInjector<ActivitesListUseCase>  membersInjector,
                                     Provider<Repository> repositoryProvider, Provider<ThreadExecutor> threadExecutorProvider,
                                     Provider<PostExecutionThread> postExecutionThreadProvider){
        // These null checks run only when the JVM has assertions enabled. Otherwise a null
        // provider is stored as is and only fails later, inside get().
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
    public ActivitesListUseCase get() {
        // A new use case is built on every call, so a caller that needs one shared instance must
        // keep the result.
        ActivitesListUseCase instance = new ActivitesListUseCase(repositoryProvider.get(),threadExecutorProvider.get(),postExecutionThreadProvider.get());
        // Member injection has to come after the constructor, because it works on the finished
        // object.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<ActivitesListUseCase> create(MembersInjector<ActivitesListUseCase> membersInjector, Provider<Repository> repositoryProvider
                                                        ,Provider<ThreadExecutor> threadExecutorProvider
                                                        ,Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new ActivitesListUseCase_Factory(membersInjector,repositoryProvider,threadExecutorProvider,postExecutionThreadProvider);
    }
}
