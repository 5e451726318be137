/*
 * PostExecutionThread backed by Android's main-thread scheduler, so work observed on it runs on
 * the UI thread.
 */
package com.solvonex.bb.fitness.executor;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

/**
 * UIThread.
 */
public class UIThread implements PostExecutionThread {
    @Inject
    UIThread() {
    }

    @Override
    public Scheduler getScheduler() {
        return AndroidSchedulers.mainThread();
    }

}
