/*
 * Presenter for a live room viewer screen. The view calls its methods, and each method starts one
 * use case with an RxJava DisposableObserver and request Params; the observer then reports the
 * result back through the attached view. A response counts as successful when its code is 200, or,
 * for the account and gift calls, when ResponseManager accepts it. Failures become onfailed
 * messages for some calls and are dropped silently for others. attachView must run before any
 * request, since every callback reads iView, and unsubscribe disposes all six use cases together.
 * A failed gift send chains into an account reload.
 */
package com.solvonex.bb.fitness.mvp.presenter.live;

import android.content.Context;

import com.solvonex.bb.fitness.api.entity.account.GetUserAccountInfoResponse;
import com.solvonex.bb.fitness.api.entity.decor.live.rymsgtype.GiftInfoBean;
import com.solvonex.bb.fitness.api.entity.fans.FocusResponse;
import com.solvonex.bb.fitness.api.entity.fans.GetFocusStateResponse;
import com.solvonex.bb.fitness.api.entity.gift.GetGiftListResponse;
import com.solvonex.bb.fitness.api.entity.gift.PresentGiftResponse;
import com.solvonex.bb.fitness.api.entity.liveroom.GetConferenceInfoResponse;
import com.solvonex.bb.fitness.mvp.ResponseManager;
import com.solvonex.bb.fitness.mvp.contract.live.WatcherRommContract;
import com.solvonex.bb.fitness.mvp.usercase.account.GetAccountInfoUseCase;
import com.solvonex.bb.fitness.mvp.usercase.fans.AddFocusUseCase;
import com.solvonex.bb.fitness.mvp.usercase.fans.GetFocusStateUseCase;
import com.solvonex.bb.fitness.mvp.usercase.gift.GetGiftListUseCase;
import com.solvonex.bb.fitness.mvp.usercase.gift.PresentGiftUseCase;
import com.solvonex.bb.fitness.mvp.usercase.live.GetConferenceInfoUseCase;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class WatcherRoomPresenter implements WatcherRommContract.Presenter{

    /**
     * Set only by attachView and never reset here. Every observer below dereferences it without a
     * null check.
     */
    private WatcherRommContract.View iView;

    private Context mContext;
    private GetConferenceInfoUseCase getConferenceInfoUseCase;
    private GetGiftListUseCase getGiftListUseCase;
    private GetFocusStateUseCase getFocusStateUseCase;
    private AddFocusUseCase addFocusUseCase;
    private GetAccountInfoUseCase getAccountInfoUseCase;
    private PresentGiftUseCase presentGiftUseCase;

    @Inject
    public WatcherRoomPresenter(Context mContext,
                                GetConferenceInfoUseCase getConferenceInfoUseCase,
                                GetGiftListUseCase getGiftListUseCase,
                                GetFocusStateUseCase getFocusStateUseCase,
                                AddFocusUseCase addFocusUseCase,
                                GetAccountInfoUseCase getAccountInfoUseCase,
                                PresentGiftUseCase presentGiftUseCase) {
        this.mContext = mContext;
        this.getConferenceInfoUseCase = getConferenceInfoUseCase;
        this.getGiftListUseCase = getGiftListUseCase;
        this.getFocusStateUseCase = getFocusStateUseCase;
        this.addFocusUseCase = addFocusUseCase;
        this.getAccountInfoUseCase = getAccountInfoUseCase;
        this.presentGiftUseCase = presentGiftUseCase;
    }

    @Override
    public void attachView(WatcherRommContract.View view) {
        this.iView = view;
    }

    /**
     * Nothing is loaded on subscribe; each request starts only when the view calls the matching
     * method.
     */
    @Override
    public void subscribe() {
    }

    /**
     * Calls dispose on all six use cases unconditionally, so a single call covers every request
     * type, including ones that never ran.
     */
    @Override
    public void unsubscribe() {
        getConferenceInfoUseCase.dispose();
        getGiftListUseCase.dispose();
        getFocusStateUseCase.dispose();
        addFocusUseCase.dispose();
        getAccountInfoUseCase.dispose();
        presentGiftUseCase.dispose();
    }

    /**
     * Requests conference info for the ownId and userId pair, and passes the meeting room info to
     * the view when the code is 200.
     */
    @Override
    public void getConferenceInfo(String ownId,String userId) {
        getConferenceInfoUseCase.execute(new DisposableObserver<GetConferenceInfoResponse>() {
            @Override
            public void onNext(GetConferenceInfoResponse getConferenceInfoResponse) {
                // A null response and any non-200 code both end in the same fixed failure message;
                // for example, code 500 reports that message rather than any server text.
                if (getConferenceInfoResponse!=null&&getConferenceInfoResponse.getCode().intValue()==200){
                    iView.onGetConferenceInfoSuccess(getConferenceInfoResponse.getMeetingRoomInfo());
                }else {
                    iView.onfailed("获取连麦信息失败");
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors without a message fall back to the fixed failure message.
                if (e!=null&&e.getMessage()!=null){
                    iView.onfailed(e.getMessage());
                }else {
                    iView.onfailed("获取连麦信息失败");
                }
            }

            @Override
            public void onComplete() {

            }
        },new GetConferenceInfoUseCase.Params(ownId,userId));
    }

    /**
     * Fetches the gift list with empty Params and hands the list to the view when the code is 200.
     * Any other code reports a fixed failure message.
     */
    @Override
    public void getGiftList() {
        getGiftListUseCase.execute(new DisposableObserver<GetGiftListResponse>() {
            @Override
            public void onNext(GetGiftListResponse giftListResponse) {
                if (giftListResponse!=null&&giftListResponse.getCode().intValue()==200){
                    iView.onGetGiftListSuccess(giftListResponse.getGiftInfoBeanList());
                }else{
                    iView.onfailed("获取礼物列表失败");
                }
            }

            // Unlike getConferenceInfo, an error with no message produces no view call at all.
            @Override
            public void onError(Throwable e) {
                if (e!=null&&e.getMessage()!=null){
                    iView.onfailed(e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        },new GetGiftListUseCase.Params());
    }

    /**
     * Looks up the focus state between fromId and toId. Only the response code decides which
     * button call is made; no body field is read.
     */
    @Override
    public void getFocusState(String fromId, String toId) {
        getFocusStateUseCase.execute(new DisposableObserver<GetFocusStateResponse>() {
            @Override
            public void onNext(GetFocusStateResponse getFocusStateResponse) {
                // Code 200 calls hideFocusBtn(true), while a null response or any other code calls
                // showFocusBtn(false). Errors leave the button as it is.
                if (getFocusStateResponse!=null&&getFocusStateResponse.getCode().intValue()==200){
                    iView.hideFocusBtn(true);
                }else{
                    iView.showFocusBtn(false);
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {

            }
        },new GetFocusStateUseCase.Params(fromId,toId));
    }

    /**
     * Sends the focus request from fromId to toId and hides the focus button only on a 200 code.
     * Other codes and errors make no view call, so the button is left unchanged.
     */
    @Override
    public void addFocus(String fromId, String toId) {
        addFocusUseCase.execute(new DisposableObserver<FocusResponse>() {
            @Override
            public void onNext(FocusResponse focusResponse) {
                if (focusResponse!=null&&focusResponse.getCode().intValue()==200){
                    iView.hideFocusBtn(true);
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {

            }
        },new AddFocusUseCase.Params(fromId,toId));
    }

    /**
     * Loads account info and shows it only when ResponseManager accepts the response; rejected
     * responses and errors are ignored. The error path of presentGift also calls this method.
     */
    @Override
    public void getAccountInfo() {
        getAccountInfoUseCase.execute(new DisposableObserver<GetUserAccountInfoResponse>() {
            @Override
            public void onNext(GetUserAccountInfoResponse getUserAccountInfoResponse) {
                if (ResponseManager.isResponseConrrect(getUserAccountInfoResponse)){
                    iView.showAccountInfo(getUserAccountInfoResponse.getAccountInfo());
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {

            }
        },new GetAccountInfoUseCase.Params());
    }

    /**
     * Sends giftInfoBean to toid. On an accepted response, the view first gets the account info
     * returned with the gift, then plays the gift animation with the same giftInfoBean, type and
     * mContent captured by the observer.
     */
    @Override
    public void presentGift(String toid, GiftInfoBean giftInfoBean, String type, String mContent) {
        // giftInfoBean.getId() is read while building Params, before the request starts, so a null
        // giftInfoBean throws here and no request is made.
        presentGiftUseCase.execute(new DisposableObserver<PresentGiftResponse>() {
            @Override
            public void onNext(PresentGiftResponse presentGiftResponse) {
                if (ResponseManager.isResponseConrrect(presentGiftResponse)){
                    iView.showAccountInfo(presentGiftResponse.getAccountInfo());
                    iView.showGiftAnimation(giftInfoBean,type,mContent);
                }
            }

            // Shows the error message, or the fixed gift failure message if there is none. It then
            // calls getAccountInfo so the view's account info is reloaded after the failed send.
            @Override
            public void onError(Throwable e) {
                iView.onfailed(e!=null&&e.getMessage()!=null?e.getMessage():"赠送礼物失败");
                getAccountInfo();
            }

            @Override
            public void onComplete() {

            }
        },new PresentGiftUseCase.Params(toid,giftInfoBean.getId()));
    }
}
