package com.solvonex.bb.fitness.event;

/**
 * 拿到了用户信息以后发出的事件
 */
public class UserInfoGotEvent {
}
