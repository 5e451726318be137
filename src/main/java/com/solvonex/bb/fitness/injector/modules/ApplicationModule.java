package com.solvonex.bb.fitness.injector.modules;

import android.app.Application;

import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.executor.UIThread;
import com.solvonex.bb.fitness.injector.scope.PerApplication;
import com.solvonex.bb.fitness.repository.DownloadRepository;
import com.solvonex.bb.fitness.repository.impl.DownloadRepositoryImpl;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import dagger.Provides;

/**
 * Application-wide bindings: the Application itself, the download repository and the two threads
 * every use case runs on.
 */
@dagger.Module
public class ApplicationModule {
    private final Application application;

    public ApplicationModule(Application application) {
        this.application = application;
    }

    @PerApplication
    @Provides
    Application provideApplication() {
        return application;
    }

    @PerApplication
    @Provides
    DownloadRepository provideDownloadRepository() {
        return new DownloadRepositoryImpl(application);
    }

    /**
     * Use cases subscribe on this pool. Its threads are daemons, so they never keep the process
     * alive.
     */
    @PerApplication
    @Provides
    ThreadExecutor provideThreadExecutor() {
        final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "use-case");
            thread.setDaemon(true);
            return thread;
        });
        return command -> executor.execute(command);
    }

    @PerApplication
    @Provides
    PostExecutionThread providePostExecutionThread(UIThread uiThread) {
        return uiThread;
    }
}
