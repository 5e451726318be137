/*
 * Dagger factory that assembles HomeFragmentPresenter from five providers, one per use case. The
 * constructor stores them. get asks each provider for an instance and passes the five results to
 * the presenter constructor, in the same order as its parameters. create is a static form of the
 * constructor. Each get call yields a new presenter; whether the use cases themselves are shared
 * depends on the providers.
 */
package com.solvonex.bb.fitness.mvp.presenter;

import com.solvonex.bb.fitness.mvp.usercase.GetAllActivitiesOrMineListDataUseCase;
import com.solvonex.bb.fitness.mvp.usercase.GetJoinedTrainListUseCase;
import com.solvonex.bb.fitness.mvp.usercase.GetRecommendTrainDataUseCase;
import com.solvonex.bb.fitness.mvp.usercase.TrainSummaryUseCase;
import com.solvonex.bb.fitness.mvp.usercase.course.GetCoachListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFragmentPresenter_Factory
    implements Factory<HomeFragmentPresenter> {
  /**
   * Supplies the joined-training use case, which is the first constructor argument.
   */
  private final Provider<GetJoinedTrainListUseCase> useCaseProvider;

  private final Provider<TrainSummaryUseCase> trainSummaryUseCaseProvider;

  private final Provider<GetCoachListUseCase> getCoachListUseCaseProvider;

  private final Provider<GetRecommendTrainDataUseCase> getrecommendTrainDataUseCaseProvider;

  private final Provider<GetAllActivitiesOrMineListDataUseCase>
      getAllActivitiesOrMineListDataUseCaseProvider;

  /**
   * get passes arguments by position, but all five provider types differ, so a swapped order would
   * fail to compile rather than mix up use cases.
   */
  public HomeFragmentPresenter_Factory(
      Provider<GetJoinedTrainListUseCase> useCaseProvider,
      Provider<TrainSummaryUseCase> trainSummaryUseCaseProvider,
      Provider<GetCoachListUseCase> getCoachListUseCaseProvider,
      Provider<GetRecommendTrainDataUseCase> getrecommendTrainDataUseCaseProvider,
      Provider<GetAllActivitiesOrMineListDataUseCase>
          getAllActivitiesOrMineListDataUseCaseProvider) {
    // Each assert runs only with assertions enabled. When they are disabled, a null provider is
    // stored and the failure surfaces as a NullPointerException on the first get.
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert trainSummaryUseCaseProvider != null;
    this.trainSummaryUseCaseProvider = trainSummaryUseCaseProvider;
    assert getCoachListUseCaseProvider != null;
    this.getCoachListUseCaseProvider = getCoachListUseCaseProvider;
    assert getrecommendTrainDataUseCaseProvider != null;
    this.getrecommendTrainDataUseCaseProvider = getrecommendTrainDataUseCaseProvider;
    assert getAllActivitiesOrMineListDataUseCaseProvider != null;
    this.getAllActivitiesOrMineListDataUseCaseProvider =
        getAllActivitiesOrMineListDataUseCaseProvider;
  }

  @Override
  public HomeFragmentPresenter get() {
    // Providers are called here, at each get rather than when the factory is built, so use-case
    // lookups are deferred until a presenter is needed.
    return new HomeFragmentPresenter(
        useCaseProvider.get(),
        trainSummaryUseCaseProvider.get(),
        getCoachListUseCaseProvider.get(),
        getrecommendTrainDataUseCaseProvider.get(),
        getAllActivitiesOrMineListDataUseCaseProvider.get());
  }

  public static Factory<HomeFragmentPresenter> create(
      Provider<GetJoinedTrainListUseCase> useCaseProvider,
      Provider<TrainSummaryUseCase> trainSummaryUseCaseProvider,
      Provider<GetCoachListUseCase> getCoachListUseCaseProvider,
      Provider<GetRecommendTrainDataUseCase> getrecommendTrainDataUseCaseProvider,
      Provider<GetAllActivitiesOrMineListDataUseCase>
          getAllActivitiesOrMineListDataUseCaseProvider) {
    return new HomeFragmentPresenter_Factory(
        useCaseProvider,
        trainSummaryUseCaseProvider,
        getCoachListUseCaseProvider,
        getrecommendTrainDataUseCaseProvider,
        getAllActivitiesOrMineListDataUseCaseProvider);
  }
}
