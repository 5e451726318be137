package io.rong.imlib.model;

/**
 * Stand-in for RongCloud IMLib's Conversation (io.rong.imlib.model): only the conversation types
 * the in-process chat server of RongIMClient knows.
 */
public class Conversation {
    public enum ConversationType {
        PRIVATE,
        CHATROOM
    }
}
