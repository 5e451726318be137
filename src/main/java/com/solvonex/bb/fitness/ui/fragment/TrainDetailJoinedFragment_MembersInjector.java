/*
 * Fills a TrainDetailJoinedFragment's injectable fields. The fields it inherits from BaseFragment
 * are filled first, through the supplied base-class injector. Then its DownloadTrainPresenter
 * field is set from a provider. The static create method is a factory that wraps the constructor.
 */
package com.solvonex.bb.fitness.ui.fragment;

import com.solvonex.bb.fitness.mvp.presenter.DownloadTrainPresenter;
import com.solvonex.bb.fitness.ui.fragment.base.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainDetailJoinedFragment_MembersInjector
    implements MembersInjector<TrainDetailJoinedFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<DownloadTrainPresenter> downloadTrainPresenterProvider;

  public TrainDetailJoinedFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<DownloadTrainPresenter> downloadTrainPresenterProvider) {
    // These asserts only run when assertions are enabled (-ea), so without that flag a null
    // argument is stored silently.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert downloadTrainPresenterProvider != null;
    this.downloadTrainPresenterProvider = downloadTrainPresenterProvider;
  }

  @Override
  public void injectMembers(TrainDetailJoinedFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Filling BaseFragment's fields first means inherited state is in place before the subclass
    // field is set.
    supertypeInjector.injectMembers(instance);
    // Calls get() once per injection; whether that yields a shared instance depends on how the
    // provider is scoped.
    instance.downloadTrainPresenter = downloadTrainPresenterProvider.get();
  }

  public static MembersInjector<TrainDetailJoinedFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<DownloadTrainPresenter> downloadTrainPresenterProvider) {
    return new TrainDetailJoinedFragment_MembersInjector(supertypeInjector, downloadTrainPresenterProvider);
  }
}
