/*
 * BaseResponse plus the RechargeInfoBean entries Gson reads from the JSON key "data".
 */
package com.solvonex.bb.fitness.api.entity.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.solvonex.bb.fitness.api.entity.BaseResponse;
import com.solvonex.bb.fitness.api.entity.decor.account.RechargeInfoBean;

import java.util.List;

public class GetRechargeListResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    List<RechargeInfoBean> rechargeInfoBeanList;

    public List<RechargeInfoBean> getRechargeInfoBeanList() {
        return rechargeInfoBeanList;
    }

    public void setRechargeInfoBeanList(List<RechargeInfoBean> rechargeInfoBeanList) {
        this.rechargeInfoBeanList = rechargeInfoBeanList;
    }

}
