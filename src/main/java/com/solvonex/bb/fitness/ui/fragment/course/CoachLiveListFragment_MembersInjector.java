package com.solvonex.bb.fitness.ui.fragment.course;

import com.solvonex.bb.fitness.mvp.presenter.course.CoachListPresenter;
import com.solvonex.bb.fitness.ui.fragment.base.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoachLiveListFragment_MembersInjector implements MembersInjector<CoachLiveListFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<CoachListPresenter> presenterProvider;

  public CoachLiveListFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<CoachListPresenter> presenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(CoachLiveListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<CoachLiveListFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<CoachListPresenter> presenterProvider) {
    return new CoachLiveListFragment_MembersInjector(supertypeInjector, presenterProvider);
  }
}
