/*
 * Reply type mapping the "obj" object onto a PlayInfoBean; the field stays null when the reply
 * carries no "obj".
 */
package com.solvonex.bb.fitness.api.entity.streams;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.solvonex.bb.fitness.api.entity.BaseResponse;
import com.solvonex.bb.fitness.api.entity.decor.live.PlayInfoBean;

public class GetPlayURLResponse extends BaseResponse {
    @Expose
    @SerializedName("obj")
    PlayInfoBean playInfo;

    public PlayInfoBean getPlayInfo() {
        return playInfo;
    }
}
