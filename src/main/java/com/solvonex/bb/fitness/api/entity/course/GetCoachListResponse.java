/*
 * Gson-mapped response that binds the JSON "data" array to a list of CoachInfoBean entries. The
 * setter lets callers replace the list after parsing. The field stays null when "data" is missing.
 */
package com.solvonex.bb.fitness.api.entity.course;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.solvonex.bb.fitness.api.entity.BaseResponse;
import com.solvonex.bb.fitness.mvp.model.CoachInfoBean;

import java.util.List;

public class GetCoachListResponse extends BaseResponse {
    @Expose
    @SerializedName("data")
    List<CoachInfoBean> coachInfoBeanList;

    public List<CoachInfoBean> getCoachInfoBeanList() {
        return coachInfoBeanList;
    }

    public void setCoachInfoBeanList(List<CoachInfoBean> coachInfoBeanList) {
        this.coachInfoBeanList = coachInfoBeanList;
    }
}
