/*
 * Presenter for a live room screen: each public method starts one use case with a
 * DisposableObserver and passes the outcome to the attached LiveRoomContract.View. attachView must
 * run before any request, because every callback that reaches the view uses iView without a null
 * check. Conference info, account info and gift purchases report back to the view; the
 * online-count update only sends its request. unsubscribe disposes all four use cases together,
 * whether or not a request ran.
 */
package com.solvonex.bb.fitness.mvp.presenter.live;

import android.content.Context;

import com.solvonex.bb.fitness.api.entity.account.GetUserAccountInfoResponse;
import com.solvonex.bb.fitness.api.entity.decor.live.rymsgtype.GiftInfoBean;
import com.solvonex.bb.fitness.api.entity.gift.PresentGiftResponse;
import com.solvonex.bb.fitness.api.entity.liveroom.GetConferenceInfoResponse;
import com.solvonex.bb.fitness.api.entity.liveroom.ModifyOnLineNumResponse;
import com.solvonex.bb.fitness.mvp.ResponseManager;
import com.solvonex.bb.fitness.mvp.contract.live.LiveRoomContract;
import com.solvonex.bb.fitness.mvp.usercase.account.GetAccountInfoUseCase;
import com.solvonex.bb.fitness.mvp.usercase.gift.PresentGiftUseCase;
import com.solvonex.bb.fitness.mvp.usercase.live.GetConferenceInfoUseCase;
import com.solvonex.bb.fitness.mvp.usercase.live.ModifyOnlineNumUseCase;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class LiveRoomPresenter implements LiveRoomContract.Presenter {

    private Context mContext;
    private LiveRoomContract.View iView;

    private GetConferenceInfoUseCase getConferenceInfoUseCase;
    private ModifyOnlineNumUseCase modifyOnlineNumUseCase;
    private GetAccountInfoUseCase getAccountInfoUseCase;

    private PresentGiftUseCase presentGiftUseCase;

    @Inject
    public LiveRoomPresenter(Context mContext,
                             GetConferenceInfoUseCase getConferenceInfoUseCase,
                             ModifyOnlineNumUseCase modifyOnlineNumUseCase,
                             GetAccountInfoUseCase getAccountInfoUseCase,
                             PresentGiftUseCase presentGiftUseCase) {

        this.mContext = mContext;
        this.getConferenceInfoUseCase = getConferenceInfoUseCase;
        this.modifyOnlineNumUseCase = modifyOnlineNumUseCase;
        this.getAccountInfoUseCase = getAccountInfoUseCase;

        this.presentGiftUseCase = presentGiftUseCase;
    }

    @Override
    public void attachView(LiveRoomContract.View view) {
        this.iView = view;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // Each use case is disposed on its own line, so a use case that never executed is disposed
        // too.
        getConferenceInfoUseCase.dispose();
        modifyOnlineNumUseCase.dispose();
        presentGiftUseCase.dispose();
        getAccountInfoUseCase.dispose();
    }

    @Override
    public void getConferenceInfo(String userId) {
        getConferenceInfoUseCase.execute(new DisposableObserver<GetConferenceInfoResponse>() {
            @Override
            public void onNext(GetConferenceInfoResponse getConferenceInfoResponse) {
                // Success is exactly code 200 on a non-null response. Any other code goes to the
                // else branch, where a null message means the view gets no callback at all.
                if (getConferenceInfoResponse != null && getConferenceInfoResponse.getCode() == 200) {
                    iView.onGetConferenceInfoSuccess(getConferenceInfoResponse.getMeetingRoomInfo());
                }
                else {
                    if (getConferenceInfoResponse.getMessage() != null) {
                        iView.onfailed(getConferenceInfoResponse.getMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // An error without a message is dropped, so in that case the view receives neither
                // success nor failure.
                if (e.getMessage() != null) {
                    iView.onfailed(e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        }, new GetConferenceInfoUseCase.Params(userId));
    }

    @Override
    public void modifyOnLineNum(Integer streamId, String type, Integer audience) {
        // Params carry streamId, type and audience as given. None of the three callbacks forward
        // anything to the view.
        modifyOnlineNumUseCase.execute(new DisposableObserver<ModifyOnLineNumResponse>() {
            @Override
            public void onNext(ModifyOnLineNumResponse modifyOnLineNumResponse) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        }, new ModifyOnlineNumUseCase.Params(streamId, type, audience));
    }

    @Override
    public void getAccountInfo() {
        getAccountInfoUseCase.execute(new DisposableObserver<GetUserAccountInfoResponse>() {
            @Override
            public void onNext(GetUserAccountInfoResponse getUserAccountInfoResponse) {
                // ResponseManager decides whether the response is valid. A rejected response or a
                // request error leaves the shown account info unchanged.
                if (ResponseManager.isResponseConrrect(getUserAccountInfoResponse)) {
                    iView.showAccountInfo(getUserAccountInfoResponse.getAccountInfo());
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
    public void buyDanmu(String toid, GiftInfoBean giftInfoBean, String mContent) {
        // A danmu is bought by presenting the gift giftInfoBean to toid. The text mContent is not
        // part of Params; it is only shown locally once the purchase is accepted.
        presentGiftUseCase.execute(new DisposableObserver<PresentGiftResponse>() {
            @Override
            public void onNext(PresentGiftResponse presentGiftResponse) {
                if (ResponseManager.isResponseConrrect(presentGiftResponse)) {
                    // The gift response carries account info, so the shown balance is refreshed
                    // before the danmu text appears.
                    iView.showAccountInfo(presentGiftResponse.getAccountInfo());
                    iView.showDanmu(mContent);
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        }, new PresentGiftUseCase.Params(toid, giftInfoBean.getId()));
    }
}
