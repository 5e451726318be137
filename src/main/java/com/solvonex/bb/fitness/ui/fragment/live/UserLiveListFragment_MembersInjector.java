package com.solvonex.bb.fitness.ui.fragment.live;

import com.solvonex.bb.fitness.mvp.presenter.live.UserLiveListPresenter;
import com.solvonex.bb.fitness.ui.fragment.base.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserLiveListFragment_MembersInjector implements MembersInjector<UserLiveListFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<UserLiveListPresenter> presenterProvider;

  public UserLiveListFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<UserLiveListPresenter> presenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(UserLiveListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<UserLiveListFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<UserLiveListPresenter> presenterProvider) {
    return new UserLiveListFragment_MembersInjector(supertypeInjector, presenterProvider);
  }
}
