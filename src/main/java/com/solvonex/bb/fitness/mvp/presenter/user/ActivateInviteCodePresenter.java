/*
 * Sends an invite code to the activation use case and turns the reply into view calls. A response
 * accepted by ResponseManager.isResponseConrrect enables the activate button with the returned
 * deadline, and three specific error codes each map to their own message. attachView must come
 * before activateInviteCode, and unsubscribe disposes the single use case.
 */
package com.solvonex.bb.fitness.mvp.presenter.user;

import com.solvonex.bb.fitness.api.entity.user.ActivateVipCodeResponse;
import com.solvonex.bb.fitness.mvp.ResponseManager;
import com.solvonex.bb.fitness.mvp.contract.user.InviteCodeActivationContract;
import com.solvonex.bb.fitness.mvp.usercase.user.ActivateInviteCodeUseCase;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class ActivateInviteCodePresenter implements InviteCodeActivationContract.Presenter {
    private ActivateInviteCodeUseCase activateInviteCodeUseCase;
    private InviteCodeActivationContract.View iView;

    @Inject
    public ActivateInviteCodePresenter(ActivateInviteCodeUseCase activateInviteCodeUseCase) {

        this.activateInviteCodeUseCase = activateInviteCodeUseCase;
    }

    @Override
    public void attachView(InviteCodeActivationContract.View view) {
        this.iView = view;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        activateInviteCodeUseCase.dispose();
    }

    @Override
    public void activateInviteCode(String code) {
        activateInviteCodeUseCase.execute(new DisposableObserver<ActivateVipCodeResponse>() {
            @Override
            public void onNext(ActivateVipCodeResponse response) {
                // Checks run in order: a correct response first, then codes 50001, 5002 and 5003.
                // A code that matches none of these makes no view call at all.
                if (ResponseManager.isResponseConrrect(response)) {
                    iView.showActivateButton(true, response.getDeadTime());
                } else if (response.getCode() == 50001) {
                    iView.onfailed("邀请码不存在");
                } else if (response.getCode() == 5002) {
                    iView.onfailed("邀请码已过期");
                } else if (response.getCode() == 5003) {
                    iView.onfailed("验证次数达到上限");
                }
            }

            @Override
            public void onError(Throwable e) {
                // Every error gets the same fixed verification-failed message, whatever the
                // throwable carries.
                iView.onfailed("验证失败");
            }

            @Override
            public void onComplete() {

            }
        }, new ActivateInviteCodeUseCase.Params(code));
    }
}
