/*
 * Runs the diamond purchase flow for its view through four use cases: loading the recharge list,
 * loading account info, placing an order for chosen goods and checking an order by its trade
 * number. The first three forward a response to the view only when ResponseManager accepts it,
 * while the order check maps response codes to success or failure messages. The view must be
 * attached before any request, and unsubscribe disposes all four use cases.
 */
package com.solvonex.bb.fitness.mvp.presenter;

import com.solvonex.bb.fitness.api.entity.BaseResponse;
import com.solvonex.bb.fitness.api.entity.account.GetOrderInfoResponse;
import com.solvonex.bb.fitness.api.entity.account.GetRechargeListResponse;
import com.solvonex.bb.fitness.api.entity.account.GetUserAccountInfoResponse;
import com.solvonex.bb.fitness.mvp.ResponseManager;
import com.solvonex.bb.fitness.mvp.contract.BuyDiamondContract;
import com.solvonex.bb.fitness.mvp.usercase.account.BuyDiamondsUseCase;
import com.solvonex.bb.fitness.mvp.usercase.account.GetAccountInfoUseCase;
import com.solvonex.bb.fitness.mvp.usercase.account.GetOrderInfoUseCase;
import com.solvonex.bb.fitness.mvp.usercase.account.GetRechargeListUseCase;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class BuyDiamondPresenter implements BuyDiamondContract.Presenter {

    /**
     * Set by attachView and used by every observer without a null check.
     */
    private BuyDiamondContract.View mView;
    private GetRechargeListUseCase getRechargeListUseCase;
    private GetAccountInfoUseCase getAccountInfoUseCase;
    private BuyDiamondsUseCase buyDiamondsUseCase;
    private GetOrderInfoUseCase getOrderInfoUseCase;


    @Inject
    public BuyDiamondPresenter(GetRechargeListUseCase getRechargeListUseCase, GetAccountInfoUseCase getAccountInfoUseCase, BuyDiamondsUseCase buyDiamondsUseCase, GetOrderInfoUseCase getOrderInfoUseCase) {
        this.getRechargeListUseCase = getRechargeListUseCase;
        this.getAccountInfoUseCase = getAccountInfoUseCase;
        this.buyDiamondsUseCase = buyDiamondsUseCase;
        this.getOrderInfoUseCase = getOrderInfoUseCase;
    }

    @Override
    public void attachView(BuyDiamondContract.View view) {
        mView = view;
    }

    @Override public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // Each of the four use cases is disposed, which covers every request this presenter can
        // start.
        getAccountInfoUseCase.dispose();
        getRechargeListUseCase.dispose();
        buyDiamondsUseCase.dispose();
        getOrderInfoUseCase.dispose();
    }

    @Override
    public void getRechargeList() {
        getRechargeListUseCase.execute(new DisposableObserver<GetRechargeListResponse>() {
            @Override
            public void onNext(GetRechargeListResponse response) {
                // A response that fails ResponseManager's check is dropped without telling the
                // view.
                if (ResponseManager.isResponseConrrect(response)) {
                    mView.showRechargeList(response.getRechargeInfoBeanList());
                }
            }

            @Override
            public void onError(Throwable e) {

            }


            @Override
            public void onComplete() {

            }
        }, new GetRechargeListUseCase.Params());
    }

    @Override
    public void getAccountInfo() {
        getAccountInfoUseCase.execute(new DisposableObserver<GetUserAccountInfoResponse>() {
            @Override
            public void onNext(GetUserAccountInfoResponse response) {
                if (ResponseManager.isResponseConrrect(response)) {
                    // Only an accepted response updates the diamond display, passing along its
                    // account info.
                    mView.showDiamonds(response.getAccountInfo());
                }
            }

            @Override
            public void onError(Throwable e) {

            }


            @Override
            public void onComplete() {

            }
        }, new GetAccountInfoUseCase.Params());
    }

    @Override public void buyDiamonds(int goodsid, String uidcard) {
        // Places an order for goodsid with uidcard. On an accepted response the view receives the
        // order payload and the trade number, which is the kind of value getOrderInfo takes as its
        // argument.
        buyDiamondsUseCase.execute(new DisposableObserver<GetOrderInfoResponse>() {
            @Override
            public void onNext(GetOrderInfoResponse response) {
                if (ResponseManager.isResponseConrrect(response)){
                    mView.orderSuccess(response.getObj(),response.getTradeno());
                }
            }

            @Override
            public void onError(Throwable e) {

            }


            @Override
            public void onComplete() {

            }
        }, new BuyDiamondsUseCase.Params(goodsid,uidcard));
    }

    @Override
    public void getOrderInfo(String tradeNumber) {
        // Unlike the other requests, this one skips ResponseManager and reads the raw response
        // code instead.
        getOrderInfoUseCase.execute(new DisposableObserver<BaseResponse>() {
            @Override
            public void onNext(BaseResponse response) {
                // A null response produces no view call.
                if (response!=null){
                    int code = response.getCode();
                    // 51100 is the only code reported as success; 51101, 51102 and 51110 each
                    // report a failure with its own message, and any other code is ignored. For
                    // example, a response with code 51102 calls onfailed once and never calls
                    // buySuccess.
                    switch (code) {
                        case 51101:
                            mView.onfailed("交易不存在");
                            break;
                        case 51100:
                            mView.buySuccess("购买成功");
                            break;
                        case 51102:
                            mView.onfailed("交易失败");
                            break;
                        case 51110:
                            mView.onfailed("交易关闭");
                            break;
                    }

                }
            }

            @Override
            public void onError(Throwable e) {

            }


            @Override
            public void onComplete() {

            }
        }, new GetOrderInfoUseCase.Params(tradeNumber));
    }
}
