/*
 * Dagger factory for WatcherRoomPresenter that holds one provider per constructor argument. Each
 * get() draws one value from every provider and builds a new presenter with them in constructor
 * order. The static create method wraps the seven providers in a new factory.
 */
package com.solvonex.bb.fitness.mvp.presenter.live;

import android.content.Context;

import com.solvonex.bb.fitness.mvp.usercase.account.GetAccountInfoUseCase;
import com.solvonex.bb.fitness.mvp.usercase.fans.AddFocusUseCase;
import com.solvonex.bb.fitness.mvp.usercase.fans.GetFocusStateUseCase;
import com.solvonex.bb.fitness.mvp.usercase.gift.GetGiftListUseCase;
import com.solvonex.bb.fitness.mvp.usercase.gift.PresentGiftUseCase;
import com.solvonex.bb.fitness.mvp.usercase.live.GetConferenceInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WatcherRoomPresenter_Factory implements Factory<WatcherRoomPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<GetConferenceInfoUseCase> getConferenceInfoUseCaseProvider;

  private final Provider<GetGiftListUseCase> getGiftListUseCaseProvider;

  private final Provider<GetFocusStateUseCase> getFocusStateUseCaseProvider;

  private final Provider<AddFocusUseCase> addFocusUseCaseProvider;

  private final Provider<GetAccountInfoUseCase> getAccountInfoUseCaseProvider;

  private final Provider<PresentGiftUseCase> presentGiftUseCaseProvider;

  /**
   * Each assert guards one provider against null, but only runs with assertions enabled. Without
   * them a null provider is stored and fails with a NullPointerException on the first get().
   */
  public WatcherRoomPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<GetConferenceInfoUseCase> getConferenceInfoUseCaseProvider,
      Provider<GetGiftListUseCase> getGiftListUseCaseProvider,
      Provider<GetFocusStateUseCase> getFocusStateUseCaseProvider,
      Provider<AddFocusUseCase> addFocusUseCaseProvider,
      Provider<GetAccountInfoUseCase> getAccountInfoUseCaseProvider,
      Provider<PresentGiftUseCase> presentGiftUseCaseProvider) {
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
    assert getConferenceInfoUseCaseProvider != null;
    this.getConferenceInfoUseCaseProvider = getConferenceInfoUseCaseProvider;
    assert getGiftListUseCaseProvider != null;
    this.getGiftListUseCaseProvider = getGiftListUseCaseProvider;
    assert getFocusStateUseCaseProvider != null;
    this.getFocusStateUseCaseProvider = getFocusStateUseCaseProvider;
    assert addFocusUseCaseProvider != null;
    this.addFocusUseCaseProvider = addFocusUseCaseProvider;
    assert getAccountInfoUseCaseProvider != null;
    this.getAccountInfoUseCaseProvider = getAccountInfoUseCaseProvider;
    assert presentGiftUseCaseProvider != null;
    this.presentGiftUseCaseProvider = presentGiftUseCaseProvider;
  }

  /**
   * Arguments follow the WatcherRoomPresenter constructor order: context, conference info, gift
   * list, focus state, add focus, account info, present gift. All seven types differ, so a
   * misordered argument fails to compile. Each call yields a fresh presenter; whether its use
   * cases are shared depends on how the providers are scoped.
   */
  @Override
  public WatcherRoomPresenter get() {
    return new WatcherRoomPresenter(
        mContextProvider.get(),
        getConferenceInfoUseCaseProvider.get(),
        getGiftListUseCaseProvider.get(),
        getFocusStateUseCaseProvider.get(),
        addFocusUseCaseProvider.get(),
        getAccountInfoUseCaseProvider.get(),
        presentGiftUseCaseProvider.get());
  }

  /**
   * Does nothing beyond calling the constructor, so the same null rules apply. The return type is
   * the Factory interface, so callers hold it without naming the concrete class.
   */
  public static Factory<WatcherRoomPresenter> create(
      Provider<Context> mContextProvider,
      Provider<GetConferenceInfoUseCase> getConferenceInfoUseCaseProvider,
      Provider<GetGiftListUseCase> getGiftListUseCaseProvider,
      Provider<GetFocusStateUseCase> getFocusStateUseCaseProvider,
      Provider<AddFocusUseCase> addFocusUseCaseProvider,
      Provider<GetAccountInfoUseCase> getAccountInfoUseCaseProvider,
      Provider<PresentGiftUseCase> presentGiftUseCaseProvider) {
    return new WatcherRoomPresenter_Factory(
        mContextProvider,
        getConferenceInfoUseCaseProvider,
        getGiftListUseCaseProvider,
        getFocusStateUseCaseProvider,
        addFocusUseCaseProvider,
        getAccountInfoUseCaseProvider,
        presentGiftUseCaseProvider);
  }
}
