/*
 * Reply type whose "obj" is a single string, returned by getHeadUrl and null when absent.
 */
package com.solvonex.bb.fitness.api.entity.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.solvonex.bb.fitness.api.entity.BaseResponse;

public class UploadHeadImagResponse extends BaseResponse {
    @Expose
    @SerializedName("obj")
    String headUrl;

    public String getHeadUrl() {
        return headUrl;
    }
}
