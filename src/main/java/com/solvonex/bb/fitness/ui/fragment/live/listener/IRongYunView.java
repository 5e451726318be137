package com.solvonex.bb.fitness.ui.fragment.live.listener;

import com.solvonex.bb.fitness.api.entity.decor.live.rymsgtype.LiveContentMessage;
import com.solvonex.bb.fitness.api.entity.decor.live.rymsgtype.LiveGiftMessage;
import com.solvonex.bb.fitness.api.entity.decor.live.rymsgtype.LiveStatusMessage;
import com.solvonex.bb.fitness.api.entity.decor.live.rymsgtype.LiveUserListMessage;
import com.solvonex.bb.fitness.api.entity.decor.live.rymsgtype.LiveUserMessage;

import io.reactivex.Observable;

/**
 * A live screen that draws the RongCloud messages RongYunListenerContext hands it, one kind per
 * method. Each Observable emits the one message on the thread it arrived on, so the screen observes
 * it on the main thread.
 */
public interface IRongYunView {
    void onDrawLiveContentMessage(Observable<LiveContentMessage> messageObservable);

    void onDrawLiveGiftMessage(Observable<LiveGiftMessage> messageObservable);

    void onDrawLiveStatusMessage(Observable<LiveStatusMessage> messageObservable);

    void onDrawLiveUserMessage(Observable<LiveUserMessage> messageObservable);

    void onDrawLiveUserListMessage(Observable<LiveUserListMessage> messageObservable);
}
