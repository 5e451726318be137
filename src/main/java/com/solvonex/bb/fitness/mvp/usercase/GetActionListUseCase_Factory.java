/*
 * Implements Dagger's Factory for GetActionListUseCase. It stores a members injector and three
 * providers. get() obtains a repository, thread executor and post-execution thread from those
 * providers, passes them to the use case constructor, then runs member injection on the new
 * object. create wraps the constructor for callers that pass the same four arguments.
 */
package com.solvonex.bb.fitness.mvp.usercase;

import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetActionListUseCase_Factory implements Factory<GetActionListUseCase> {
    private final MembersInjector<GetActionListUseCase> membersInjector;


    private final Provider<Repository> repositoryProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public  GetActionListUseCase_Factory(MembersInjector<GetActionListUseCase>  membersInjector,
                                         Provider<Repository> repositoryProvider, Provider<ThreadExecutor> threadExecutorProvider,
                                         Provider<PostExecutionThread> postExecutionThreadProvider){
        // The null checks here only run when the JVM has assertions turned on. With them off, a
        // null provider goes unnoticed until get().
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
    public GetActionListUseCase get() {
        // A fresh use case is returned on every call, built from whatever the providers yield at
        // that moment.
        GetActionListUseCase instance = new GetActionListUseCase(repositoryProvider.get(),threadExecutorProvider.get(),postExecutionThreadProvider.get());
        // Member injection works on an already built object, so it comes after the constructor
        // call.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<GetActionListUseCase> create(MembersInjector<GetActionListUseCase> membersInjector, Provider<Repository> repositoryProvider
            ,Provider<ThreadExecutor> threadExecutorProvider
            ,Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetActionListUseCase_Factory(membersInjector,repositoryProvider,threadExecutorProvider,postExecutionThreadProvider);
    }
}
