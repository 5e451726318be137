package com.solvonex.bb.fitness.api.entity.decor.live.rymsgtype;

import io.rong.imlib.model.MessageContent;

/**
 * 直播间用户消息：聊天、进出房间、关注、弹幕、连麦请求等，type 区分
 * (1998 系统、2000 聊天、2001 进入、2002 离开、2003 关注、2004 弹幕、2006 请求连麦、2007 同意连麦、
 * 2008 移出连麦列表). user is the sender and is never null.
 */
public class LiveUserMessage extends MessageContent {
    private String content;
    private int type;
    private UserInfoBean user;

    public LiveUserMessage(String content, int type, UserInfoBean user) {
        this.content = content;
        this.type = type;
        this.user = user;
    }

    public String getConent() {
        return content;
    }

    public int getType() {
        return type;
    }

    public UserInfoBean getUser() {
        return user;
    }
}
