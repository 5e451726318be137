package com.solvonex.bb.fitness.ui.fragment;

import com.solvonex.bb.fitness.mvp.presenter.user.ShareInviteCodePresenter;
import com.solvonex.bb.fitness.ui.fragment.base.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipShareFragment_MembersInjector implements MembersInjector<VipShareFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<ShareInviteCodePresenter> presenterProvider;

  public VipShareFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<ShareInviteCodePresenter> presenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(VipShareFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<VipShareFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<ShareInviteCodePresenter> presenterProvider) {
    return new VipShareFragment_MembersInjector(supertypeInjector, presenterProvider);
  }
}
