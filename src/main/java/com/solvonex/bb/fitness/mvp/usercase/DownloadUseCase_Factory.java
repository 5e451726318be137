/*
 * Creates DownloadUseCase objects for Dagger through the Factory interface. Its providers yield a
 * DownloadRepository rather than the general Repository. get() draws one value from each provider,
 * constructs the use case, and then passes it to the members injector before returning it. The
 * static create builds the factory from the same four arguments.
 */
package com.solvonex.bb.fitness.mvp.usercase;

import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.repository.DownloadRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadUseCase_Factory implements Factory<DownloadUseCase> {


    private final MembersInjector<DownloadUseCase> membersInjector;


    private final Provider<DownloadRepository> repositoryProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public DownloadUseCase_Factory(MembersInjector<DownloadUseCase> membersInjector,
                                   Provider<DownloadRepository> repositoryProvider, Provider<ThreadExecutor> threadExecutorProvider,
                                   Provider<PostExecutionThread> postExecutionThreadProvider) {
        // These checks are skipped unless the JVM runs with assertions enabled. In that case a
        // null argument is kept and breaks the first get() call.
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
    public DownloadUseCase get() {
        // Every call makes a new DownloadUseCase. Pause, resume and unzip calls therefore reach
        // whichever repository instance this particular use case received.
        DownloadUseCase instance = new DownloadUseCase(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
        // Injection of members follows construction, since it needs the already built object.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<DownloadUseCase> create(MembersInjector<DownloadUseCase> membersInjector, Provider<DownloadRepository> repositoryProvider
            , Provider<ThreadExecutor> threadExecutorProvider
            , Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new DownloadUseCase_Factory(membersInjector, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }
}
