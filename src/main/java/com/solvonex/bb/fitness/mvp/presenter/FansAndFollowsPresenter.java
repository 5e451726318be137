/*
 * Fetches fans or follows for a user and renders the result. getFansAndFollowsData shows a
 * progress bar and executes the use case with a type and user-id Params. The observer then hides
 * the bar and shows either the list or an error view. attachView must be called first, because
 * every step dereferences mView.
 */
package com.solvonex.bb.fitness.mvp.presenter;

import com.solvonex.bb.fitness.api.entity.fans.FansAndFollowsListResponse;
import com.solvonex.bb.fitness.mvp.ResponseManager;
import com.solvonex.bb.fitness.mvp.contract.FansAndFollowsContract;
import com.solvonex.bb.fitness.mvp.usercase.FansAndFollowsUseCase;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class FansAndFollowsPresenter implements FansAndFollowsContract.Presenter {

    private FansAndFollowsUseCase mUseCase;
    private FansAndFollowsContract.View mView;

    @Inject
    public FansAndFollowsPresenter(FansAndFollowsUseCase usecase) {
        this.mUseCase = usecase;
    }


    @Override
    public void attachView(FansAndFollowsContract.View view) {
        this.mView = view;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {

    }

    @Override
    public void getFansAndFollowsData(String type, String userId) {
        mView.showProgressBar();
        mUseCase.execute(new DisposableObserver<FansAndFollowsListResponse>() {
            @Override
            public void onNext(FansAndFollowsListResponse value) {
                mView.hideProgressBar();
                // A response that ResponseManager rejects also ends in the error view, the same as
                // a failed request in onError, so each callback leaves the view with data or an
                // error.
                if (ResponseManager.isResponseConrrect(value)){
                    mView.showFansAndFollowsData(value.getFansFocusBeanList());
                } else {
                    mView.showErrorView();
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.hideProgressBar();
                mView.showErrorView();
            }

            @Override
            public void onComplete() {

            }
        },new FansAndFollowsUseCase.Params(type,userId));

    }
}
