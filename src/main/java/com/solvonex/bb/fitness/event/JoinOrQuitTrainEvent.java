package com.solvonex.bb.fitness.event;

/**
 * 报名或者取消报名
 */
public class JoinOrQuitTrainEvent {
}
