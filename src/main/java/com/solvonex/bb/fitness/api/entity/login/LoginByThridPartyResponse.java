/*
 * Reply type reading the "obj" object into a LoginInfoBean, the payload type LoginByPhoneResponse
 * also uses; an absent "obj" leaves it null.
 */
package com.solvonex.bb.fitness.api.entity.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.solvonex.bb.fitness.api.entity.BaseResponse;
import com.solvonex.bb.fitness.api.entity.decor.login.LoginInfoBean;

public class LoginByThridPartyResponse extends BaseResponse {

    @Expose
    @SerializedName("obj")
    LoginInfoBean loginInfoBean;

    public LoginInfoBean getLoginInfoBean() {
        return loginInfoBean;
    }
}
