/*
 * Application-wide Dagger component built from ApplicationModule and NetworkModule. Dependent
 * components can see only the bindings listed here as provision methods, so a shared dependency
 * must be exposed here as well as provided by a module.
 */
package com.solvonex.bb.fitness.injector.components;

import android.app.Application;

import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.injector.modules.ApplicationModule;
import com.solvonex.bb.fitness.injector.modules.NetworkModule;
import com.solvonex.bb.fitness.injector.scope.PerApplication;
import com.solvonex.bb.fitness.repository.DownloadRepository;
import com.solvonex.bb.fitness.repository.Repository;
import com.solvonex.bb.fitness.ui.activity.base.BaseActivity;

import dagger.Component;

@PerApplication
@Component(modules = {ApplicationModule.class, NetworkModule.class})
public interface ApplicationComponent  {
    // Fills only fields declared on BaseActivity and its supertypes, not those added by
    // subclasses.
    void inject(BaseActivity baseActivity);

    Repository repository();
    DownloadRepository downloadTrainRpository();
    Application application();
    ThreadExecutor threadExecutor();
    PostExecutionThread postExecutionThread();
}
