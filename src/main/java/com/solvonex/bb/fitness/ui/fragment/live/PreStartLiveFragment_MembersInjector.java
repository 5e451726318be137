/*
 * Sets the presenter field of a PreStartLiveFragment to a PreStartLivePresenter from its provider,
 * after the BaseFragment injector has filled the inherited fields. Both dependencies are fixed at
 * construction; injectMembers can then run once for each new fragment.
 */
package com.solvonex.bb.fitness.ui.fragment.live;

import com.solvonex.bb.fitness.mvp.presenter.live.PreStartLivePresenter;
import com.solvonex.bb.fitness.ui.fragment.base.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreStartLiveFragment_MembersInjector implements MembersInjector<PreStartLiveFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<PreStartLivePresenter> presenterProvider;

  public PreStartLiveFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<PreStartLivePresenter> presenterProvider) {
    // Only checked when assertions are enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(PreStartLiveFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Runs before the presenter is assigned, so base fields are ready first.
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static counterpart of the constructor with the same arguments.
   */
  public static MembersInjector<PreStartLiveFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<PreStartLivePresenter> presenterProvider) {
    return new PreStartLiveFragment_MembersInjector(supertypeInjector, presenterProvider);
  }
}
