package com.solvonex.bb.fitness.mvp.model;

/**
 * User info handed to IPersonalInfoPanelView.getUserInfo. The panel reads the profile from
 * UserInfoBean instead, so this carries nothing.
 */
public class SpecUserInfoBean {
}
