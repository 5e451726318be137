/*
 * Loads user-related data for a view through four use cases: the user's profile, a Rongyun token,
 * live authentication info and an invite-code image. The first three hand their parsed results to
 * the view. getInviteCode instead receives a raw response body and passes it to saveUMImage, which
 * decodes it to a bitmap on an IO thread, saves it under an images directory in the app's external
 * files directory, and stores it as a UMImage in Constants.umImage. Callbacks use iView, so
 * attachView must come first. unsubscribe disposes the four use cases but not the save that
 * saveUMImage starts.
 */
package com.solvonex.bb.fitness.mvp.presenter.user;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.solvonex.bb.fitness.AndroidApplication;
import com.solvonex.bb.fitness.api.entity.user.GetAuthenticationInfoResponse;
import com.solvonex.bb.fitness.api.entity.user.GetRongyunTokenResponse;
import com.solvonex.bb.fitness.api.entity.user.GetSpecUserInfoResponse;
import com.solvonex.bb.fitness.mvp.ResponseManager;
import com.solvonex.bb.fitness.mvp.contract.user.UserInfoContract;
import com.solvonex.bb.fitness.mvp.usercase.user.GetAuthInfoUseCase;
import com.solvonex.bb.fitness.mvp.usercase.user.GetInviteCodeUseCase;
import com.solvonex.bb.fitness.mvp.usercase.user.GetRongyunTokenUseCase;
import com.solvonex.bb.fitness.mvp.usercase.user.GetSpecUserInfoUseCase;
import com.solvonex.bb.fitness.util.Constants;
import com.solvonex.bb.fitness.util.NetworkUtil;
import com.solvonex.bb.fitness.util.clip.BitmapUtil;
import com.umeng.socialize.media.UMImage;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class GetUserInfoPresenter implements UserInfoContract.Presenter {
    @SuppressWarnings("FieldCanBeLocal")
    private Context mContent;
    private GetSpecUserInfoUseCase getSpecUserInfoUseCase;
    private GetRongyunTokenUseCase getRongyunTokenUseCase;
    private GetAuthInfoUseCase getAuthInfoUseCase;
    private GetInviteCodeUseCase getInviteCodeUseCase;

    @Inject
    public GetUserInfoPresenter(Context mContent,
                                GetSpecUserInfoUseCase getSpecUserInfoUseCase,
                                GetRongyunTokenUseCase getRongyunTokenUseCase,
                                GetAuthInfoUseCase getAuthInfoUseCase,
                                GetInviteCodeUseCase getInviteCodeUseCase) {
        this.mContent = mContent;
        this.getSpecUserInfoUseCase = getSpecUserInfoUseCase;
        this.getRongyunTokenUseCase = getRongyunTokenUseCase;
        this.getAuthInfoUseCase = getAuthInfoUseCase;
        this.getInviteCodeUseCase = getInviteCodeUseCase;
    }

    private UserInfoContract.View iView;

    @Override
    public void attachView(UserInfoContract.View view) {
        this.iView = view;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        getSpecUserInfoUseCase.dispose();
        getRongyunTokenUseCase.dispose();
        getAuthInfoUseCase.dispose();
        getInviteCodeUseCase.dispose();
    }

    @Override
    public void getUserInfo(String userId) {
        getSpecUserInfoUseCase.execute(new DisposableObserver<GetSpecUserInfoResponse>() {
            @Override
            public void onNext(GetSpecUserInfoResponse response) {
                // On a non-200 reply the server message is shown only when it is present;
                // otherwise the view hears nothing.
                if (response != null && response.getCode() == 200) {
                    iView.getUserInfoSuccess(response.getUserInfoBean());
                } else if (response.getMessage() != null) {
                    iView.onfailed(response.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                // The message depends on current connectivity, not on the throwable: no network
                // gives the poor-network message, and anything else gives the
                // could-not-load-profile message.
                if (!NetworkUtil.isNetworkAvailable(AndroidApplication.getContext())) {
                    iView.onfailed("当前网络状况不佳");
                } else {
                    iView.onfailed("无法获取个人信息");
                }
            }

            @Override
            public void onComplete() {

            }
        }, new GetSpecUserInfoUseCase.Params(userId));
    }

    @Override
    public void getRongyunToken(String userId) {
        getRongyunTokenUseCase.execute(new DisposableObserver<GetRongyunTokenResponse>() {
            @Override
            public void onNext(GetRongyunTokenResponse response) {
                if (response != null && response.getCode() == 200) {
                    iView.getRongyunTokenSuccess(response.getRongyunToken());
                } else {
                    // Any non-200 reply is reported with a fixed message, and the server's own
                    // text is not passed on.
                    iView.onfailed("获取rongyun token 失败");
                }
            }

            @Override
            public void onError(Throwable e) {
                if (e.getMessage() != null) {
                    // Prefixed with the method name so this error can be told apart from the other
                    // failures routed to onfailed.
                    iView.onfailed("getRongyunToken:" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        }, new GetRongyunTokenUseCase.Params(userId));
    }

    @Override
    public void getLiveAuthenInfo(String userId) {
        getAuthInfoUseCase.execute(new DisposableObserver<GetAuthenticationInfoResponse>() {
            @Override
            public void onNext(GetAuthenticationInfoResponse response) {
                // Only a correct response reaches the view; incorrect replies and errors make no
                // view call.
                if (ResponseManager.isResponseConrrect(response)) {
                    iView.onGetLiveAuthenInfo(response.getAuthenticationInfo());
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        }, new GetAuthInfoUseCase.Params(userId));
    }

    @Override
    public void getInviteCode() {
        getInviteCodeUseCase.execute(new DisposableObserver<ResponseBody>() {
            @Override
            public void onNext(ResponseBody response) {
                // The body is not parsed here; saveUMImage reads it as an image stream off the
                // main thread.
                saveUMImage(response);
            }

            @Override
            public void onError(Throwable e) {
                // Failures are only printed and the view is not told.
                e.printStackTrace();
            }

            @Override
            public void onComplete() {

            }
        }, new GetInviteCodeUseCase.Params());
    }

    /**
     * subscribeOn(Schedulers.io) runs the decode and file write off the main thread, while
     * observeOn only affects the callbacks. The emitter never emits or completes, so the success
     * lambda never runs, and an exception thrown inside the block reaches the error handler and is
     * printed.
     */
    public void saveUMImage(final ResponseBody responseBody) {
        Observable.create(e -> {
            InputStream is = null;
            // If byteStream throws, the error is printed and is stays null, so nothing is decoded
            // or saved.
            try {
                is = responseBody.byteStream();
            } catch (Exception e1) {
                e1.printStackTrace();
            }
            if (is != null) {
                // decode before the stream is closed
                try {
                    Bitmap bitmap = BitmapFactory.decodeStream(is);
                    String path = mContent.getExternalFilesDir("").getPath() + File.separator + "images";
                    BitmapUtil.savaImage(bitmap, path);
                    // Constants.umImage is a shared static field that each successful run
                    // overwrites; it is set on the IO thread, after the image is saved.
                    Constants.umImage = new UMImage(mContent, bitmap);
                } finally {
                    try {
                        // Closed in finally so the stream is released even when decoding or saving
                        // throws; a failure to close is only printed.
                        is.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            }
        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(o -> {
                }, Throwable::printStackTrace);
    }
}
