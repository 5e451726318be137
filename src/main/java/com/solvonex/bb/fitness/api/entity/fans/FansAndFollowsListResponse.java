/*
 * Reply type whose payload is a list of FansFocusBean entries read from the JSON key "data"; the
 * rest of the reply comes from BaseResponse.
 */
package com.solvonex.bb.fitness.api.entity.fans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.solvonex.bb.fitness.api.entity.BaseResponse;
import com.solvonex.bb.fitness.api.entity.decor.fans.FansFocusBean;

import java.util.List;

public class FansAndFollowsListResponse extends BaseResponse {
    /**
     * Stays null when the reply has no "data" key, while an empty JSON array gives an empty list
     * instead.
     */
    @Expose
    @SerializedName("data")
    List<FansFocusBean> fansFocusBeanList;

    public List<FansFocusBean> getFansFocusBeanList() {
        return fansFocusBeanList;
    }

    public void setFansFocusBeanList(List<FansFocusBean> fansFocusBeanList) {
        this.fansFocusBeanList = fansFocusBeanList;
    }
}
