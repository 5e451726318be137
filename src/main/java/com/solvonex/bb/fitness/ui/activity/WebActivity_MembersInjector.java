/*
 * Fills the presenter of a WebActivity, which is abstract, so the instance is always a concrete
 * subclass. The supertype injector is typed for ToolBarActivity, which declares no fields and
 * extends BaseActivity. The presenter is typed by the WebContract.Presenter interface, so the
 * provider's binding decides which implementation the screen receives.
 */
package com.solvonex.bb.fitness.ui.activity;

import com.solvonex.bb.fitness.mvp.contract.WebContract;
import com.solvonex.bb.fitness.ui.activity.base.ToolBarActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebActivity_MembersInjector implements MembersInjector<WebActivity> {
  private final MembersInjector<ToolBarActivity> supertypeInjector;
  private final Provider<WebContract.Presenter> presenterProvider;

  public WebActivity_MembersInjector(
      MembersInjector<ToolBarActivity> supertypeInjector,
      Provider<WebContract.Presenter> presenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(WebActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited members first, then the screen's own field.
    supertypeInjector.injectMembers(instance);
    // Matches the package-private presenter field in WebActivity; making that field private would
    // break this line.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<WebActivity> create(
      MembersInjector<ToolBarActivity> supertypeInjector,
      Provider<WebContract.Presenter> presenterProvider) {
    return new WebActivity_MembersInjector(supertypeInjector, presenterProvider);
  }
}
