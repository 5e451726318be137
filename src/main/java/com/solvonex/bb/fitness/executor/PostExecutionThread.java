/*
 * Exposes one RxJava Scheduler; UIThread implements it with Android's main-thread scheduler.
 */
package com.solvonex.bb.fitness.executor;

import io.reactivex.Scheduler;

/**
 * post execution thread
 */
public interface PostExecutionThread {
    Scheduler getScheduler();
}
