/*
 * Implements WebComponent. A Builder collects the modules and the ApplicationComponent, and the
 * private constructor wires every provider and members injector once in initialize. inject then
 * runs a chain of injectors from BaseActivity down to WebActivity, supplying the value from
 * Navigator_Factory and a web presenter that WebModule builds from the activity's Context.
 */
package com.solvonex.bb.fitness.injector.components;

import android.content.Context;

import com.solvonex.bb.fitness.injector.modules.ActivityModule;
import com.solvonex.bb.fitness.injector.modules.ActivityModule_ProvideContextFactory;
import com.solvonex.bb.fitness.injector.modules.WebModule;
import com.solvonex.bb.fitness.injector.modules.WebModule_GetWebPresenterFactory;
import com.solvonex.bb.fitness.mvp.contract.WebContract;
import com.solvonex.bb.fitness.ui.activity.WebActivity;
import com.solvonex.bb.fitness.ui.activity.WebActivity_MembersInjector;
import com.solvonex.bb.fitness.ui.activity.base.BaseActivity;
import com.solvonex.bb.fitness.ui.activity.base.BaseActivity_MembersInjector;
import com.solvonex.bb.fitness.ui.activity.base.ToolBarActivity;
import com.solvonex.bb.fitness.ui.navigation.Navigator_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerWebComponent implements WebComponent {
  private Provider<Context> provideContextProvider;
  private Provider<WebContract.Presenter> getWebPresenterProvider;
  private MembersInjector<BaseActivity> baseActivityMembersInjector;
  private MembersInjector<ToolBarActivity> toolBarActivityMembersInjector;
  private MembersInjector<WebActivity> webActivityMembersInjector;

  private DaggerWebComponent(Builder builder) {  
    // Checked only when JVM assertions are enabled; build() always passes its own builder.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Each provider or injector is created after the ones it takes as arguments, because factories
   * receive their dependencies at creation.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The parent injector is a no-op, so BaseActivity injection stops here; Navigator_Factory
    // supplies its injected value.
    this.baseActivityMembersInjector =
        BaseActivity_MembersInjector.create(MembersInjectors.<BaseActivity>noOp(), Navigator_Factory.create());

    // ToolBarActivity gets no injection of its own; it simply forwards to BaseActivity's injector.
    this.toolBarActivityMembersInjector = MembersInjectors.delegatingTo(baseActivityMembersInjector);

    // ScopedProvider caches the first Context obtained from ActivityModule, so every later request
    // in this component gets that same instance.
    this.provideContextProvider =
        ScopedProvider.create(ActivityModule_ProvideContextFactory.create(builder.activityModule));

    // This factory is not wrapped in ScopedProvider, so each request calls WebModule's presenter
    // method again, passing the cached Context provider.
    this.getWebPresenterProvider = WebModule_GetWebPresenterFactory.create(builder.webModule, provideContextProvider);

    // Runs the ToolBarActivity chain first, then sets the presenter from getWebPresenterProvider.
    this.webActivityMembersInjector = WebActivity_MembersInjector.create(toolBarActivityMembersInjector, getWebPresenterProvider);
  }

  @Override
  public void inject(WebActivity activity) {
    webActivityMembersInjector.injectMembers(activity);
  }
  
  public static final class Builder {
    private ActivityModule activityModule;
    private WebModule webModule;
    private ApplicationComponent applicationComponent;
  
    private Builder() {  
    }
  
    /**
     * Validates before constructing. A missing ActivityModule or ApplicationComponent throws
     * IllegalStateException, while a missing WebModule is replaced by a default instance.
     */
    public WebComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException("activityModule must be set");
      }
      if (webModule == null) {
        this.webModule = new WebModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      return new DaggerWebComponent(this);
    }
  
    /**
     * The setters reject null at once with NullPointerException and return this for chaining; a
     * later call replaces the earlier value.
     */
    public Builder activityModule(ActivityModule activityModule) {
      if (activityModule == null) {
        throw new NullPointerException("activityModule");
      }
      this.activityModule = activityModule;
      return this;
    }
  
    public Builder webModule(WebModule webModule) {
      if (webModule == null) {
        throw new NullPointerException("webModule");
      }
      this.webModule = webModule;
      return this;
    }
  
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      if (applicationComponent == null) {
        throw new NullPointerException("applicationComponent");
      }
      this.applicationComponent = applicationComponent;
      return this;
    }
  }
}
