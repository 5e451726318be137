/*
 * Reply type whose "obj" is a bare number read straight into a long.
 */
package com.solvonex.bb.fitness.api.entity.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.solvonex.bb.fitness.api.entity.BaseResponse;

public class ActivateVipCodeResponse extends BaseResponse {
    /**
     * Primitive, so a missing "obj" leaves 0.
     */
    @Expose
    @SerializedName("obj")
    long deadTime;

    public long getDeadTime() {
        return deadTime;
    }
}
