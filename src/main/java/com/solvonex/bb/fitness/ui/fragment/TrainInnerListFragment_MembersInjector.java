package com.solvonex.bb.fitness.ui.fragment;

import com.solvonex.bb.fitness.mvp.presenter.TrainInnerListPresenter;
import com.solvonex.bb.fitness.ui.fragment.base.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainInnerListFragment_MembersInjector implements MembersInjector<TrainInnerListFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<TrainInnerListPresenter> presenterProvider;

  public TrainInnerListFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<TrainInnerListPresenter> presenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(TrainInnerListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<TrainInnerListFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<TrainInnerListPresenter> presenterProvider) {
    return new TrainInnerListFragment_MembersInjector(supertypeInjector, presenterProvider);
  }
}
