/*
 * Drives the screen shown after a live stream ends. stopLive reports the finished stream and
 * passes its duration to the view, while addFocus and cancelFocus change a follow relation and
 * report the new state. Each method runs one injected use case with a DisposableObserver and a
 * Params object. The view must be attached first, because the callbacks call iView directly, and
 * unsubscribe disposes all three use cases.
 */
package com.solvonex.bb.fitness.mvp.presenter.live;

import android.content.Context;

import com.solvonex.bb.fitness.api.entity.fans.CancelFocusResponse;
import com.solvonex.bb.fitness.api.entity.fans.FocusResponse;
import com.solvonex.bb.fitness.api.entity.streams.StopLiveResponse;
import com.solvonex.bb.fitness.mvp.contract.live.LiveOverContract;
import com.solvonex.bb.fitness.mvp.usercase.fans.AddFocusUseCase;
import com.solvonex.bb.fitness.mvp.usercase.fans.CancelFocusUseCase;
import com.solvonex.bb.fitness.mvp.usercase.live.StopLiveUseCase;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class LiveOverPresenter implements LiveOverContract.Presenter{
    private LiveOverContract.View iView;
    private Context mContext;

    private StopLiveUseCase stopLiveUseCase;
    private AddFocusUseCase addFocusUseCase;
    private CancelFocusUseCase cancelFocusUseCase;
    @Inject
    public LiveOverPresenter(Context context, StopLiveUseCase stopLiveUseCase, AddFocusUseCase addFocusUseCase, CancelFocusUseCase cancelFocusUseCase) {
        this.mContext = context;
        this.stopLiveUseCase = stopLiveUseCase;
        this.addFocusUseCase = addFocusUseCase;
        this.cancelFocusUseCase = cancelFocusUseCase;
    }

    @Override
    public void attachView(LiveOverContract.View view) {
        iView = view;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        stopLiveUseCase.dispose();
        addFocusUseCase.dispose();
        cancelFocusUseCase.dispose();
    }

    @Override
    public void stopLive(Integer streamId, String type, Integer audience) {
        // streamId, type and audience pass straight into the use case's Params; nothing here
        // checks them.
        stopLiveUseCase.execute(new DisposableObserver<StopLiveResponse>() {
            @Override
            public void onNext(StopLiveResponse response) {
                // Only a non-null 200 response reaches the view; for any other response, and on
                // any error, the view receives no callback.
                if (response != null && response.getCode() == 200) {
                    iView.onStopLiveSuccess(response.getObj().getDuration());
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        }, new StopLiveUseCase.Params(streamId, type, audience));
    }

    @Override
    public void addFocus(String fromId, String toId) {
        addFocusUseCase.execute(new DisposableObserver<FocusResponse>() {
            @Override
            public void onNext(FocusResponse response) {
                if (response == null || response.getCode() != 200) {
                    iView.onfailed("关注失败");
                } else {
                    // true marks the user as followed, and cancelFocus sends false, so on success
                    // setFocusState receives the state that now holds.
                    iView.setFocusState(true);
                }
            }

            @Override
            public void onError(Throwable e) {
                iView.onfailed("关注失败");
            }

            @Override
            public void onComplete() {

            }
        }, new AddFocusUseCase.Params(fromId, toId));
    }

    @Override
    public void cancelFocus(String fromId, String toId) {
        cancelFocusUseCase.execute(new DisposableObserver<CancelFocusResponse>() {
            @Override
            public void onNext(CancelFocusResponse response) {
                if (response == null || response.getCode() != 200) {
                    // Uses the same failure text as addFocus, so the view shows one message for a
                    // failure in either direction.
                    iView.onfailed("关注失败");
                } else {
                    iView.setFocusState(false);
                }
            }

            @Override
            public void onError(Throwable e) {
                iView.onfailed("关注失败");
            }

            @Override
            public void onComplete() {

            }
        }, new CancelFocusUseCase.Params(fromId, toId));
    }
}
