/*
 * Supplies ShareInviteCodePresenter instances by taking the single invite code use case from its
 * provider on each get() call and passing it to a new presenter; create() is a static shorthand
 * for the constructor.
 */
package com.solvonex.bb.fitness.mvp.presenter.user;

import com.solvonex.bb.fitness.mvp.usercase.user.GetInviteCodeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareInviteCodePresenter_Factory implements Factory<ShareInviteCodePresenter> {
  private final Provider<GetInviteCodeUseCase> getInviteCodeUseCaseProvider;

  public ShareInviteCodePresenter_Factory(
      Provider<GetInviteCodeUseCase> getInviteCodeUseCaseProvider) {
    // Checked only when Java assertions are enabled.
    assert getInviteCodeUseCaseProvider != null;
    this.getInviteCodeUseCaseProvider = getInviteCodeUseCaseProvider;
  }

  @Override
  public ShareInviteCodePresenter get() {
    return new ShareInviteCodePresenter(getInviteCodeUseCaseProvider.get());
  }

  public static Factory<ShareInviteCodePresenter> create(
      Provider<GetInviteCodeUseCase> getInviteCodeUseCaseProvider) {
    return new ShareInviteCodePresenter_Factory(getInviteCodeUseCaseProvider);
  }
}
