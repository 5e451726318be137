package com.solvonex.bb.fitness.ui.fragment;

import com.solvonex.bb.fitness.mvp.UserCenterPresenter;
import com.solvonex.bb.fitness.ui.fragment.base.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserCenterFragment_MembersInjector implements MembersInjector<UserCenterFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<UserCenterPresenter> presenterProvider;

  public UserCenterFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<UserCenterPresenter> presenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(UserCenterFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<UserCenterFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<UserCenterPresenter> presenterProvider) {
    return new UserCenterFragment_MembersInjector(supertypeInjector, presenterProvider);
  }
}
