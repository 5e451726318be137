/*
 * Activity-scoped component that injects a single fragment, BeautyFragment, using ActivityModule
 * and the bindings ApplicationComponent exposes.
 */
package com.solvonex.bb.fitness.injector.components;

import com.solvonex.bb.fitness.injector.modules.ActivityModule;
import com.solvonex.bb.fitness.injector.scope.PerActivity;
import com.solvonex.bb.fitness.ui.fragment.BeautyFragment;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class})
public interface BeautyListComponent {
    void inject(BeautyFragment beautyFragment);
}
