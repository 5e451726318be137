package com.solvonex.bb.fitness.api.entity.decor.live.rymsgtype;

import io.rong.imlib.model.MessageContent;

/**
 * 直播间用户列表消息. Both live screens receive it and ignore it, and nothing sends it, so it
 * carries nothing.
 */
public class LiveUserListMessage extends MessageContent {
}
