package io.rong.imlib.model;

/**
 * Stand-in for RongCloud IMLib's Message (io.rong.imlib.model): one delivered message of the
 * in-process chat server in RongIMClient.
 */
public class Message {
    private MessageContent content;

    public static Message obtain(MessageContent content) {
        Message message = new Message();
        message.content = content;
        return message;
    }

    public MessageContent getContent() {
        return content;
    }
}
