/*
 * Drives a list page of gank.io entries: loadGankList shows a progress bar, runs GetGankList with
 * the page, limit and type, and hides the bar again once an answer or a failure arrives. The
 * answer then goes to one of three places: the list, an error view or a no-network view.
 */
package com.solvonex.bb.fitness.mvp.presenter;

import com.solvonex.bb.fitness.AndroidApplication;
import com.solvonex.bb.fitness.api.entity.decor.GankList;
import com.solvonex.bb.fitness.mvp.contract.GankListContract;
import com.solvonex.bb.fitness.mvp.usercase.GetGankList;
import com.solvonex.bb.fitness.util.NetworkUtil;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

/**
 * Loads pages of gank.io entries into a GankListContract view. attachView must run first.
 */
public class GankListPresenter implements GankListContract.Presenter {

    GankListContract.View mView;
    GetGankList mUsecase;

    @Inject
    public GankListPresenter(GetGankList mUsecase) {
        this.mUsecase = mUsecase;
    }

    @Override
    public void attachView(GankListContract.View view) {
        mView = view;
    }

    @Override
    public void subscribe() {

    }

    /**
     * Clears every subscription of the use case, so an answer that is still pending no longer
     * reaches the view.
     */
    @Override
    public void unsubscribe() {
        mUsecase.dispose();
    }

    @Override
    public void loadGankList(int page, int limit, String type) {
        mView.showProgressBar();
        mUsecase.execute(new DisposableObserver<GankList>() {
            @Override
            public void onNext(GankList value) {
                mView.hideProgressBar();
                // A response can arrive and still have error set; it is shown the same way as a
                // failed request.
                if (value.error) {
                    mView.showErrorView();
                } else {
                    mView.showGankList(value.getResults());
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.hideProgressBar();
                // A failure with no network shows the wifi view; with a network it shows the
                // generic error view.
                if (!NetworkUtil.isNetworkAvailable(AndroidApplication.getContext())) {
                    mView.showWifiView();
                } else {
                    mView.showErrorView();
                }
            }

            @Override
            public void onComplete() {

            }
        }, new GetGankList.Params(page, limit, type));
    }
}
