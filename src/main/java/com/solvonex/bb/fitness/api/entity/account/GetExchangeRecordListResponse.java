/*
 * BaseResponse plus a list of exchange records that Gson fills from the JSON key "data"; the list
 * has a getter but no setter.
 */
package com.solvonex.bb.fitness.api.entity.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.solvonex.bb.fitness.api.entity.BaseResponse;
import com.solvonex.bb.fitness.api.entity.decor.account.ExchangeRecordInfo;

import java.util.List;

public class GetExchangeRecordListResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    List<ExchangeRecordInfo> list;

    public List<ExchangeRecordInfo> getList() {
        return list;
    }
}
