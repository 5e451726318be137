/*
 * Copies a fetched user profile into the application-wide AppUser, field by field, so the rest of
 * the app reads the same values.
 */
package com.solvonex.bb.fitness.mvp.model.mapper;

import com.solvonex.bb.fitness.AndroidApplication;
import com.solvonex.bb.fitness.AppUser;
import com.solvonex.bb.fitness.api.entity.decor.live.rymsgtype.UserInfoBean;

import javax.inject.Inject;

public class UserInfoMapper {
    /**
     * Captured once, when the mapper is built, so every tranfer call writes into that same AppUser
     * object.
     */
    AppUser appUser = AndroidApplication.getInstance().getAppUser();

    @Inject
    public UserInfoMapper() {
    }

    /**
     * Overwrites thirteen AppUser fields from the bean. A null bean throws NullPointerException on
     * the first getter; otherwise the method always returns true.
     */
    public boolean tranfer(UserInfoBean userInfoBean) {
        appUser.setAge(userInfoBean.getAge());
        appUser.setFitgoal(userInfoBean.getFitgoal());
        appUser.setFitlevel(userInfoBean.getFitlevel());
        appUser.setProfile(userInfoBean.getProfile());
        appUser.setPhoto(userInfoBean.getPhoto());
        appUser.setSex(userInfoBean.getSex());
        appUser.setSlogan(userInfoBean.getSlogan());
        appUser.setUserId(userInfoBean.getUserId());
        appUser.setUserName(userInfoBean.getUserName());
        appUser.setUserRole(userInfoBean.getUserRole());
        appUser.setBirthday(userInfoBean.getBirthday());
        appUser.setVip(userInfoBean.isVip());
        appUser.setExpiresAt(userInfoBean.getExpiresAt());
        return true;
    }
}
