package com.solvonex.bb.fitness.ui.fragment.live.listener;

import com.solvonex.bb.fitness.api.entity.decor.live.rymsgtype.LiveContentMessage;
import com.solvonex.bb.fitness.api.entity.decor.live.rymsgtype.LiveGiftMessage;
import com.solvonex.bb.fitness.api.entity.decor.live.rymsgtype.LiveStatusMessage;
import com.solvonex.bb.fitness.api.entity.decor.live.rymsgtype.LiveUserListMessage;
import com.solvonex.bb.fitness.api.entity.decor.live.rymsgtype.LiveUserMessage;

import io.reactivex.Observable;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

/**
 * One per process, like the RongIMClient it listens on. After connecting, the client is set and
 * the receive listener registered; a live screen attaches itself once it has joined its chat room
 * and from then on gets every message the client receives, by kind. Messages arriving while no
 * screen is attached are dropped.
 */
public class RongYunListenerContext {
    private static RongYunListenerContext instance;

    private RongIMClient rongIMClient;
    private volatile IRongYunView iView;

    public static synchronized RongYunListenerContext getInstance() {
        if (instance == null) {
            instance = new RongYunListenerContext();
        }
        return instance;
    }

    public void setRongIMClient(RongIMClient rongIMClient) {
        this.rongIMClient = rongIMClient;
    }

    public void registerReceiveMessageListener() {
        rongIMClient.setOnReceiveMessageListener(new RongIMClient.OnReceiveMessageListener() {
            @Override
            public boolean onReceived(Message message, int left) {
                IRongYunView view = iView;
                if (view == null) {
                    return false;
                }
                MessageContent content = message.getContent();
                if (content instanceof LiveUserMessage) {
                    view.onDrawLiveUserMessage(Observable.just((LiveUserMessage) content));
                } else if (content instanceof LiveContentMessage) {
                    view.onDrawLiveContentMessage(Observable.just((LiveContentMessage) content));
                } else if (content instanceof LiveGiftMessage) {
                    view.onDrawLiveGiftMessage(Observable.just((LiveGiftMessage) content));
                } else if (content instanceof LiveStatusMessage) {
                    view.onDrawLiveStatusMessage(Observable.just((LiveStatusMessage) content));
                } else if (content instanceof LiveUserListMessage) {
                    view.onDrawLiveUserListMessage(Observable.just((LiveUserListMessage) content));
                } else {
                    return false;
                }
                return true;
            }
        });
    }

    public void attachIView(IRongYunView iView) {
        this.iView = iView;
    }

    /**
     * Only the attached screen can detach itself, so a screen going away does not cut off a newer
     * one.
     */
    public void detachIView(IRongYunView iView) {
        if (this.iView == iView) {
            this.iView = null;
        }
    }
}
