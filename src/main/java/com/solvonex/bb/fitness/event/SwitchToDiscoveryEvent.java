package com.solvonex.bb.fitness.event;

/**
 * 通知直接切换到Discovery页面
 */

public class SwitchToDiscoveryEvent {
}
