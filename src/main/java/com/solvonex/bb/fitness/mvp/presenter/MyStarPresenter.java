/*
 * Connects the star screen's view to three use cases: one loads the exchange list, one loads
 * account info, and one performs an exchange by id. Each public method runs its use case with a
 * new anonymous observer. That observer checks the response through ResponseManager before passing
 * data to the view stored by attachView, so attachView must come first. Account info and a
 * successful exchange both feed showDiamonds. unsubscribe disposes all three use cases.
 */
package com.solvonex.bb.fitness.mvp.presenter;

import com.solvonex.bb.fitness.api.entity.account.ExchangeDiamondsResponse;
import com.solvonex.bb.fitness.api.entity.account.GetUserAccountInfoResponse;
import com.solvonex.bb.fitness.api.entity.decor.StarExchangeList;
import com.solvonex.bb.fitness.mvp.ResponseManager;
import com.solvonex.bb.fitness.mvp.contract.MyStarContract;
import com.solvonex.bb.fitness.mvp.usercase.GetStarExchangeList;
import com.solvonex.bb.fitness.mvp.usercase.account.ExchangeDiamondsUseCase;
import com.solvonex.bb.fitness.mvp.usercase.account.GetAccountInfoUseCase;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class MyStarPresenter implements MyStarContract.Presenter {

    @Inject
    public MyStarPresenter(GetStarExchangeList getStarExchangeList, GetAccountInfoUseCase getAccountInfoUseCase, ExchangeDiamondsUseCase exchangeDiamondsUseCase) {
        this.getStarExchangeList = getStarExchangeList;
        this.getAccountInfoUseCase = getAccountInfoUseCase;
        this.exchangeDiamondsUseCase = exchangeDiamondsUseCase;
    }

    private GetStarExchangeList getStarExchangeList;
    private GetAccountInfoUseCase getAccountInfoUseCase;
    private ExchangeDiamondsUseCase exchangeDiamondsUseCase;
    @Override
    public void attachView(MyStarContract.View view) {
        mView = view;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        exchangeDiamondsUseCase.dispose();
        getAccountInfoUseCase.dispose();
        getStarExchangeList.dispose();
    }

    /**
     * Written by attachView and read inside every observer callback, so a response that arrives
     * before a view is attached would find it null.
     */
    private MyStarContract.View mView;

    @Override
    public void getStarExchangeList() {
        // Runs with null params, so this presenter adds no arguments to the request; only the list
        // inside a response that isResponseConrrect accepts reaches the view.
        getStarExchangeList.execute(new DisposableObserver<StarExchangeList>() {
            @Override
            public void onNext(StarExchangeList starExchangeList) {
                if(ResponseManager.isResponseConrrect(starExchangeList)){
                    mView.showExchargeList(starExchangeList.getList());
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        },null);

    }

    @Override
    public void getAccountInfo() {
        getAccountInfoUseCase.execute(new DisposableObserver<GetUserAccountInfoResponse>() {
            @Override
            public void onNext(GetUserAccountInfoResponse getUserAccountInfoResponse) {
                if(ResponseManager.isResponseConrrect(getUserAccountInfoResponse)){
                    mView.showDiamonds(getUserAccountInfoResponse.getAccountInfo());
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        },null);

    }

    @Override
    public void exchangeDiamonds(final int id) {
        ExchangeDiamondsUseCase.Params params = new ExchangeDiamondsUseCase.Params(id);
        exchangeDiamondsUseCase.execute(new DisposableObserver<ExchangeDiamondsResponse>() {
            @Override
            public void onNext(ExchangeDiamondsResponse exchangeDiamondsResponse) {
                // An accepted response carries account info in getObj and refreshes the view the
                // same way getAccountInfo does. A rejected one is matched on its code: 61102, for
                // example, falls to the second branch and shows its message, while a code outside
                // the four listed matches no branch and the view is not called.
                if(ResponseManager.isResponseConrrect(exchangeDiamondsResponse)){
                    mView.showDiamonds(exchangeDiamondsResponse.getObj());
                }else if (exchangeDiamondsResponse.getCode() == 61101) {
                    mView.onfailed("用户账户不存在");
                }else if (exchangeDiamondsResponse.getCode() == 61102) {
                    mView.onfailed("魅力值不足");
                }else if (exchangeDiamondsResponse.getCode() == 63001) {
                    mView.onfailed("该条兑换不存在");
                }else if (exchangeDiamondsResponse.getCode() == 61103) {
                    mView.onfailed("兑换失败");
                }
            }

            @Override
            public void onError(Throwable e) {
                // After reporting the failure, account info is requested again, so showDiamonds is
                // driven by a fresh account response.
                mView.onfailed("兑换失败");
                MyStarPresenter.this.getAccountInfo();
            }

            @Override
            public void onComplete() {

            }
        }, params);
    }
}
