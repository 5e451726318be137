package com.solvonex.bb.fitness.ui.fragment;

import com.solvonex.bb.fitness.mvp.presenter.user.ActivateInviteCodePresenter;
import com.solvonex.bb.fitness.ui.fragment.base.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteCodeActivateFragment_MembersInjector implements MembersInjector<InviteCodeActivateFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<ActivateInviteCodePresenter> presenterProvider;

  public InviteCodeActivateFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<ActivateInviteCodePresenter> presenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(InviteCodeActivateFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<InviteCodeActivateFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<ActivateInviteCodePresenter> presenterProvider) {
    return new InviteCodeActivateFragment_MembersInjector(supertypeInjector, presenterProvider);
  }
}
