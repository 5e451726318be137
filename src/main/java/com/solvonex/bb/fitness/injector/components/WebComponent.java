/*
 * From that dependency, only what ApplicationComponent exposes as methods, such as repository() or
 * threadExecutor(), reaches WebActivity. It sits alongside the bindings from ActivityModule and
 * WebModule, all under the PerActivity scope.
 */
package com.solvonex.bb.fitness.injector.components;

import com.solvonex.bb.fitness.injector.modules.ActivityModule;
import com.solvonex.bb.fitness.injector.modules.WebModule;
import com.solvonex.bb.fitness.injector.scope.PerActivity;
import com.solvonex.bb.fitness.ui.activity.WebActivity;

import dagger.Component;

/**
 * Injects WebActivity only; WebModule supplies its presenter.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class, WebModule.class})
public interface WebComponent {
    void inject(WebActivity activity);
}
