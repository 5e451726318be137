/*
 * Fetches one page of trainings for a tag and shows it. loadTrainInnerList passes tag, page and
 * size to GetTrainListByTagUseCase. onNext unwraps the MoreRecommendTrainList with getData()
 * before giving the list to the view. attachView must be called first, because the callback reads
 * iView.
 */
package com.solvonex.bb.fitness.mvp.presenter;

import com.solvonex.bb.fitness.api.entity.MoreRecommendTrainList;
import com.solvonex.bb.fitness.mvp.contract.TrainInnerListContract;
import com.solvonex.bb.fitness.mvp.usercase.GetTrainListByTagUseCase;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class TrainInnerListPresenter implements TrainInnerListContract.Presenter {

    /**
     * Package-visible, set only by attachView, and null before that.
     */
    TrainInnerListContract.View iView;

    private final GetTrainListByTagUseCase useCase;

    @Inject
    public TrainInnerListPresenter(GetTrainListByTagUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public void attachView(TrainInnerListContract.View view) {
        this.iView = view;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {

    }


    @Override
    public void loadTrainInnerList(String tag, int page, int size) {
       // The three arguments go into Params unchanged, and no range check is made on page or size
       // here.
       useCase.execute(new DisposableObserver<MoreRecommendTrainList>() {
           @Override
           public void onNext(MoreRecommendTrainList value) {
               // Only the inner data list reaches the view, never the wrapper object.
               iView.showTrainInnerList(value.getData());
           }

           @Override
           public void onError(Throwable e) {

           }

           @Override
           public void onComplete() {

           }
       }, new GetTrainListByTagUseCase.Params(tag, page, size));
    }
}
