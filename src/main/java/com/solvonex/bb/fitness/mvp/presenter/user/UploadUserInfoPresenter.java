/*
 * Handles two server actions for user attributes: saving the edited profile and activating an
 * invite code. uploadUserInfo shows a progress bar and sends the fields through the update use
 * case, then either reports success or shows the server or error message and hides the bar.
 * activateInviteCode reports only failures, chosen by response code. attachView must come before
 * both calls because the observers use iView, and unsubscribe disposes all three injected use
 * cases.
 */
package com.solvonex.bb.fitness.mvp.presenter.user;

import android.content.Context;

import com.solvonex.bb.fitness.api.entity.user.ActivateVipCodeResponse;
import com.solvonex.bb.fitness.api.entity.user.UpdateUserInfoResponse;
import com.solvonex.bb.fitness.mvp.ResponseManager;
import com.solvonex.bb.fitness.mvp.contract.user.UserAttrContract;
import com.solvonex.bb.fitness.mvp.usercase.user.ActivateInviteCodeUseCase;
import com.solvonex.bb.fitness.mvp.usercase.user.GetSpecUserInfoUseCase;
import com.solvonex.bb.fitness.mvp.usercase.user.UpdateUserInfoUseCase;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class UploadUserInfoPresenter implements UserAttrContract.Presenter{
    private UserAttrContract.View iView;
    private UpdateUserInfoUseCase updateUserInfoUseCase;
    private GetSpecUserInfoUseCase getSpecUserInfoUseCase;
    private ActivateInviteCodeUseCase activateInviteCodeUseCase;
    private Context mContext;

    @Inject
    public UploadUserInfoPresenter(UpdateUserInfoUseCase updateUserInfoUseCase,
                                   GetSpecUserInfoUseCase getSpecUserInfoUseCase,
                                   ActivateInviteCodeUseCase activateInviteCodeUseCase,
                                   Context mContext){
        this.updateUserInfoUseCase = updateUserInfoUseCase;
        this.getSpecUserInfoUseCase = getSpecUserInfoUseCase;
        this.activateInviteCodeUseCase = activateInviteCodeUseCase;
        this.mContext = mContext;
    }

    @Override
    public void attachView(UserAttrContract.View view) {
        iView = view;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        updateUserInfoUseCase.dispose();
        getSpecUserInfoUseCase.dispose();
        activateInviteCodeUseCase.dispose();
    }

    @Override
    public void uploadUserInfo(String userId,
                               String username,
                               String sex,
                               String fitLevel,
                               String fitGoal,
                               String profile,
                               String photo) {
        // The bar is shown before the request; on success this presenter does not hide it, because
        // only the failure and error paths call hideProgressBar.
        iView.showProgressBar();
        updateUserInfoUseCase.execute(new DisposableObserver<UpdateUserInfoResponse>() {
            @Override
            public void onNext(UpdateUserInfoResponse updateUserInfoResponse) {
                if(updateUserInfoResponse != null && updateUserInfoResponse.getCode() == 200){
                    iView.uploadUserInfoSuccess();
                }else{
                    // A failure message is shown only when the server supplied one, but the
                    // progress bar is hidden either way.
                    if(updateUserInfoResponse.getMessage() != null){
                        iView.onfailed(updateUserInfoResponse.getMessage());
                    }
                    iView.hideProgressBar();
                }

            }

            @Override
            public void onError(Throwable e) {
                // Thrown errors follow the same rule: the throwable's message is shown if present,
                // then the bar is hidden.
                if(e.getMessage() != null){
                    iView.onfailed(e.getMessage());
                }
                iView.hideProgressBar();
            }

            @Override
            public void onComplete() {

            }
        }, new UpdateUserInfoUseCase.Params(userId, username, sex, "19900101",
                fitLevel, fitGoal, profile, photo));
    }

    @Override
    public void activateInviteCode(String code) {
        activateInviteCodeUseCase.execute(new DisposableObserver<ActivateVipCodeResponse>() {
            @Override
            public void onNext(ActivateVipCodeResponse activateVipCodeResponse) {
                // Only responses that ResponseManager rejects are examined, and an accepted
                // response produces no view callback. Among rejected responses, codes 50001, 5002
                // and 5003 each show their own message and any other code is dropped; for example,
                // code 5004 shows nothing.
                if(!ResponseManager.isResponseConrrect(activateVipCodeResponse)){
                    if(activateVipCodeResponse.getCode() == 50001){
                        iView.onfailed("邀请码不存在");
                    }else if(activateVipCodeResponse.getCode() == 5002){
                        iView.onfailed("邀请码已过期");
                    }else if(activateVipCodeResponse.getCode() == 5003){
                        iView.onfailed("验证次数达到上限");
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Any transport or use-case error shows one fixed failure message, whatever the
                // cause.
                iView.onfailed("验证失败");
            }

            @Override
            public void onComplete() {

            }
        }, new ActivateInviteCodeUseCase.Params(code));
    }


}
