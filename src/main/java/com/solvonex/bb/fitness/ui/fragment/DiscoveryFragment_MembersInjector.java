package com.solvonex.bb.fitness.ui.fragment;

import com.solvonex.bb.fitness.mvp.presenter.ActivitiesListPresenter;
import com.solvonex.bb.fitness.ui.fragment.base.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoveryFragment_MembersInjector implements MembersInjector<DiscoveryFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<ActivitiesListPresenter> presenterProvider;

  public DiscoveryFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<ActivitiesListPresenter> presenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(DiscoveryFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<DiscoveryFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<ActivitiesListPresenter> presenterProvider) {
    return new DiscoveryFragment_MembersInjector(supertypeInjector, presenterProvider);
  }
}
