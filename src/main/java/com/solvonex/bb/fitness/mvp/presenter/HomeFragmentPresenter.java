/*
 * Drives the home screen through five independent use cases: joined training list, recommended
 * training, challenge activities, training summary and coach list. Each get method executes its
 * own use case with a fresh DisposableObserver and forwards any emitted value to the matching
 * callback on iView. No request depends on another, so they may be called in any order once
 * attachView has set iView. Only the coach-list path filters through ResponseManager; the other
 * four pass values straight to the view. Errors and completion trigger no view call.
 */
package com.solvonex.bb.fitness.mvp.presenter;

import com.solvonex.bb.fitness.api.entity.ActivitiesListData;
import com.solvonex.bb.fitness.api.entity.JoinedTrainListData;
import com.solvonex.bb.fitness.api.entity.RecommendTrainData;
import com.solvonex.bb.fitness.api.entity.TrainSummaryData;
import com.solvonex.bb.fitness.api.entity.course.GetCoachListResponse;
import com.solvonex.bb.fitness.mvp.ResponseManager;
import com.solvonex.bb.fitness.mvp.contract.HomeFragmentContract;
import com.solvonex.bb.fitness.mvp.usercase.GetAllActivitiesOrMineListDataUseCase;
import com.solvonex.bb.fitness.mvp.usercase.GetJoinedTrainListUseCase;
import com.solvonex.bb.fitness.mvp.usercase.GetRecommendTrainDataUseCase;
import com.solvonex.bb.fitness.mvp.usercase.TrainSummaryUseCase;
import com.solvonex.bb.fitness.mvp.usercase.course.GetCoachListUseCase;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class HomeFragmentPresenter implements HomeFragmentContract.Presenter {

    /**
     * Set only by attachView here, but the field is package-private, so classes in the same
     * package can also read or replace it.
     */
    HomeFragmentContract.View iView;
    /**
     * Executed by getJoinedTrainListData.
     */
    GetJoinedTrainListUseCase useCase;
    TrainSummaryUseCase   trainSummaryUseCase;
    GetCoachListUseCase getCoachListUseCase;
    GetRecommendTrainDataUseCase getrecommendTrainDataUseCase;
    GetAllActivitiesOrMineListDataUseCase getAllActivitiesOrMineListDataUseCase;

    @Inject
    public HomeFragmentPresenter(GetJoinedTrainListUseCase useCase,
                                 TrainSummaryUseCase trainSummaryUseCase,
                                 GetCoachListUseCase getCoachListUseCase,
                                 GetRecommendTrainDataUseCase getrecommendTrainDataUseCase,
                                 GetAllActivitiesOrMineListDataUseCase getAllActivitiesOrMineListDataUseCase){
        this.useCase = useCase;
        this.trainSummaryUseCase = trainSummaryUseCase;
        this.getCoachListUseCase = getCoachListUseCase;
        this.getrecommendTrainDataUseCase = getrecommendTrainDataUseCase;
        this.getAllActivitiesOrMineListDataUseCase = getAllActivitiesOrMineListDataUseCase;
    }

    @Override
    public void attachView(HomeFragmentContract.View view) {
        // Each observer reads this field when its callback fires, not when the request starts, so
        // replacing the view redirects the results of requests already in flight.
        iView = view;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {

    }

    @Override
    public void getJoinedTrainListData() {
        useCase.execute(new DisposableObserver<JoinedTrainListData>() {
            @Override
            public void onNext(JoinedTrainListData value) {
                iView.joinedTrainListDataGot(value);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        },new GetJoinedTrainListUseCase.Params());
    }

    /**
     * page and size go into Params as given, with no bounds check.
     */
    @Override
    public void getRecommendTrainData(final int page, int size) {
        getrecommendTrainDataUseCase.execute(new DisposableObserver<RecommendTrainData>() {
            @Override
            public void onNext(RecommendTrainData value) {
                iView.recommendTrainDataGot(value);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        } , new GetRecommendTrainDataUseCase.Params(page,size));
    }

    @Override
    public void getChallengeData(int page, int size) {
        // The challenge section is filled from this use case with page and size unchanged, and the
        // value reaches challengeDataGot without a ResponseManager check.
        getAllActivitiesOrMineListDataUseCase.execute(new DisposableObserver<ActivitiesListData>() {
            @Override
            public void onNext(ActivitiesListData value) {
                iView.challengeDataGot(value);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        } ,new GetAllActivitiesOrMineListDataUseCase.Params(page,size));
    }

    /**
     * Fetches the training summary with an argument-less Params and hands the emitted value
     * straight to trainSummaryDataGot.
     */
    public void getTrainSummary(){
        trainSummaryUseCase.execute(new DisposableObserver<TrainSummaryData>() {
            @Override
            public void onNext(TrainSummaryData data) {
                iView.trainSummaryDataGot(data);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        },new TrainSummaryUseCase.Params());
    }

    @Override
    public void getCoachList(int page_num, int page_count, final boolean isRefresh) {
        getCoachListUseCase.execute(new DisposableObserver<GetCoachListResponse>() {
            @Override
            public void onNext(GetCoachListResponse response) {
                // A response that ResponseManager rejects is dropped, and the view gets no call at
                // all.
                if (ResponseManager.isResponseConrrect(response))
                    iView.showCoachList(response.getCoachInfoBeanList(), isRefresh);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        }, new GetCoachListUseCase.Params(page_num, page_count));
    }
}
