/*
 * Dagger factory that builds a new LiveRoomPresenter on each get() by taking one value from each
 * of five providers. The providers themselves are stored, not their values, so every get() asks
 * each provider again, and any scoping is left to the providers. create() is a static entry point
 * that only wraps the constructor.
 */
package com.solvonex.bb.fitness.mvp.presenter.live;

import android.content.Context;

import com.solvonex.bb.fitness.mvp.usercase.account.GetAccountInfoUseCase;
import com.solvonex.bb.fitness.mvp.usercase.gift.PresentGiftUseCase;
import com.solvonex.bb.fitness.mvp.usercase.live.GetConferenceInfoUseCase;
import com.solvonex.bb.fitness.mvp.usercase.live.ModifyOnlineNumUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveRoomPresenter_Factory implements Factory<LiveRoomPresenter> {
  private final Provider<Context> mContextProvider;
  private final Provider<GetConferenceInfoUseCase> getConferenceInfoUseCaseProvider;
  private final Provider<ModifyOnlineNumUseCase> modifyOnlineNumUseCaseProvider;
  private final Provider<GetAccountInfoUseCase> getAccountInfoUseCaseProvider;
  private final Provider<PresentGiftUseCase> presentGiftUseCaseProvider;

  public LiveRoomPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<GetConferenceInfoUseCase> getConferenceInfoUseCaseProvider,
      Provider<ModifyOnlineNumUseCase> modifyOnlineNumUseCaseProvider,
      Provider<GetAccountInfoUseCase> getAccountInfoUseCaseProvider,
      Provider<PresentGiftUseCase> presentGiftUseCaseProvider) {
    // These null checks run only when Java assertions are enabled. Otherwise a null provider is
    // first noticed when get() dereferences it.
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
    assert getConferenceInfoUseCaseProvider != null;
    this.getConferenceInfoUseCaseProvider = getConferenceInfoUseCaseProvider;
    assert modifyOnlineNumUseCaseProvider != null;
    this.modifyOnlineNumUseCaseProvider = modifyOnlineNumUseCaseProvider;
    assert getAccountInfoUseCaseProvider != null;
    this.getAccountInfoUseCaseProvider = getAccountInfoUseCaseProvider;
    assert presentGiftUseCaseProvider != null;
    this.presentGiftUseCaseProvider = presentGiftUseCaseProvider;
  }

  @Override
  public LiveRoomPresenter get() {
    // The argument order must match LiveRoomPresenter's constructor: context, conference info,
    // online count, account info, gift.
    return new LiveRoomPresenter(
        mContextProvider.get(),
        getConferenceInfoUseCaseProvider.get(),
        modifyOnlineNumUseCaseProvider.get(),
        getAccountInfoUseCaseProvider.get(),
        presentGiftUseCaseProvider.get());
  }

  public static Factory<LiveRoomPresenter> create(
      Provider<Context> mContextProvider,
      Provider<GetConferenceInfoUseCase> getConferenceInfoUseCaseProvider,
      Provider<ModifyOnlineNumUseCase> modifyOnlineNumUseCaseProvider,
      Provider<GetAccountInfoUseCase> getAccountInfoUseCaseProvider,
      Provider<PresentGiftUseCase> presentGiftUseCaseProvider) {
    return new LiveRoomPresenter_Factory(
        mContextProvider,
        getConferenceInfoUseCaseProvider,
        modifyOnlineNumUseCaseProvider,
        getAccountInfoUseCaseProvider,
        presentGiftUseCaseProvider);
  }
}
