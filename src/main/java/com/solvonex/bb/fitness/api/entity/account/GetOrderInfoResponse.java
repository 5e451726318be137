/*
 * BaseResponse plus two strings read by Gson from the JSON keys "obj" and "tradeno"; obj can also
 * be replaced through its setter, but tradeno cannot.
 */
package com.solvonex.bb.fitness.api.entity.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.solvonex.bb.fitness.api.entity.BaseResponse;

public class GetOrderInfoResponse extends BaseResponse {

    @SerializedName("obj")
    @Expose
    private String obj;
    @SerializedName("tradeno")
    @Expose
    private String tradeno;

    public String getObj() {
        return obj;
    }

    public void setObj(String obj) {
        this.obj = obj;
    }

    public String getTradeno() {
        return tradeno;
    }

}
