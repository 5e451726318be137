/*
 * Produces GetActionDetailDataUseCase objects under Dagger's Factory contract. The constructor
 * records a members injector and providers for the repository, thread executor and post-execution
 * thread. get() takes one value from each provider, builds the use case with them, applies member
 * injection, and returns the result. The static create method just returns a new factory made from
 * the same four arguments.
 */
package com.solvonex.bb.fitness.mvp.usercase;

import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetActionDetailDataUseCase_Factory implements Factory<GetActionDetailDataUseCase> {


    private final MembersInjector<GetActionDetailDataUseCase> membersInjector;


    private final Provider<Repository> repositoryProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public  GetActionDetailDataUseCase_Factory(MembersInjector<GetActionDetailDataUseCase>  membersInjector,
                                         Provider<Repository> repositoryProvider, Provider<ThreadExecutor> threadExecutorProvider,
                                         Provider<PostExecutionThread> postExecutionThreadProvider){
        // These asserts only take effect with assertions enabled. Without them a null provider is
        // stored and the failure moves to get().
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
    public GetActionDetailDataUseCase get() {
        // Each call constructs a separate use case, so two get() calls never return the same
        // object.
        GetActionDetailDataUseCase instance = new GetActionDetailDataUseCase(repositoryProvider.get(),threadExecutorProvider.get(),postExecutionThreadProvider.get());
        // Member injection is applied to the new object before it is returned, and needs it
        // already constructed.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<GetActionDetailDataUseCase> create(MembersInjector<GetActionDetailDataUseCase> membersInjector, Provider<Repository> repositoryProvider
                                                        ,Provider<ThreadExecutor> threadExecutorProvider
                                                        ,Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetActionDetailDataUseCase_Factory(membersInjector,repositoryProvider,threadExecutorProvider,postExecutionThreadProvider);
    }
}
