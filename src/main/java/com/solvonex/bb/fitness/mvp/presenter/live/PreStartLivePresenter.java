/*
 * Presenter for the screen shown before a live broadcast: it looks up the city for a location,
 * opens the RongIM connection, and asks the server to create a stream, either on its own or for a
 * course. The use-case methods push their results into the view set by attachView, which must be
 * called first because mView is used without a null check. initConnection works differently: it
 * returns an Observable that does nothing until it is subscribed, and the caller handles its
 * result. unsubscribe disposes the three use cases.
 */
package com.solvonex.bb.fitness.mvp.presenter.live;

import android.content.Context;

import com.solvonex.bb.fitness.api.entity.decor.live.address.Address;
import com.solvonex.bb.fitness.api.entity.streams.CreateStreamResponse;
import com.solvonex.bb.fitness.mvp.ResponseManager;
import com.solvonex.bb.fitness.mvp.contract.live.PreStartLiveContract;
import com.solvonex.bb.fitness.mvp.usercase.course.CreateCourseLiveUseCase;
import com.solvonex.bb.fitness.mvp.usercase.live.CreateStreamUseCase;
import com.solvonex.bb.fitness.mvp.usercase.live.GetLocationUseCase;
import com.solvonex.bb.fitness.ui.fragment.live.listener.RongYunListenerContext;
import com.solvonex.bb.fitness.util.NetworkUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.observers.DisposableObserver;
import io.rong.imlib.RongIMClient;

import javax.inject.Inject;

public class PreStartLivePresenter implements PreStartLiveContract.Presenter {

    GetLocationUseCase locationUsecase;
    CreateStreamUseCase createStreamUseCase;
    CreateCourseLiveUseCase createCourseLiveUseCase;
    PreStartLiveContract.View mView;

    @Inject
    public PreStartLivePresenter(GetLocationUseCase locationUsecase,
                                 CreateStreamUseCase createStreamUseCase,
                                 CreateCourseLiveUseCase createCourseLiveUseCase) {
        this.locationUsecase = locationUsecase;
        this.createStreamUseCase = createStreamUseCase;
        this.createCourseLiveUseCase = createCourseLiveUseCase;
    }

    @Override
    public void getLocation(String location) {
        // The response must contain result and addressComponent, because only the city is read
        // from that chain and handed to the view. An error leaves the view's location as it was.
        locationUsecase.execute(new DisposableObserver<com.solvonex.bb.fitness.api.entity.decor.live.address.Address>() {
            @Override
            public void onNext(Address address) {
                mView.setLocation(address.getResult().getAddressComponent().getCity());
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        }, new GetLocationUseCase.Params(location));
    }


    @Override
    public Observable<String> initConnection(String token, Context mContext) {
        // Observable.create defers RongIMClient.connect until subscription, so each subscriber
        // triggers its own connect call with the same token.
        Observable<String> observableConnection = Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> e) throws Exception {
                RongIMClient.connect(token, new RongIMClient.ConnectCallback() {
                    /**
                     * Token 错误
                     */
                    @Override
                    public void onTokenIncorrect() {
                        // A bad token ends the stream with an error instead of a user id.
                        e.onError(new Throwable("Rongyun token error!"));
                    }

                    @Override
                    public void onSuccess(String userId) {
                        // On success the shared RongYunListenerContext receives the client and
                        // registers its message listener before the user id is emitted.
                        // Subscribers can therefore rely on the listener being in place when they
                        // get the id.
                        RongYunListenerContext.getInstance().setRongIMClient(RongIMClient.getInstance());
                        RongYunListenerContext.getInstance().registerReceiveMessageListener();
                        // Only onNext is emitted here, never onComplete, so the stream stays open
                        // after the user id arrives.
                        e.onNext(userId);
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                        // Other connect failures are split by network state: one fixed message
                        // when no network is available, another otherwise. The ErrorCode itself is
                        // not passed on.
                        if (!NetworkUtil.isNetworkAvailable(mContext)){
                            e.onError(new Throwable("网络无连接"));
                        }else {
                            e.onError(new Throwable("IM连接失败"));
                        }
                    }
                });
            }
        });
        return observableConnection;
    }

    /**
     * Every response that carries stream info goes to the view without a code check. The streamId passed on is
     * getId(), not getStreamId(). A response without stream info, or a failed request, goes to onFailed.
     */
    @Override
    public void creatStream(String title, Integer userId, String location) {
        createStreamUseCase.execute(new DisposableObserver<CreateStreamResponse>() {
            @Override
            public void onNext(CreateStreamResponse createStreamResponse) {
                if (createStreamResponse.getStreamInfoBean() == null) {
                    mView.onFailed(createStreamResponse.getMessage());
                    return;
                }
                String publishUrl = createStreamResponse.getStreamInfoBean().getPublishUrl();
                String qnRoomId = createStreamResponse.getStreamInfoBean().getQnRoomNumber();
                String qnToken = createStreamResponse.getStreamInfoBean().getQnToken();
                String rongyunToken = createStreamResponse.getStreamInfoBean().getRongyunToken();
                String rongRoomNumber = createStreamResponse.getStreamInfoBean().getRongRoomNumber();
                createStreamResponse.getStreamInfoBean().getStreamId();
                Integer streamId = createStreamResponse.getStreamInfoBean().getId();
                mView.onStreamCreated(publishUrl, qnRoomId, qnToken, rongyunToken, rongRoomNumber, streamId);
            }

            @Override
            public void onError(Throwable e) {
                // Every request error, network-related or not, maps to the same fixed message.
                mView.onFailed("创建直播失败");
            }

            @Override
            public void onComplete() {

            }
        }, new CreateStreamUseCase.Params(title, userId, location));
    }

    /**
     * Same as creatStream, but only for responses ResponseManager accepts; any other response, and
     * a failed request, goes to onFailed with the server's message or a fixed one.
     */
    @Override
    public void createCourseLiveStream(Integer courseId, String userId, String location) {
        // A course stream is identified by courseId and a String userId. creatStream instead takes
        // a title and an Integer userId.
        createCourseLiveUseCase.execute(new DisposableObserver<CreateStreamResponse>() {
            @Override
            public void onNext(CreateStreamResponse createStreamResponse) {
                if (ResponseManager.isResponseConrrect(createStreamResponse)) {
                    String publishUrl = createStreamResponse.getStreamInfoBean().getPublishUrl();
                    String qnRoomId = createStreamResponse.getStreamInfoBean().getQnRoomNumber();
                    String qnToken = createStreamResponse.getStreamInfoBean().getQnToken();
                    String rongyunToken = createStreamResponse.getStreamInfoBean().getRongyunToken();
                    String rongRoomNumber = createStreamResponse.getStreamInfoBean().getRongRoomNumber();
                    createStreamResponse.getStreamInfoBean().getStreamId();
                    Integer streamId = createStreamResponse.getStreamInfoBean().getId();
                    mView.onStreamCreated(publishUrl, qnRoomId, qnToken, rongyunToken, rongRoomNumber, streamId);
                } else {
                    mView.onFailed(createStreamResponse.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.onFailed("创建直播失败");
            }

            @Override
            public void onComplete() {

            }
        }, new CreateCourseLiveUseCase.Params(courseId, userId, location));
    }


    @Override
    public void attachView(PreStartLiveContract.View view) {
        this.mView = view;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // Only the three use cases are disposed. The RongIM connection opened through
        // initConnection is not tied to them and is left as it is.
        locationUsecase.dispose();
        createCourseLiveUseCase.dispose();
        createStreamUseCase.dispose();
    }
}
