/*
 * Backs a challenge-coin screen with two independent requests. getAccountInfo fetches the account
 * and shows its coin count, while getMyChallengeCoinData fetches the coin list and shows it. Both
 * observers pass only responses accepted by ResponseManager to the view and ignore errors.
 * attachView must precede either request, because the observers read the view field, and
 * unsubscribe disposes both use cases.
 */
package com.solvonex.bb.fitness.mvp.presenter;

import com.solvonex.bb.fitness.api.entity.account.GetUserAccountInfoResponse;
import com.solvonex.bb.fitness.api.entity.activities.GetMyChallengeCoinListResponse;
import com.solvonex.bb.fitness.mvp.ResponseManager;
import com.solvonex.bb.fitness.mvp.contract.MyChallengeCoinContract;
import com.solvonex.bb.fitness.mvp.usercase.GetMyChallengeCoinUseCase;
import com.solvonex.bb.fitness.mvp.usercase.account.GetAccountInfoUseCase;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class MyChallengeCoinPresenter implements MyChallengeCoinContract.Presenter {

    private MyChallengeCoinContract.View view;
    private GetMyChallengeCoinUseCase useCase;
    private GetAccountInfoUseCase getAccountInfoUseCase;

    @Inject
    public MyChallengeCoinPresenter(GetMyChallengeCoinUseCase useCase, GetAccountInfoUseCase getAccountInfoUseCase) {
        this.useCase = useCase;
        this.getAccountInfoUseCase = getAccountInfoUseCase;
    }

    @Override
    public void attachView(MyChallengeCoinContract.View view) {
        this.view = view;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // Both use cases are disposed, covering whichever request may still be pending.
        useCase.dispose();
        getAccountInfoUseCase.dispose();
    }

    @Override
    public void getAccountInfo() {
        getAccountInfoUseCase.execute(new DisposableObserver<GetUserAccountInfoResponse>() {
            @Override
            public void onNext(GetUserAccountInfoResponse response) {
                if (ResponseManager.isResponseConrrect(response)) {
                    // Only the coins value from the nested account info reaches the view.
                    view.showChangeCoin(response.getAccountInfo().getCoins());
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

    @Override
    public void getMyChallengeCoinData() {
        // No ordering between this request and getAccountInfo is enforced here; each one updates a
        // different part of the view.
        useCase.execute(new DisposableObserver<GetMyChallengeCoinListResponse>() {
            @Override
            public void onNext(GetMyChallengeCoinListResponse response) {
                if (ResponseManager.isResponseConrrect(response)) {
                    // A rejected response leaves the view without a dataGot call.
                    view.dataGot(response.getList());
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        }, new GetMyChallengeCoinUseCase.Params());
    }
}
