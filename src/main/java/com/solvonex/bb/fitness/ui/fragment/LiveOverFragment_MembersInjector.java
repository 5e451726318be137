package com.solvonex.bb.fitness.ui.fragment;

import com.solvonex.bb.fitness.mvp.presenter.live.LiveOverPresenter;
import com.solvonex.bb.fitness.ui.fragment.base.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveOverFragment_MembersInjector implements MembersInjector<LiveOverFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<LiveOverPresenter> presenterProvider;

  public LiveOverFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<LiveOverPresenter> presenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(LiveOverFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<LiveOverFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<LiveOverPresenter> presenterProvider) {
    return new LiveOverFragment_MembersInjector(supertypeInjector, presenterProvider);
  }
}
