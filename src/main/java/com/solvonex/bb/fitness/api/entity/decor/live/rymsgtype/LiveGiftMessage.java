package com.solvonex.bb.fitness.api.entity.decor.live.rymsgtype;

import io.rong.imlib.model.MessageContent;

/**
 * 送礼物消息：user 送出 gift. Nothing reads content or type, so they are not kept.
 */
public class LiveGiftMessage extends MessageContent {
    private UserInfoBean user;
    private GiftInfoBean gift;

    public LiveGiftMessage(String content, int type, UserInfoBean user, GiftInfoBean gift) {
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
