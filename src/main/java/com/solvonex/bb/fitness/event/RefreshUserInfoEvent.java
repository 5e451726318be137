package com.solvonex.bb.fitness.event;

/**
 * 用于刷新用户信息
 */

public class RefreshUserInfoEvent {
}
