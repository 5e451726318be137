package com.solvonex.bb.fitness.ui.navigation;

import dagger.internal.Factory;

/**
 * Single enum instance, yet get() still builds a fresh Navigator on each call.
 */
public enum Navigator_Factory implements Factory<Navigator> {
    INSTANCE;

    @Override
    public Navigator get() {
        return new Navigator();
    }

    public static Factory<Navigator> create() {
        return INSTANCE;
    }
}
