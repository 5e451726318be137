package com.solvonex.bb.fitness.ui.fragment;

import com.solvonex.bb.fitness.mvp.presenter.HomeFragmentPresenter;
import com.solvonex.bb.fitness.ui.fragment.base.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<HomeFragmentPresenter> presenterProvider;

  public HomeFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<HomeFragmentPresenter> presenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<HomeFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<HomeFragmentPresenter> presenterProvider) {
    return new HomeFragment_MembersInjector(supertypeInjector, presenterProvider);
  }
}
