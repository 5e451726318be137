/*
 * Loads a user's fan and follow counts and their account info for a user-center view, each through
 * its own injected use case. Each fetch hands an anonymous DisposableObserver to its use case's
 * execute; onNext checks the response with ResponseManager.isResponseConrrect and only then passes
 * data to the view. The view reference is set by attachView and read inside those observers, so
 * attachView has to come before any response arrives. unsubscribe disposes both use cases.
 */
package com.solvonex.bb.fitness.mvp;

import com.solvonex.bb.fitness.api.entity.account.GetUserAccountInfoResponse;
import com.solvonex.bb.fitness.api.entity.fans.GetFanFocusNumResponse;
import com.solvonex.bb.fitness.mvp.contract.UserCenterContract;
import com.solvonex.bb.fitness.mvp.usercase.account.GetAccountInfoUseCase;
import com.solvonex.bb.fitness.mvp.usercase.fans.GetFansFocusNumUseCase;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class UserCenterPresenter implements UserCenterContract.Presenter {

    /**
     * Null until attachView runs; both onNext handlers call it with no null check.
     */
    private UserCenterContract.View iView;

    private GetFansFocusNumUseCase getFansFocusNumUseCase;
    private GetAccountInfoUseCase getAccountInfoUseCase;

    /**
     * Both use cases come in through injection; UserCenterPresenter_Factory calls this
     * constructor.
     */
    @Inject
    public UserCenterPresenter(GetFansFocusNumUseCase getFansFocusNumUseCase, GetAccountInfoUseCase getAccountInfoUseCase) {
        this.getFansFocusNumUseCase = getFansFocusNumUseCase;
        this.getAccountInfoUseCase = getAccountInfoUseCase;
    }

    /**
     * Empty, so nothing loads on its own; the view has to call getFansFocusNumber or
     * getAccountInfo itself.
     */
    @Override
    public void subscribe() {

    }

    /**
     * Calls dispose on both use cases, the counterpart to the execute calls made by the two fetch
     * methods.
     */
    @Override
    public void unsubscribe() {
        getFansFocusNumUseCase.dispose();
        getAccountInfoUseCase.dispose();
    }

    @Override
    public void getFansFocusNumber(String userId) {
        getFansFocusNumUseCase.execute(new DisposableObserver<GetFanFocusNumResponse>() {
            @Override
            public void onNext(GetFanFocusNumResponse getFanFocusNumResponse) {
                if (ResponseManager.isResponseConrrect(getFanFocusNumResponse)) {
                    // The fans count goes first and the focus count second, both read from the
                    // same getInfo() result.
                    iView.setFansFocusNumer(getFanFocusNumResponse.getInfo().getFansNum(), getFanFocusNumResponse.getInfo().getFocusNum());
                }
            }

            // Failures produce no view callback, and neither does completion.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        }, new GetFansFocusNumUseCase.Params(userId));
    }

    @Override
    public void getAccountInfo() {
        getAccountInfoUseCase.execute(new DisposableObserver<GetUserAccountInfoResponse>() {
            @Override
            public void onNext(GetUserAccountInfoResponse userAccountInfoResponse) {
                // Unlike the fan counts, this request takes no arguments; a response that fails
                // the check never reaches showAccount.
                if (ResponseManager.isResponseConrrect(userAccountInfoResponse))
                    iView.showAccount(userAccountInfoResponse.getAccountInfo());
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
    public void attachView(UserCenterContract.View view) {
        this.iView = view;
    }
}
