/*
 * Gson-mapped response whose JSON "data" array becomes a list of ChallengeCoinDataBean items,
 * exposed only through getList and left null when "data" is absent.
 */
package com.solvonex.bb.fitness.api.entity.activities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.solvonex.bb.fitness.api.entity.BaseResponse;
import com.solvonex.bb.fitness.api.entity.decor.activities.ChallengeCoinDataBean;

import java.util.List;

public class GetMyChallengeCoinListResponse extends BaseResponse {
    @Expose
    @SerializedName("data")
    List<ChallengeCoinDataBean> list;


    public List<ChallengeCoinDataBean> getList() {
        return list;
    }
}
