/*
 * Reply type holding a list of StreamInfoBean read from "data"; each entry has the shape
 * CreateStreamResponse returns singly under "obj".
 */
package com.solvonex.bb.fitness.api.entity.streams;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.solvonex.bb.fitness.api.entity.BaseResponse;
import com.solvonex.bb.fitness.api.entity.decor.live.StreamInfoBean;

import java.util.List;

public class GetUserLiveListResponse extends BaseResponse {
    @Expose
    @SerializedName("data")
    List<StreamInfoBean> data;

    public List<StreamInfoBean> getData() {
        return data;
    }
}
