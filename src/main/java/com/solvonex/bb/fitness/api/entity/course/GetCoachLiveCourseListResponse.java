/*
 * Gson-mapped response for one page of coach live courses. It binds "data" to a list of
 * CoachLiveCourseBean and carries a "totalPages" count that callers can use to decide whether to
 * request more pages.
 */
package com.solvonex.bb.fitness.api.entity.course;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.solvonex.bb.fitness.api.entity.BaseResponse;
import com.solvonex.bb.fitness.mvp.model.course.CoachLiveCourseBean;

import java.util.List;

public class GetCoachLiveCourseListResponse extends BaseResponse {
    @Expose
    @SerializedName("data")
    List<CoachLiveCourseBean> coachLiveCourseBeanList;
    /**
     * Boxed Integer, so a response without "totalPages" leaves it null; unboxing the getter's
     * result to int would then throw NullPointerException.
     */
    @Expose
    @SerializedName("totalPages")
    Integer totalPages;


    public List<CoachLiveCourseBean> getCoachLiveCourseBeanList() {
        return coachLiveCourseBeanList;
    }

    public Integer getTotalPages() {
        return totalPages;
    }
}
