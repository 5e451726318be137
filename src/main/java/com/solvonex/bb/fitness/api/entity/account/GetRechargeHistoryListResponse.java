/*
 * BaseResponse plus a list of recharge history entries that Gson fills from the JSON key "data",
 * exposed through a getter only.
 */
package com.solvonex.bb.fitness.api.entity.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.solvonex.bb.fitness.api.entity.BaseResponse;
import com.solvonex.bb.fitness.api.entity.decor.account.RechargeHistoryBean;

import java.util.List;

public class GetRechargeHistoryListResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    List<RechargeHistoryBean> list;

    public List<RechargeHistoryBean> getList() {
        return list;
    }
}
