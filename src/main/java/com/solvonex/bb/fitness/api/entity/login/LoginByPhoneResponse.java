/*
 * Reply type whose "obj" object becomes a LoginInfoBean; LoginByThridPartyResponse has the same
 * shape, so both logins share one payload type.
 */
package com.solvonex.bb.fitness.api.entity.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.solvonex.bb.fitness.api.entity.BaseResponse;
import com.solvonex.bb.fitness.api.entity.decor.login.LoginInfoBean;

public class LoginByPhoneResponse  extends BaseResponse{
    @Expose
    @SerializedName("obj")
    LoginInfoBean loginInfoBean;

    public LoginInfoBean getLoginInfoBean() {
        return loginInfoBean;
    }
}
