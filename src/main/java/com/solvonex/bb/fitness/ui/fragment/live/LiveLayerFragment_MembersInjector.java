package com.solvonex.bb.fitness.ui.fragment.live;

import com.solvonex.bb.fitness.mvp.presenter.live.LiveRoomPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveLayerFragment_MembersInjector implements MembersInjector<LiveLayerFragment> {
  private final MembersInjector<LiveWatchBaseFragment> supertypeInjector;
  private final Provider<LiveRoomPresenter> presenterProvider;

  public LiveLayerFragment_MembersInjector(
      MembersInjector<LiveWatchBaseFragment> supertypeInjector,
      Provider<LiveRoomPresenter> presenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(LiveLayerFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<LiveLayerFragment> create(
      MembersInjector<LiveWatchBaseFragment> supertypeInjector,
      Provider<LiveRoomPresenter> presenterProvider) {
    return new LiveLayerFragment_MembersInjector(supertypeInjector, presenterProvider);
  }
}
