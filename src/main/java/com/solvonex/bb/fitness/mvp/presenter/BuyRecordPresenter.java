/*
 * Loads recharge history page by page and drives a view's progress bar, history list and offline
 * screen from the result. attachView must be called before getRechargeHistoryList, since the
 * request callbacks write to mView. unsubscribe disposes the single history use case.
 */
package com.solvonex.bb.fitness.mvp.presenter;

import com.solvonex.bb.fitness.AndroidApplication;
import com.solvonex.bb.fitness.api.entity.account.GetRechargeHistoryListResponse;
import com.solvonex.bb.fitness.mvp.ResponseManager;
import com.solvonex.bb.fitness.mvp.contract.BuyRecordContract;
import com.solvonex.bb.fitness.mvp.usercase.account.GetRechargeHistoryUseCase;
import com.solvonex.bb.fitness.util.NetworkUtil;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class BuyRecordPresenter implements BuyRecordContract.Presenter {

    @Override
    public void attachView(BuyRecordContract.View view) {
        mView = view;

    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // Disposing the use case is the only cleanup, and subscribe does nothing, so requests
        // start only from getRechargeHistoryList.
        getRechargeHistoryUseCase.dispose();
    }

    /**
     * Set by attachView and null until then, so getRechargeHistoryList called first fails at
     * showProgressBar.
     */
    BuyRecordContract.View mView;
    GetRechargeHistoryUseCase getRechargeHistoryUseCase;

    @Inject
    public BuyRecordPresenter(GetRechargeHistoryUseCase getRechargeHistoryUseCase){
        this.getRechargeHistoryUseCase = getRechargeHistoryUseCase;
    }

    @Override
    public void getRechargeHistoryList(int size,int page) {
        mView.showProgressBar();
        // size and page are passed through unchanged as Params(size, page), with no range check
        // here.
        getRechargeHistoryUseCase.execute(new DisposableObserver<GetRechargeHistoryListResponse>() {
            @Override
            public void onNext(GetRechargeHistoryListResponse value) {
                // The progress bar is hidden whether or not the response passes the check.
                mView.hideProgressBar();
                if(ResponseManager.isResponseConrrect(value)) {
                    // Only a response that passes ResponseManager.isResponseConrrect reaches the
                    // list. Otherwise no message is shown and the view keeps its current content.
                    mView.showRechargeHistoryList(value.getList());
                }
            }

            @Override
            public void onError(Throwable e) {
                // The progress bar is hidden on any error. The offline view appears only when no
                // network is available.
                mView.hideProgressBar();
                if (!NetworkUtil.isNetworkAvailable(AndroidApplication.getContext())) {
                    mView.showWifiView();
                }

            }

            @Override
            public void onComplete() {

            }
        },new GetRechargeHistoryUseCase.Params(size,page));
    }
}
