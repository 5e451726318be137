package com.solvonex.bb.fitness.ui.fragment;

import com.solvonex.bb.fitness.mvp.presenter.TrainDetailBeforeJoinPresenter;
import com.solvonex.bb.fitness.ui.fragment.base.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainDetailBeforeJoinFragment_MembersInjector implements MembersInjector<TrainDetailBeforeJoinFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<TrainDetailBeforeJoinPresenter> presenterProvider;

  public TrainDetailBeforeJoinFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<TrainDetailBeforeJoinPresenter> presenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(TrainDetailBeforeJoinFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<TrainDetailBeforeJoinFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<TrainDetailBeforeJoinPresenter> presenterProvider) {
    return new TrainDetailBeforeJoinFragment_MembersInjector(supertypeInjector, presenterProvider);
  }
}
