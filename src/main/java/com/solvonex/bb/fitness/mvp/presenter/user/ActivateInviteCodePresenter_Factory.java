/*
 * Dagger factory that constructs a new ActivateInviteCodePresenter on each get, taking its one use
 * case from the stored provider; create only wraps the constructor.
 */
package com.solvonex.bb.fitness.mvp.presenter.user;

import com.solvonex.bb.fitness.mvp.usercase.user.ActivateInviteCodeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivateInviteCodePresenter_Factory implements Factory<ActivateInviteCodePresenter> {
  private final Provider<ActivateInviteCodeUseCase> activateInviteCodeUseCaseProvider;

  public ActivateInviteCodePresenter_Factory(
      Provider<ActivateInviteCodeUseCase> activateInviteCodeUseCaseProvider) {
    // Checked only when assertions are enabled; with them off, a null provider fails later, inside
    // get.
    assert activateInviteCodeUseCaseProvider != null;
    this.activateInviteCodeUseCaseProvider = activateInviteCodeUseCaseProvider;
  }

  @Override
  public ActivateInviteCodePresenter get() {
    return new ActivateInviteCodePresenter(activateInviteCodeUseCaseProvider.get());
  }

  public static Factory<ActivateInviteCodePresenter> create(
      Provider<ActivateInviteCodeUseCase> activateInviteCodeUseCaseProvider) {
    return new ActivateInviteCodePresenter_Factory(activateInviteCodeUseCaseProvider);
  }
}
