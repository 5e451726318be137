package com.solvonex.bb.fitness.executor;

import dagger.internal.Factory;

/**
 * Builds a new UIThread through its package-private @Inject constructor on every get.
 */
public enum UIThread_Factory implements Factory<UIThread> {
    INSTANCE;

    @Override
    public UIThread get() {
        return new UIThread();
    }

    public static Factory<UIThread> create() {
        return INSTANCE;
    }
}
