/*
 * Immutable pair of a text payload and an int code on the io.rong MessageContent model. Both
 * fields are set once in the constructor and only read afterwards, so each update needs a new
 * message.
 */
package com.solvonex.bb.fitness.api.entity.decor.live.rymsgtype;

import io.rong.imlib.model.MessageContent;

/**
 * 主播广播的房间数据，content 为十进制整数：1000 在线人数、1001 魅力值、1002 直播结束(累计观看人数).
 */
public class LiveContentMessage extends MessageContent {
    private String content;
    private int type;

    public LiveContentMessage(String content, int type) {
        this.content = content;
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public int getType() {
        return type;
    }
}
