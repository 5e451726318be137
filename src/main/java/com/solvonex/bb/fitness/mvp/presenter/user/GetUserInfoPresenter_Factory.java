/*
 * Supplies GetUserInfoPresenter instances to the dependency graph by holding one Provider per
 * constructor argument and calling each of them whenever a presenter is requested. The constructor
 * or create() stores the providers once, and get() reads them in a fixed order and passes the
 * results straight to the presenter's constructor.
 */
package com.solvonex.bb.fitness.mvp.presenter.user;

import android.content.Context;

import com.solvonex.bb.fitness.mvp.usercase.user.GetAuthInfoUseCase;
import com.solvonex.bb.fitness.mvp.usercase.user.GetInviteCodeUseCase;
import com.solvonex.bb.fitness.mvp.usercase.user.GetRongyunTokenUseCase;
import com.solvonex.bb.fitness.mvp.usercase.user.GetSpecUserInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserInfoPresenter_Factory implements Factory<GetUserInfoPresenter> {
  /**
   * Supplies the Context that becomes the presenter's first constructor argument; the field name
   * is used as declared.
   */
  private final Provider<Context> mContentProvider;

  private final Provider<GetSpecUserInfoUseCase> getSpecUserInfoUseCaseProvider;

  private final Provider<GetRongyunTokenUseCase> getRongyunTokenUseCaseProvider;

  private final Provider<GetAuthInfoUseCase> getAuthInfoUseCaseProvider;

  private final Provider<GetInviteCodeUseCase> getInviteCodeUseCaseProvider;

  public GetUserInfoPresenter_Factory(
      Provider<Context> mContentProvider,
      Provider<GetSpecUserInfoUseCase> getSpecUserInfoUseCaseProvider,
      Provider<GetRongyunTokenUseCase> getRongyunTokenUseCaseProvider,
      Provider<GetAuthInfoUseCase> getAuthInfoUseCaseProvider,
      Provider<GetInviteCodeUseCase> getInviteCodeUseCaseProvider) {
    // These assert statements run only when Java assertions are enabled; otherwise a null provider
    // is stored here and fails with a NullPointerException only when get() calls it.
    assert mContentProvider != null;
    this.mContentProvider = mContentProvider;
    assert getSpecUserInfoUseCaseProvider != null;
    this.getSpecUserInfoUseCaseProvider = getSpecUserInfoUseCaseProvider;
    assert getRongyunTokenUseCaseProvider != null;
    this.getRongyunTokenUseCaseProvider = getRongyunTokenUseCaseProvider;
    assert getAuthInfoUseCaseProvider != null;
    this.getAuthInfoUseCaseProvider = getAuthInfoUseCaseProvider;
    assert getInviteCodeUseCaseProvider != null;
    this.getInviteCodeUseCaseProvider = getInviteCodeUseCaseProvider;
  }

  @Override
  public GetUserInfoPresenter get() {
    // Each call builds a new presenter and calls every provider's get() again. The argument order
    // here must match the presenter's constructor order: the context, then the spec user info,
    // Rongyun token, auth info and invite code use cases.
    return new GetUserInfoPresenter(
        mContentProvider.get(),
        getSpecUserInfoUseCaseProvider.get(),
        getRongyunTokenUseCaseProvider.get(),
        getAuthInfoUseCaseProvider.get(),
        getInviteCodeUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, typed as the Factory interface so callers
   * depend only on get().
   */
  public static Factory<GetUserInfoPresenter> create(
      Provider<Context> mContentProvider,
      Provider<GetSpecUserInfoUseCase> getSpecUserInfoUseCaseProvider,
      Provider<GetRongyunTokenUseCase> getRongyunTokenUseCaseProvider,
      Provider<GetAuthInfoUseCase> getAuthInfoUseCaseProvider,
      Provider<GetInviteCodeUseCase> getInviteCodeUseCaseProvider) {
    return new GetUserInfoPresenter_Factory(
        mContentProvider,
        getSpecUserInfoUseCaseProvider,
        getRongyunTokenUseCaseProvider,
        getAuthInfoUseCaseProvider,
        getInviteCodeUseCaseProvider);
  }
}
