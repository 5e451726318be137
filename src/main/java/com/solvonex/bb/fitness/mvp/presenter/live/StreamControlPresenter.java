/*
 * Presenter that asks the server to change a stream's status and tells the view whether it worked.
 * attachView must run before modifyStreamStateAsLive, because both callbacks call iView directly.
 * unsubscribe disposes the single use case.
 */
package com.solvonex.bb.fitness.mvp.presenter.live;

import android.content.Context;

import com.solvonex.bb.fitness.api.entity.liveroom.ModifyStreamStatusResponse;
import com.solvonex.bb.fitness.mvp.contract.live.StreamControlContract;
import com.solvonex.bb.fitness.mvp.usercase.live.ModifyStreamStatusUseCase;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class StreamControlPresenter implements StreamControlContract.Presenter {

    private Context mContext;
    private StreamControlContract.View iView;

    private ModifyStreamStatusUseCase modifyStreamStatusUseCase;


    @Inject
    public StreamControlPresenter(Context mContext, ModifyStreamStatusUseCase modifyStreamStatusUseCase) {

        this.mContext = mContext;
        this.modifyStreamStatusUseCase = modifyStreamStatusUseCase;
    }

    @Override
    public void attachView(StreamControlContract.View view) {
        this.iView = view;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        modifyStreamStatusUseCase.dispose();
    }


    @Override
    public void modifyStreamStateAsLive(Integer streamId, String type, Integer status) {
        // Params pass streamId, type and status through as given; the status value comes from the
        // caller, not from this method.
        modifyStreamStatusUseCase.execute(new DisposableObserver<ModifyStreamStatusResponse>() {
            @Override
            public void onNext(ModifyStreamStatusResponse modifyStreamStatusResponse) {
                // Success means a non-null response with code 200. Any other response and any
                // request error give the same fixed failure message, so the view cannot tell them
                // apart.
                if (modifyStreamStatusResponse != null && modifyStreamStatusResponse.getCode() == 200) {
                    iView.onModifyStreamStateSuccess();
                }else{
                    iView.onfailed("更改流状态失败");
                }
            }

            @Override
            public void onError(Throwable e) {
                iView.onfailed("更改流状态失败");

            }

            @Override
            public void onComplete() {

            }
        }, new ModifyStreamStatusUseCase.Params(streamId, type, status));
    }

}
