/*
 * Holds one RongCloud session for a live room. initConnection connects with a token, joinChartRoom
 * enters a room and records its id, the send methods post messages, and detachView quits the
 * recorded room. A view is optional at every step: every callback that touches mView first checks
 * it for null. Callbacks that land after detachView are therefore dropped instead of reaching a
 * released view.
 */
package com.solvonex.bb.fitness.mvp.presenter.live;

import com.solvonex.bb.fitness.mvp.contract.live.RongyunContract;
import com.solvonex.bb.fitness.ui.fragment.live.listener.IRongYunView;
import com.solvonex.bb.fitness.ui.fragment.live.listener.RongYunListenerContext;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;

import javax.inject.Inject;

/**
 * Presenter for a live room's RongCloud chat: connects, joins and quits the chat room and sends
 * the room's messages through RongIMClient. Send results are not reported (see the contract).
 */
public class RongyunPresenter implements RongyunContract.Presenter {

    private RongyunContract.View mView;
    /**
     * The chat room joined last; detachView quits it.
     */
    private String chatRoomId;

    @Inject
    public RongyunPresenter() {
    }

    /**
     * Like PreStartLivePresenter.initConnection: on success the listener context gets the client and
     * registers its receive listener. It may run with no view attached; failures then go unshown.
     */
    @Override
    public void initConnection(String token) {
        RongIMClient.connect(token, new RongIMClient.ConnectCallback() {
            @Override
            public void onTokenIncorrect() {
                if (mView != null) {
                    mView.onfailed("Rongyun token error!");
                }
            }

            @Override
            public void onSuccess(String userId) {
                RongYunListenerContext.getInstance().setRongIMClient(RongIMClient.getInstance());
                RongYunListenerContext.getInstance().registerReceiveMessageListener();
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                if (mView != null) {
                    mView.onfailed("IM连接失败");
                }
            }
        });
    }

    @Override
    public void joinChartRoom(final String chatRoomId, int maxMessageCount) {
        RongIMClient.getInstance().joinChatRoom(chatRoomId, maxMessageCount, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                // The view went away while the join was pending. Quitting at once keeps the room
                // from staying joined with no id recorded for detachView to quit.
                if (mView == null) {
                    RongIMClient.getInstance().quitChatRoom(chatRoomId, null);
                    return;
                }
                // Recorded only after a successful join and while a view is attached, so
                // detachView only ever quits a room that was entered.
                RongyunPresenter.this.chatRoomId = chatRoomId;
                mView.joinSuccess();
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                if (mView != null) {
                    mView.onfailed("加入聊天室失败");
                }
            }
        });
    }

    @Override
    public void quitChartRoom(String chartRoomId) {
        RongIMClient.getInstance().quitChatRoom(chartRoomId, null);
        // chartRoomId must not be null. Only the recorded id is cleared; quitting some other room
        // leaves it set, so detachView still quits the recorded one.
        if (chartRoomId.equals(chatRoomId)) {
            chatRoomId = null;
        }
    }

    @Override
    public void sendLiveUserMessageToSingle(MessageContent messageContent, String userId) {
        // A PRIVATE conversation targets one user by id. The other send methods post to the chat
        // room as CHATROOM.
        send(Conversation.ConversationType.PRIVATE, userId, messageContent);
    }

    @Override
    public void sendLiveUserMessage(MessageContent messageContent, String chartRoomId) {
        send(Conversation.ConversationType.CHATROOM, chartRoomId, messageContent);
    }

    @Override
    public void sendLiveStatusMessage(MessageContent messageContent, String chartRoomId) {
        send(Conversation.ConversationType.CHATROOM, chartRoomId, messageContent);
    }

    @Override
    public void sendLiveGiftMessage(MessageContent messageContent, String chartRoomId) {
        send(Conversation.ConversationType.CHATROOM, chartRoomId, messageContent);
    }

    @Override
    public void sendLiveContentMessage(MessageContent messageContent, String chartRoomId) {
        send(Conversation.ConversationType.CHATROOM, chartRoomId, messageContent);
    }

    private void send(Conversation.ConversationType type, String targetId, MessageContent messageContent) {
        // Every send goes through here with the same three null trailing arguments; the public
        // methods differ only in conversation type and target.
        RongIMClient.getInstance().sendMessage(type, targetId, messageContent, null, null, null);
    }

    @Override
    public void attachView(RongyunContract.View view) {
        this.mView = view;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {

    }

    /**
     * Quits the joined chat room and stops the view from receiving its messages.
     */
    @Override
    public void detachView() {
        // The room is quit before mView is cleared. quitChartRoom also resets chatRoomId, so a
        // second detachView skips the quit.
        if (chatRoomId != null) {
            quitChartRoom(chatRoomId);
        }
        // A view that is not an IRongYunView is never passed to the listener context.
        if (mView instanceof IRongYunView) {
            RongYunListenerContext.getInstance().detachIView((IRongYunView) mView);
        }
        mView = null;
    }
}
