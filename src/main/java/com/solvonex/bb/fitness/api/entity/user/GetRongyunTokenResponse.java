/*
 * Reply type whose "obj" is a plain JSON string, kept as the token text behind a getter and
 * setter.
 */
package com.solvonex.bb.fitness.api.entity.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.solvonex.bb.fitness.api.entity.BaseResponse;

public class GetRongyunTokenResponse extends BaseResponse {


    /**
     * Null when the reply has no "obj" key.
     */
    @Expose
    @SerializedName("obj")
    String rongyunToken;

    public String getRongyunToken() {
        return rongyunToken;
    }

    public void setRongyunToken(String rongyunToken) {
        this.rongyunToken = rongyunToken;
    }


}
