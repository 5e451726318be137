/*
 * Builds DownloadTrainPresenter instances for Dagger from three providers: the download use case,
 * the join train use case, and the train info with section list use case. The constructor stores
 * them, and get asks each provider for one value and passes them in that order to the presenter's
 * constructor. create is a static form of the constructor that returns the Factory interface type.
 */
package com.solvonex.bb.fitness.mvp.presenter;

import com.solvonex.bb.fitness.mvp.usercase.DownloadUseCase;
import com.solvonex.bb.fitness.mvp.usercase.GetTrainBaseInfoWithSectionListUseCase;
import com.solvonex.bb.fitness.mvp.usercase.JoinTrainUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadTrainPresenter_Factory implements Factory<DownloadTrainPresenter> {
  private final Provider<DownloadUseCase> useCaseProvider;

  private final Provider<JoinTrainUseCase> joinTrainUseCaseProvider;

  private final Provider<GetTrainBaseInfoWithSectionListUseCase>
      getTrainBaseInfoWithSectionListUseCaseProvider;

  public DownloadTrainPresenter_Factory(
      Provider<DownloadUseCase> useCaseProvider,
      Provider<JoinTrainUseCase> joinTrainUseCaseProvider,
      Provider<GetTrainBaseInfoWithSectionListUseCase>
          getTrainBaseInfoWithSectionListUseCaseProvider) {
    // These three null checks run only when Java assertions are enabled. Without them a null
    // provider is stored and only fails once get calls it.
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert joinTrainUseCaseProvider != null;
    this.joinTrainUseCaseProvider = joinTrainUseCaseProvider;
    assert getTrainBaseInfoWithSectionListUseCaseProvider != null;
    this.getTrainBaseInfoWithSectionListUseCaseProvider =
        getTrainBaseInfoWithSectionListUseCaseProvider;
  }

  @Override
  public DownloadTrainPresenter get() {
    // A new presenter is built on each call, using the values the providers return at that moment.
    // The order is download, join train, then train info, as the constructor expects.
    return new DownloadTrainPresenter(
        useCaseProvider.get(),
        joinTrainUseCaseProvider.get(),
        getTrainBaseInfoWithSectionListUseCaseProvider.get());
  }

  public static Factory<DownloadTrainPresenter> create(
      Provider<DownloadUseCase> useCaseProvider,
      Provider<JoinTrainUseCase> joinTrainUseCaseProvider,
      Provider<GetTrainBaseInfoWithSectionListUseCase>
          getTrainBaseInfoWithSectionListUseCaseProvider) {
    return new DownloadTrainPresenter_Factory(
        useCaseProvider, joinTrainUseCaseProvider, getTrainBaseInfoWithSectionListUseCaseProvider);
  }
}
