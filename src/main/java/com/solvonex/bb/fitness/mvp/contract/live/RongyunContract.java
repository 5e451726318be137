/*
 * Pairs a presenter over RongCloud IM (io.rong.imlib) with a view built on OnFailedBaseView. The
 * presenter connects with a token, joins a chat room with a message count limit or quits it, and
 * sends MessageContent to a chat room or to one user. The view's only success callback is
 * joinSuccess.
 */
package com.solvonex.bb.fitness.mvp.contract.live;

import com.solvonex.bb.fitness.mvp.presenter.base.BasePresenter;
import com.solvonex.bb.fitness.mvp.view.OnFailedBaseView;

import io.rong.imlib.model.MessageContent;

/**
 * Description :融云交互界面契约
 */
public interface RongyunContract {
    interface Presenter extends BasePresenter<View> {
        void initConnection(String token);
        void joinChartRoom(String chatRoomId, int maxMessageCount);
        void quitChartRoom(String chartRoomId);
        void sendLiveUserMessageToSingle(MessageContent messageContent,String userId);
        void sendLiveUserMessage(MessageContent messageContent,String chartRoomId);
        void sendLiveStatusMessage(MessageContent messageContent,String chartRoomId);
        void sendLiveGiftMessage(MessageContent messageContent,String chartRoomId);
        void sendLiveContentMessage(MessageContent messageContent,String chartRoomId);
        void detachView();
    }

    interface View extends OnFailedBaseView {
        void joinSuccess();
    }
}
