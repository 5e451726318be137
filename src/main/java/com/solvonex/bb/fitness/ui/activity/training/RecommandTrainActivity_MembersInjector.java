/*
 * Fills the injectable fields of a RecommandTrainActivity. injectMembers first runs the
 * BaseActivity injector on the same instance and then sets its presenter field from the provider.
 * create builds the same object as the constructor. Each injection calls get() on the provider
 * once, so whether activities share a RecommendTrainPresenter depends on that provider.
 */
package com.solvonex.bb.fitness.ui.activity.training;

import com.solvonex.bb.fitness.mvp.presenter.RecommendTrainPresenter;
import com.solvonex.bb.fitness.ui.activity.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommandTrainActivity_MembersInjector implements MembersInjector<RecommandTrainActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<RecommendTrainPresenter> presenterProvider;

  public RecommandTrainActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<RecommendTrainPresenter> presenterProvider) {
    // These asserts check only when Java assertions are enabled; otherwise a null is stored and
    // fails later inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(RecommandTrainActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base class fields are filled before the presenter is assigned.
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<RecommandTrainActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<RecommendTrainPresenter> presenterProvider) {
    return new RecommandTrainActivity_MembersInjector(supertypeInjector, presenterProvider);
  }
}
