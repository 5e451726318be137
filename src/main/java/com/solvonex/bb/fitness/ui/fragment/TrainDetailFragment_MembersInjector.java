package com.solvonex.bb.fitness.ui.fragment;

import com.solvonex.bb.fitness.mvp.presenter.TrainDetailFragmentPresenter;
import com.solvonex.bb.fitness.ui.fragment.base.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainDetailFragment_MembersInjector implements MembersInjector<TrainDetailFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<TrainDetailFragmentPresenter> mPresenterProvider;

  public TrainDetailFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<TrainDetailFragmentPresenter> mPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(TrainDetailFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<TrainDetailFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<TrainDetailFragmentPresenter> mPresenterProvider) {
    return new TrainDetailFragment_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
