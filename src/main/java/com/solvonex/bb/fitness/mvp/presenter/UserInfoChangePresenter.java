/*
 * Handles profile edits. uploadImg sends an image Uri through UserInfoChangeUseCase and reports
 * the head URL it gets back. changeSingleAttr sends one name and value through
 * ModifySingleAttrUseCase and reports success with that same pair. Every response is first checked
 * with ResponseManager.isResponseConrrect, and both a failed check and a stream error end in
 * view.onfailed with a fixed message. attachView must come before any result, and unsubscribe
 * calls dispose on both use cases at once.
 */
package com.solvonex.bb.fitness.mvp.presenter;

import android.net.Uri;

import com.solvonex.bb.fitness.api.entity.BaseResponse;
import com.solvonex.bb.fitness.api.entity.user.UploadHeadImagResponse;
import com.solvonex.bb.fitness.mvp.ResponseManager;
import com.solvonex.bb.fitness.mvp.contract.UserInfoChangeContract;
import com.solvonex.bb.fitness.mvp.usercase.UserInfoChangeUseCase;
import com.solvonex.bb.fitness.mvp.usercase.user.ModifySingleAttrUseCase;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class UserInfoChangePresenter implements UserInfoChangeContract.Presenter {

    private UserInfoChangeUseCase userInfoChangeUseCase;
    private ModifySingleAttrUseCase modifySingleAttrUseCase;
    /**
     * Set by attachView and read from each callback, so it must not be null when results arrive.
     */
    private UserInfoChangeContract.View view;

    @Inject
    public UserInfoChangePresenter(UserInfoChangeUseCase userInfoChangeUseCase,
                                   ModifySingleAttrUseCase modifySingleAttrUseCase) {
        this.userInfoChangeUseCase = userInfoChangeUseCase;
        this.modifySingleAttrUseCase = modifySingleAttrUseCase;
    }

    @Override
    public void attachView(UserInfoChangeContract.View view) {
        this.view = view;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // Both use cases are disposed together, so this method cannot stop one flow and keep the
        // other.
        userInfoChangeUseCase.dispose();
        modifySingleAttrUseCase.dispose();
    }


    @Override
    public void uploadImg(Uri uri) {
        userInfoChangeUseCase.execute(new DisposableObserver<UploadHeadImagResponse>() {
            @Override
            public void onNext(UploadHeadImagResponse response) {
                // A response can arrive without a stream error and still fail this check. That
                // case and onError show the same message, so the view cannot tell them apart.
                if (ResponseManager.isResponseConrrect(response)) {
                    // Only the head URL from the response is passed to the view.
                    view.uploadResult(response.getHeadUrl());
                } else {
                    view.onfailed("更改头像失败");
                }
            }

            @Override
            public void onError(Throwable e) {
                view.onfailed("更改头像失败");
            }

            @Override
            public void onComplete() {

            }
        }, new UserInfoChangeUseCase.Params(uri));
    }

    @Override
    public void changeSingleAttr(String name, String value) {
        // name and value are captured by the anonymous observer, so they are reported back exactly
        // as they were sent.
        modifySingleAttrUseCase.execute(new DisposableObserver<BaseResponse>() {
            @Override
            public void onNext(BaseResponse response) {
                if (ResponseManager.isResponseConrrect(response)) {
                    // The view gets back the arguments it sent, not data read from the response.
                    view.onChangedSuccess(name, value);
                } else {
                    view.onfailed("修改失败");
                }
            }

            @Override
            public void onError(Throwable e) {
                view.onfailed("修改失败");
            }

            @Override
            public void onComplete() {
                
            }
        }, new ModifySingleAttrUseCase.Params(name, value));
    }
}
