/*
 * Builds CoachInfoListPresenter instances through Dagger's Factory interface. It takes one value
 * from each of four Providers and passes them to the presenter's @Inject constructor in its
 * parameter order. The constructor and the static create method only store the providers, so
 * nothing is resolved until get() is called.
 */
package com.solvonex.bb.fitness.mvp.presenter.course;

import android.content.Context;

import com.solvonex.bb.fitness.mvp.usercase.course.GetCoachListUseCase;
import com.solvonex.bb.fitness.mvp.usercase.fans.AddFocusUseCase;
import com.solvonex.bb.fitness.mvp.usercase.fans.CancelFocusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoachInfoListPresenter_Factory implements Factory<CoachInfoListPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<GetCoachListUseCase> getCoachListUseCaseProvider;

  private final Provider<AddFocusUseCase> addFocusUseCaseProvider;

  private final Provider<CancelFocusUseCase> cancelFocusUseCaseProvider;

  public CoachInfoListPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<GetCoachListUseCase> getCoachListUseCaseProvider,
      Provider<AddFocusUseCase> addFocusUseCaseProvider,
      Provider<CancelFocusUseCase> cancelFocusUseCaseProvider) {
    // These checks run only when Java assertions are enabled. Otherwise a null provider is stored
    // here and fails later with a NullPointerException inside get().
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
    assert getCoachListUseCaseProvider != null;
    this.getCoachListUseCaseProvider = getCoachListUseCaseProvider;
    assert addFocusUseCaseProvider != null;
    this.addFocusUseCaseProvider = addFocusUseCaseProvider;
    assert cancelFocusUseCaseProvider != null;
    this.cancelFocusUseCaseProvider = cancelFocusUseCaseProvider;
  }

  @Override
  public CoachInfoListPresenter get() {
    // Every call asks each provider again and builds a new presenter. Whether the dependencies are
    // shared between presenters depends on the providers, not on this class.
    return new CoachInfoListPresenter(
        mContextProvider.get(),
        getCoachListUseCaseProvider.get(),
        addFocusUseCaseProvider.get(),
        cancelFocusUseCaseProvider.get());
  }

  public static Factory<CoachInfoListPresenter> create(
      Provider<Context> mContextProvider,
      Provider<GetCoachListUseCase> getCoachListUseCaseProvider,
      Provider<AddFocusUseCase> addFocusUseCaseProvider,
      Provider<CancelFocusUseCase> cancelFocusUseCaseProvider) {
    // The return type is Dagger's Factory, which extends Provider, so the result can be used
    // wherever a Provider of the presenter is expected.
    return new CoachInfoListPresenter_Factory(
        mContextProvider, getCoachListUseCaseProvider, addFocusUseCaseProvider, cancelFocusUseCaseProvider);
  }
}
