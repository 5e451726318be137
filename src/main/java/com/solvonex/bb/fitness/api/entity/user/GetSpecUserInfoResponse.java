/*
 * Reply type whose "obj" object is read into a UserInfoBean; the field is left null when the reply
 * has no "obj".
 */
package com.solvonex.bb.fitness.api.entity.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.solvonex.bb.fitness.api.entity.BaseResponse;
import com.solvonex.bb.fitness.api.entity.decor.live.rymsgtype.UserInfoBean;

public class GetSpecUserInfoResponse extends BaseResponse {
    @Expose
    @SerializedName("obj")
    UserInfoBean userInfoBean;

    public UserInfoBean getUserInfoBean() {
        return userInfoBean;
    }
}
