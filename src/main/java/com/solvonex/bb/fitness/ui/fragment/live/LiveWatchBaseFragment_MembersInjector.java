/*
 * Fills the injectable fields of a LiveWatchBaseFragment: first everything BaseFragment declares,
 * through the supertype injector, then the fragment's RongyunPresenter from its provider.
 * Injectors of subclasses, such as the one for WatcherLayerFragment, take this one as their
 * supertype injector and set their own fields afterwards.
 */
package com.solvonex.bb.fitness.ui.fragment.live;

import com.solvonex.bb.fitness.mvp.presenter.live.RongyunPresenter;
import com.solvonex.bb.fitness.ui.fragment.base.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveWatchBaseFragment_MembersInjector
    implements MembersInjector<LiveWatchBaseFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<RongyunPresenter> rongyunPresenterProvider;

  public LiveWatchBaseFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<RongyunPresenter> rongyunPresenterProvider) {
    // These asserts check only when assertions are enabled; otherwise the argument is stored as
    // given.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert rongyunPresenterProvider != null;
    this.rongyunPresenterProvider = rongyunPresenterProvider;
  }

  @Override
  public void injectMembers(LiveWatchBaseFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base members are set before the subclass's own field, so the presenter assignment always
    // comes last.
    supertypeInjector.injectMembers(instance);
    // get() is called once per injection, so what each fragment receives depends on how the
    // presenter is bound.
    instance.rongyunPresenter = rongyunPresenterProvider.get();
  }

  public static MembersInjector<LiveWatchBaseFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<RongyunPresenter> rongyunPresenterProvider) {
    return new LiveWatchBaseFragment_MembersInjector(supertypeInjector, rongyunPresenterProvider);
  }
}
