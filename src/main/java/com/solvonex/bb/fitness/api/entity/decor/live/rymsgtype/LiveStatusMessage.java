/*
 * A message whose only payload is one int code, set in the constructor and never changed
 * afterwards.
 */
package com.solvonex.bb.fitness.api.entity.decor.live.rymsgtype;

import io.rong.imlib.model.MessageContent;

/**
 * 直播间状态消息，只有 type：4002 点赞飘心.
 */
public class LiveStatusMessage extends MessageContent {
    private int type;

    public LiveStatusMessage(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
