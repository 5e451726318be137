/*
 * Builds CertificatePresenter instances for Dagger from two providers: one for the certificate
 * upload use case and one for the auth info use case. get takes one value from each in constructor
 * order. create is the static form of the constructor.
 */
package com.solvonex.bb.fitness.mvp.presenter;

import com.solvonex.bb.fitness.mvp.usercase.PostCertificateDataUseCase;
import com.solvonex.bb.fitness.mvp.usercase.user.GetAuthInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CertificatePresenter_Factory implements Factory<CertificatePresenter> {
  private final Provider<PostCertificateDataUseCase> useCaseProvider;

  private final Provider<GetAuthInfoUseCase> authInfoUseCaseProvider;

  public CertificatePresenter_Factory(
      Provider<PostCertificateDataUseCase> useCaseProvider,
      Provider<GetAuthInfoUseCase> authInfoUseCaseProvider) {
    // Both null checks run only when Java assertions are enabled.
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert authInfoUseCaseProvider != null;
    this.authInfoUseCaseProvider = authInfoUseCaseProvider;
  }

  @Override
  public CertificatePresenter get() {
    // The upload use case comes first and the auth info use case second, matching
    // CertificatePresenter's constructor; each call makes a new presenter.
    return new CertificatePresenter(useCaseProvider.get(), authInfoUseCaseProvider.get());
  }

  public static Factory<CertificatePresenter> create(
      Provider<PostCertificateDataUseCase> useCaseProvider,
      Provider<GetAuthInfoUseCase> authInfoUseCaseProvider) {
    return new CertificatePresenter_Factory(useCaseProvider, authInfoUseCaseProvider);
  }
}
