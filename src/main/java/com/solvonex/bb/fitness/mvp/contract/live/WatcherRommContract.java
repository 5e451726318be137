/*
 * Pairs a viewer-room presenter with its view. The presenter fetches conference info for a user,
 * account info, follow state and the gift list, follows a user, and presents a gift from a sender
 * to a receiver in a live. The view animates a gift with two info strings, shows the account and
 * follow button state, and receives conference info, gifts or a failure.
 */
package com.solvonex.bb.fitness.mvp.contract.live;

import com.solvonex.bb.fitness.api.entity.decor.account.AccountInfoBean;
import com.solvonex.bb.fitness.api.entity.decor.live.ConferenceInfo;
import com.solvonex.bb.fitness.api.entity.decor.live.rymsgtype.GiftInfoBean;
import com.solvonex.bb.fitness.mvp.presenter.base.BasePresenter;
import com.solvonex.bb.fitness.mvp.view.BaseView;

import java.util.List;

/**
 * Description :观看直播间界面契约
 */
public interface WatcherRommContract {
    interface Presenter extends BasePresenter<View> {

        void getConferenceInfo(String conferenceId, String userId);
        void getAccountInfo();
        void getFocusState(String userId,String targetId);
        void getGiftList();
        void addFocus(String userId,String targetId);
        void presentGift(String userId, GiftInfoBean gift, String reciverId, String liveId);
    }

    interface View extends BaseView {
        void showGiftAnimation(GiftInfoBean gift,String leftInfo,String rightInfo);
        void showAccountInfo(AccountInfoBean account);
        void hideFocusBtn(boolean success);
        void showFocusBtn(boolean focused);
        void onGetConferenceInfoSuccess(ConferenceInfo conferenceInfo);
        void onfailed(String failedMessage);

        void onGetGiftListSuccess(List<GiftInfoBean> gifts);
    }
}
