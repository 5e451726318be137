/*
 * Activity-scoped component that injects PreStartLiveFragment, adding PreStartLiveModule's
 * bindings to ActivityModule and ApplicationComponent's.
 */
package com.solvonex.bb.fitness.injector.components;

import com.solvonex.bb.fitness.injector.modules.ActivityModule;
import com.solvonex.bb.fitness.injector.modules.PreStartLiveModule;
import com.solvonex.bb.fitness.injector.scope.PerActivity;
import com.solvonex.bb.fitness.ui.fragment.live.PreStartLiveFragment;

import dagger.Component;

/**
 * PreStartLiveModule's bindings are visible only in this component, not in ActivityComponent or
 * FragmentComponent.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class, PreStartLiveModule.class})
public interface PreStartLiveComponent {
    void inject(PreStartLiveFragment activity);
}
