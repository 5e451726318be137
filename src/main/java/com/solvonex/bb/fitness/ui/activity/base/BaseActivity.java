package com.solvonex.bb.fitness.ui.activity.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.solvonex.bb.fitness.AndroidApplication;
import com.solvonex.bb.fitness.AppUser;
import com.solvonex.bb.fitness.injector.components.ActivityComponent;
import com.solvonex.bb.fitness.injector.components.ApplicationComponent;
import com.solvonex.bb.fitness.injector.components.DaggerActivityComponent;
import com.solvonex.bb.fitness.injector.modules.ActivityModule;
import com.solvonex.bb.fitness.ui.activity.UILApplication;
import com.solvonex.bb.fitness.ui.navigation.Navigator;

import javax.inject.Inject;

/**
 * Base of every screen. onCreate injects the navigator, registers the screen with
 * UILApplication, sets the layout from getLayoutResId(), binds the views and then runs initView()
 * and initData(). Subclasses inject their own members with getActivityComponent().
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected final String TAG = getClass().getSimpleName();

    @Inject
    protected Navigator navigator;
    /**
     * The application's one AppUser, shared by every screen.
     */
    protected AppUser appUser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getApplicationComponent().inject(this);
        appUser = AndroidApplication.getInstance().getAppUser();
        UILApplication.getInstance().addActivity(this);
        setContentView(getLayoutResId());
        ButterKnife.bind(this);
        initView();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        UILApplication.getInstance().removeActivity(this);
    }

    protected abstract int getLayoutResId();

    protected abstract void initView();

    protected abstract void initData();

    protected ApplicationComponent getApplicationComponent() {
        return ((AndroidApplication) getApplication()).getApplicationComponent();
    }

    /**
     * Each call builds a new component.
     */
    protected ActivityComponent getActivityComponent() {
        return DaggerActivityComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(new ActivityModule(this))
                .build();
    }

    protected void toast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * The failure callback of the screens' contract views: shows the message.
     */
    public void onfailed(String msg) {
        toast(msg);
    }
}
