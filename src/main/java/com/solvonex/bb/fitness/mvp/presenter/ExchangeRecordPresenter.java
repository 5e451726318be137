/*
 * Loads one page of exchange records into a view. getExchangeRecordList shows a progress bar and
 * hands the use case an observer plus a page-number and page-size Params. The observer later hides
 * the bar and either pushes the list to the view or switches to a wifi screen. Every callback
 * reads the view stored by attachView, so attachView must run before any request. unsubscribe
 * disposes the use case.
 */
package com.solvonex.bb.fitness.mvp.presenter;

import com.solvonex.bb.fitness.AndroidApplication;
import com.solvonex.bb.fitness.api.entity.account.GetExchangeRecordListResponse;
import com.solvonex.bb.fitness.mvp.ResponseManager;
import com.solvonex.bb.fitness.mvp.contract.ExchangeRecordContract;
import com.solvonex.bb.fitness.mvp.usercase.GetExchangeRecordListUseCase;
import com.solvonex.bb.fitness.util.NetworkUtil;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class ExchangeRecordPresenter implements ExchangeRecordContract.Presenter {
    /**
     * The same instance is executed by getExchangeRecordList and disposed by unsubscribe.
     */
    private GetExchangeRecordListUseCase getExchangeRecordListUseCase;
    private ExchangeRecordContract.View mView;

    @Inject
    public ExchangeRecordPresenter(GetExchangeRecordListUseCase getGankList) {
        this.getExchangeRecordListUseCase = getGankList;
    }

    @Override
    public void getExchangeRecordList(int page_num, int page_count) {
        // The bar is shown before execute, so it is already visible by the time either callback
        // hides it, even if the use case emits at once.
        mView.showProgressBar();
        // page_num and page_count go into Params unchanged, with no range check here.
        getExchangeRecordListUseCase.execute(new DisposableObserver<GetExchangeRecordListResponse>() {
            @Override
            public void onNext(GetExchangeRecordListResponse response) {
                // The progress bar is always hidden; the list is shown only when ResponseManager
                // accepts the response.
                mView.hideProgressBar();
                if (ResponseManager.isResponseConrrect(response)) {
                    mView.showExchangeRecordList(response.getList());
                }
            }

            @Override
            public void onError(Throwable e) {
                // The progress bar is hidden; the view switches to the wifi screen only when the
                // network is unavailable.
                mView.hideProgressBar();
                if (!NetworkUtil.isNetworkAvailable(AndroidApplication.getContext()))
                    mView.showWifiView();
            }

            @Override
            public void onComplete() {

            }
        }, new GetExchangeRecordListUseCase.Params(page_num, page_count));
    }

    @Override
    public void attachView(ExchangeRecordContract.View view) {
        this.mView = view;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // Disposal goes through the use case, because this class keeps no reference to the
        // observer it created.
        getExchangeRecordListUseCase.dispose();
    }
}
