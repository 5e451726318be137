package com.solvonex.bb.fitness.api.entity.decor.live.rymsgtype;

import io.rong.imlib.model.MessageContent;

/**
 * 送礼物消息：user 送出 gift.
 */
public class LiveGiftMessage extends MessageContent {
    private String content;
    private int type;
    private UserInfoBean user;
    private GiftInfoBean gift;

    public LiveGiftMessage(String content, int type, UserInfoBean user, GiftInfoBean gift) {
        this.content = content;
        this.type = type;
        this.user = user;
        this.gift = gift;
    }

    public UserInfoBean getUser() {
        return user;
    }

    public GiftInfoBean getGift() {
        return gift;
    }
}
