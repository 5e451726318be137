package com.solvonex.bb.fitness.ui.fragment.live;

import com.solvonex.bb.fitness.mvp.presenter.live.WatcherRoomPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WatcherLayerFragment_MembersInjector implements MembersInjector<WatcherLayerFragment> {
  private final MembersInjector<LiveWatchBaseFragment> supertypeInjector;
  private final Provider<WatcherRoomPresenter> presenterProvider;

  public WatcherLayerFragment_MembersInjector(
      MembersInjector<LiveWatchBaseFragment> supertypeInjector,
      Provider<WatcherRoomPresenter> presenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(WatcherLayerFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<WatcherLayerFragment> create(
      MembersInjector<LiveWatchBaseFragment> supertypeInjector,
      Provider<WatcherRoomPresenter> presenterProvider) {
    return new WatcherLayerFragment_MembersInjector(supertypeInjector, presenterProvider);
  }
}
