package com.solvonex.bb.fitness.api.entity;

/**
 * Reply of user/attr/info as read by UserBaseInfoUseCase. Nothing reads the profile from it.
 */
public class UserBaseInfo extends BaseResponse {

    public static class ObjBean {
    }
}
