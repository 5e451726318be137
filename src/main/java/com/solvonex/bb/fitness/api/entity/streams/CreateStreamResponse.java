/*
 * Reply type whose "obj" object is read into a StreamInfoBean, the same bean
 * GetUserLiveListResponse lists under "data".
 */
package com.solvonex.bb.fitness.api.entity.streams;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.solvonex.bb.fitness.api.entity.BaseResponse;
import com.solvonex.bb.fitness.api.entity.decor.live.StreamInfoBean;

public class CreateStreamResponse extends BaseResponse {

    @Expose
    @SerializedName("obj")
    StreamInfoBean streamInfoBean;

    public StreamInfoBean getStreamInfoBean() {
        return streamInfoBean;
    }
}
