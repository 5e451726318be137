/*
 * Injects a TrainDetailActivity. The instance goes first through the injector for BaseActivity,
 * which covers inherited fields such as navigator, and then gets a TrainDetailPresenter from its
 * provider. Both references are kept final, so one injector behaves the same for every screen it
 * serves.
 */
package com.solvonex.bb.fitness.ui.activity;

import com.solvonex.bb.fitness.mvp.presenter.TrainDetailPresenter;
import com.solvonex.bb.fitness.ui.activity.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainDetailActivity_MembersInjector implements MembersInjector<TrainDetailActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<TrainDetailPresenter> presenterProvider;

  public TrainDetailActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<TrainDetailPresenter> presenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(TrainDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Running the supertype first keeps the order top-down, from BaseActivity's fields to this
    // screen's field.
    supertypeInjector.injectMembers(instance);
    // A fresh get() on each call; repeated injection overwrites the field.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<TrainDetailActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<TrainDetailPresenter> presenterProvider) {
    return new TrainDetailActivity_MembersInjector(supertypeInjector, presenterProvider);
  }
}
