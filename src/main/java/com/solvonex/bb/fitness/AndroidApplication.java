package com.solvonex.bb.fitness;

import android.app.Application;
import android.content.Context;

import com.liulishuo.filedownloader.FileDownloader;
import com.solvonex.bb.fitness.injector.components.ApplicationComponent;
import com.solvonex.bb.fitness.injector.components.DaggerApplicationComponent;
import com.solvonex.bb.fitness.injector.modules.ApplicationModule;
import com.solvonex.bb.fitness.injector.modules.NetworkModule;

/**
 * The application named in the manifest. It holds the one AppUser, the preference helper behind
 * it and the application-wide Dagger component.
 */
public class AndroidApplication extends Application {

    private static AndroidApplication instance;

    private ApplicationComponent applicationComponent;
    private SharedPreferenceHelper preferenceHelper;
    private AppUser appUser;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        FileDownloader.setup(this);
        // AppUser reads its preferences through getInstance().getPreferenceHelper(), so the helper
        // must exist first.
        preferenceHelper = new SharedPreferenceHelper(this);
        appUser = new AppUser(this);
        applicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .networkModule(new NetworkModule(this))
                .build();
    }

    public static AndroidApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    public AppUser getAppUser() {
        return appUser;
    }

    public SharedPreferenceHelper getPreferenceHelper() {
        return preferenceHelper;
    }

    public ApplicationComponent getApplicationComponent() {
        return applicationComponent;
    }
}
