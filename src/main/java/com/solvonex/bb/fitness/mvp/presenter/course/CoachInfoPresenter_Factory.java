/*
 * Supplies CoachInfoPresenter through Dagger's Factory interface. The eight Provider fields map
 * one to one onto the presenter's @Inject constructor parameters. get() resolves them in this
 * order: context, then the focus-state, add-focus, cancel-focus, live-course, subscribe-status,
 * user-info and play-URL use cases. The constructor and create only store the providers, so
 * resolution, and any failure inside a provider, happens when get() is called.
 */
package com.solvonex.bb.fitness.mvp.presenter.course;

import android.content.Context;

import com.solvonex.bb.fitness.mvp.usercase.course.GetCoachLiveCourseUseCase;
import com.solvonex.bb.fitness.mvp.usercase.course.ModifySubscribeStatusUseCase;
import com.solvonex.bb.fitness.mvp.usercase.fans.AddFocusUseCase;
import com.solvonex.bb.fitness.mvp.usercase.fans.CancelFocusUseCase;
import com.solvonex.bb.fitness.mvp.usercase.fans.GetFocusStateUseCase;
import com.solvonex.bb.fitness.mvp.usercase.live.GetPlayUrlUseCase;
import com.solvonex.bb.fitness.mvp.usercase.user.GetSpecUserInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoachInfoPresenter_Factory implements Factory<CoachInfoPresenter> {
  /**
   * Each provider field is final and is set once in the constructor; none is replaced afterwards.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<GetFocusStateUseCase> getFocusStateUseCaseProvider;

  private final Provider<AddFocusUseCase> addFocusUseCaseProvider;

  private final Provider<CancelFocusUseCase> cancelFocusUseCaseProvider;

  private final Provider<GetCoachLiveCourseUseCase> getCoachLiveCourseUseCaseProvider;

  private final Provider<ModifySubscribeStatusUseCase> modifySubscribeStatusUseCaseProvider;

  private final Provider<GetSpecUserInfoUseCase> getSpecUserInfoUseCaseProvider;

  private final Provider<GetPlayUrlUseCase> getPlayUrlUseCaseProvider;

  public CoachInfoPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<GetFocusStateUseCase> getFocusStateUseCaseProvider,
      Provider<AddFocusUseCase> addFocusUseCaseProvider,
      Provider<CancelFocusUseCase> cancelFocusUseCaseProvider,
      Provider<GetCoachLiveCourseUseCase> getCoachLiveCourseUseCaseProvider,
      Provider<ModifySubscribeStatusUseCase> modifySubscribeStatusUseCaseProvider,
      Provider<GetSpecUserInfoUseCase> getSpecUserInfoUseCaseProvider,
      Provider<GetPlayUrlUseCase> getPlayUrlUseCaseProvider) {
    // Java assertions are off unless enabled at runtime. With them off, a null provider is
    // accepted here and only fails with a NullPointerException when get() uses it.
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
    assert getFocusStateUseCaseProvider != null;
    this.getFocusStateUseCaseProvider = getFocusStateUseCaseProvider;
    assert addFocusUseCaseProvider != null;
    this.addFocusUseCaseProvider = addFocusUseCaseProvider;
    assert cancelFocusUseCaseProvider != null;
    this.cancelFocusUseCaseProvider = cancelFocusUseCaseProvider;
    assert getCoachLiveCourseUseCaseProvider != null;
    this.getCoachLiveCourseUseCaseProvider = getCoachLiveCourseUseCaseProvider;
    assert modifySubscribeStatusUseCaseProvider != null;
    this.modifySubscribeStatusUseCaseProvider = modifySubscribeStatusUseCaseProvider;
    assert getSpecUserInfoUseCaseProvider != null;
    this.getSpecUserInfoUseCaseProvider = getSpecUserInfoUseCaseProvider;
    assert getPlayUrlUseCaseProvider != null;
    this.getPlayUrlUseCaseProvider = getPlayUrlUseCaseProvider;
  }

  @Override
  public CoachInfoPresenter get() {
    // Every call builds a new presenter and asks each provider again. Whether use case instances
    // are reused across presenters depends on the providers, not on this factory. Arguments are
    // passed by position. Every parameter has a distinct type, so a mismatch with the constructor
    // fails to compile instead of swapping dependencies.
    return new CoachInfoPresenter(
        mContextProvider.get(),
        getFocusStateUseCaseProvider.get(),
        addFocusUseCaseProvider.get(),
        cancelFocusUseCaseProvider.get(),
        getCoachLiveCourseUseCaseProvider.get(),
        modifySubscribeStatusUseCaseProvider.get(),
        getSpecUserInfoUseCaseProvider.get(),
        getPlayUrlUseCaseProvider.get());
  }

  /**
   * This static entry point does the same as the constructor. Its return type is the Factory
   * interface, which extends Provider, so callers can use the result wherever a Provider of the
   * presenter is expected.
   */
  public static Factory<CoachInfoPresenter> create(
      Provider<Context> mContextProvider,
      Provider<GetFocusStateUseCase> getFocusStateUseCaseProvider,
      Provider<AddFocusUseCase> addFocusUseCaseProvider,
      Provider<CancelFocusUseCase> cancelFocusUseCaseProvider,
      Provider<GetCoachLiveCourseUseCase> getCoachLiveCourseUseCaseProvider,
      Provider<ModifySubscribeStatusUseCase> modifySubscribeStatusUseCaseProvider,
      Provider<GetSpecUserInfoUseCase> getSpecUserInfoUseCaseProvider,
      Provider<GetPlayUrlUseCase> getPlayUrlUseCaseProvider) {
    return new CoachInfoPresenter_Factory(
        mContextProvider,
        getFocusStateUseCaseProvider,
        addFocusUseCaseProvider,
        cancelFocusUseCaseProvider,
        getCoachLiveCourseUseCaseProvider,
        modifySubscribeStatusUseCaseProvider,
        getSpecUserInfoUseCaseProvider,
        getPlayUrlUseCaseProvider);
  }
}
