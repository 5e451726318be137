/*
 * Dagger factory held as a single enum constant; each get call builds a new UserInfoMapper and
 * caches nothing.
 */
package com.solvonex.bb.fitness.mvp.model.mapper;

import dagger.internal.Factory;

public enum UserInfoMapper_Factory implements Factory<UserInfoMapper> {
    INSTANCE;

    @Override
    public UserInfoMapper get() {
        return new UserInfoMapper();
    }

    public static Factory<UserInfoMapper> create(){
        return INSTANCE;
    }
}
