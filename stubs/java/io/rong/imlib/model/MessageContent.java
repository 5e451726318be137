package io.rong.imlib.model;

/**
 * Stand-in for RongCloud IMLib's MessageContent (io.rong.imlib.model), the base of every message
 * body. The in-process chat server of RongIMClient hands the object itself to the receivers, so
 * nothing is encoded.
 */
public abstract class MessageContent {
}
