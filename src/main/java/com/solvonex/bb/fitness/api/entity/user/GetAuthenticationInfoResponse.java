/*
 * Reply type whose "obj" object is read into an AuthenticationInfo, which comes from the parent
 * entity package, unlike most payload types here that come from decor packages.
 */
package com.solvonex.bb.fitness.api.entity.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.solvonex.bb.fitness.api.entity.AuthenticationInfo;
import com.solvonex.bb.fitness.api.entity.BaseResponse;

public class GetAuthenticationInfoResponse extends BaseResponse {
    @Expose
    @SerializedName("obj")
    AuthenticationInfo authenticationInfo;

    public AuthenticationInfo getAuthenticationInfo() {
        return authenticationInfo;
    }
}
