/*
 * Injects a PersionalInfoPanelFragment: the supertype injector, typed for DialogFragment rather
 * than BaseFragment, runs first for inherited members, then the presenter field gets a
 * PersonalInfoPresenter from the provider.
 */
package com.solvonex.bb.fitness.ui.fragment.live;

import android.support.v4.app.DialogFragment;

import com.solvonex.bb.fitness.mvp.presenter.user.PersonalInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersionalInfoPanelFragment_MembersInjector implements MembersInjector<PersionalInfoPanelFragment> {
  private final MembersInjector<DialogFragment> supertypeInjector;
  private final Provider<PersonalInfoPresenter> presenterProvider;

  public PersionalInfoPanelFragment_MembersInjector(
      MembersInjector<DialogFragment> supertypeInjector,
      Provider<PersonalInfoPresenter> presenterProvider) {
    // Only checked when assertions are enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(PersionalInfoPanelFragment instance) {
    // A null fragment is rejected before either dependency is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static counterpart of the constructor, taking the same two dependencies in the same order.
   */
  public static MembersInjector<PersionalInfoPanelFragment> create(
      MembersInjector<DialogFragment> supertypeInjector,
      Provider<PersonalInfoPresenter> presenterProvider) {
    return new PersionalInfoPanelFragment_MembersInjector(supertypeInjector, presenterProvider);
  }
}
