/*
 * Pairs a live-room presenter with its view. The presenter fetches conference and account info,
 * buys a danmu described by a GiftInfoBean, and changes the online count of a live by an Integer
 * change. The view shows danmu text, the account, the conference info or a failure.
 */
package com.solvonex.bb.fitness.mvp.contract.live;

import com.solvonex.bb.fitness.api.entity.decor.account.AccountInfoBean;
import com.solvonex.bb.fitness.api.entity.decor.live.ConferenceInfo;
import com.solvonex.bb.fitness.api.entity.decor.live.rymsgtype.GiftInfoBean;
import com.solvonex.bb.fitness.mvp.presenter.base.BasePresenter;
import com.solvonex.bb.fitness.mvp.view.BaseView;

/**
 * Description :直播间界面契约
 */
public interface LiveRoomContract {
    interface Presenter extends BasePresenter<View> {
        void getConferenceInfo(String conferenceId);
        void getAccountInfo();
        void buyDanmu(String userId, GiftInfoBean gift, String liveId);
        void modifyOnLineNum(Integer liveId, String streamId, Integer change);
    }

    interface View extends BaseView {
        void showDanmu(String text);
        void showAccountInfo(AccountInfoBean account);
        void onGetConferenceInfoSuccess(ConferenceInfo conferenceInfo);
        void onfailed(String failedMessage);
    }
}
