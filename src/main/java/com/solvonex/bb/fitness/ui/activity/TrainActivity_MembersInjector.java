/*
 * Sets up a TrainActivity. The BaseActivity injector fills the fields inherited from BaseActivity,
 * such as navigator, and then the TrainPresenter provider supplies the activity's presenter.
 * create is simply a static route to the constructor, with no caching.
 */
package com.solvonex.bb.fitness.ui.activity;

import com.solvonex.bb.fitness.mvp.presenter.TrainPresenter;
import com.solvonex.bb.fitness.ui.activity.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainActivity_MembersInjector implements MembersInjector<TrainActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<TrainPresenter> presenterProvider;

  public TrainActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<TrainPresenter> presenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(TrainActivity instance) {
    // Null input stops here with a NullPointerException; nothing else runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Written directly, so the presenter field must stay non-private and in this package.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<TrainActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<TrainPresenter> presenterProvider) {
    return new TrainActivity_MembersInjector(supertypeInjector, presenterProvider);
  }
}
