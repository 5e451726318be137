/*
 * Fills CertificateActivity's injected fields for Dagger. The UserCenterBaseActivity injector runs
 * on the instance first so the inherited fields are set. Then a CertificatePresenter from
 * presenterProvider goes into the presenter field.
 */
package com.solvonex.bb.fitness.ui.activity;

import com.solvonex.bb.fitness.mvp.presenter.CertificatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CertificateActivity_MembersInjector implements MembersInjector<CertificateActivity> {
  private final MembersInjector<UserCenterBaseActivity> supertypeInjector;
  private final Provider<CertificatePresenter> presenterProvider;

  public CertificateActivity_MembersInjector(
      MembersInjector<UserCenterBaseActivity> supertypeInjector,
      Provider<CertificatePresenter> presenterProvider) {
    // These asserts check only when assertions are enabled; without them both fields are stored
    // unchecked.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(CertificateActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Assigned directly, so presenter must not be private in CertificateActivity. The provider is
    // asked once per injection.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<CertificateActivity> create(
      MembersInjector<UserCenterBaseActivity> supertypeInjector,
      Provider<CertificatePresenter> presenterProvider) {
    return new CertificateActivity_MembersInjector(supertypeInjector, presenterProvider);
  }
}
