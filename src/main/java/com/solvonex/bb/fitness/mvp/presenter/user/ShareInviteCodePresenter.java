/*
 * Fetches the invite code as a raw response body and turns its bytes into the application-wide
 * share image held in Constants.umImage. getInviteCode runs the use case with empty Params. The
 * observer decodes the stream with BitmapFactory and wraps the bitmap, together with the
 * application instance, in a UMImage. unsubscribe disposes the use case, and no view method is
 * called, so the result is seen only through Constants.umImage.
 */
package com.solvonex.bb.fitness.mvp.presenter.user;

import android.graphics.BitmapFactory;

import com.solvonex.bb.fitness.AndroidApplication;
import com.solvonex.bb.fitness.mvp.contract.user.InviteCodeContract;
import com.solvonex.bb.fitness.mvp.usercase.user.GetInviteCodeUseCase;
import com.solvonex.bb.fitness.util.Constants;
import com.umeng.socialize.media.UMImage;

import io.reactivex.observers.DisposableObserver;

import java.io.IOException;
import java.io.InputStream;

import javax.inject.Inject;

import okhttp3.ResponseBody;

/**
 * Presenter that requests the invite code and reads the response body as an image stream, which
 * becomes the share image (Constants.umImage) that VipShareFragment shares.
 */
public class ShareInviteCodePresenter implements InviteCodeContract.Presenter{
    private InviteCodeContract.View iView;
    private GetInviteCodeUseCase getInviteCodeUseCase;


    @Inject
    public ShareInviteCodePresenter(GetInviteCodeUseCase getInviteCodeUseCase){
        this.getInviteCodeUseCase = getInviteCodeUseCase;
    }

    @Override
    public void attachView(InviteCodeContract.View view) {
        iView = view;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        getInviteCodeUseCase.dispose();
    }

    @Override
    public void getInviteCode() {
        getInviteCodeUseCase.execute(new DisposableObserver<ResponseBody>() {
            @Override
            public void onNext(ResponseBody responseBody) {
                // Declared outside the try block so the finally block can close the stream whether
                // decoding succeeds or throws.
                InputStream inputStream = null;
                try {
                    inputStream = responseBody.byteStream();
                    // Constants.umImage is replaced only when a stream is obtained; an exception
                    // before the assignment is printed and leaves the previous image in place.
                    if(inputStream != null){
                        Constants.umImage = new UMImage(AndroidApplication.getInstance(), BitmapFactory.decodeStream(inputStream));
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }finally {
                    if(inputStream != null){
                        try {
                            inputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Network or use-case errors are only printed, and Constants.umImage keeps
                // whatever value it had.
                e.printStackTrace();
            }

            @Override
            public void onComplete() {

            }
        }, new GetInviteCodeUseCase.Params());
    }
}
