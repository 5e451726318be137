/*
 * Dagger factory that builds a UserLiveListPresenter from three providers. The constructor stores
 * the providers, and every get() call pulls one value from each and passes them to the presenter
 * constructor in a fixed order.
 */
package com.solvonex.bb.fitness.mvp.presenter.live;

import android.content.Context;

import com.solvonex.bb.fitness.mvp.usercase.live.GetPlayUrlUseCase;
import com.solvonex.bb.fitness.mvp.usercase.live.GetUserLiveListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserLiveListPresenter_Factory implements Factory<UserLiveListPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<GetUserLiveListUseCase> getUserLiveListUseCaseProvider;

  private final Provider<GetPlayUrlUseCase> getPlayUrlUseCaseProvider;

  /**
   * The asserts reject a null provider only when the JVM runs with assertions enabled. Otherwise a
   * null provider is stored and fails later inside get().
   */
  public UserLiveListPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<GetUserLiveListUseCase> getUserLiveListUseCaseProvider,
      Provider<GetPlayUrlUseCase> getPlayUrlUseCaseProvider) {
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
    assert getUserLiveListUseCaseProvider != null;
    this.getUserLiveListUseCaseProvider = getUserLiveListUseCaseProvider;
    assert getPlayUrlUseCaseProvider != null;
    this.getPlayUrlUseCaseProvider = getPlayUrlUseCaseProvider;
  }

  @Override
  public UserLiveListPresenter get() {
    // Returns a new presenter on each call. Whether the context and the use cases are shared
    // between presenters depends on how each provider is scoped.
    return new UserLiveListPresenter(
        mContextProvider.get(),
        getUserLiveListUseCaseProvider.get(),
        getPlayUrlUseCaseProvider.get());
  }

  public static Factory<UserLiveListPresenter> create(
      Provider<Context> mContextProvider,
      Provider<GetUserLiveListUseCase> getUserLiveListUseCaseProvider,
      Provider<GetPlayUrlUseCase> getPlayUrlUseCaseProvider) {
    return new UserLiveListPresenter_Factory(
        mContextProvider, getUserLiveListUseCaseProvider, getPlayUrlUseCaseProvider);
  }
}
