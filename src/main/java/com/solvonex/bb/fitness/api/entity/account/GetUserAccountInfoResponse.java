/*
 * BaseResponse plus an AccountInfoBean read from the JSON key "obj" under the field name
 * accountInfo; there is no setter.
 */
package com.solvonex.bb.fitness.api.entity.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.solvonex.bb.fitness.api.entity.BaseResponse;
import com.solvonex.bb.fitness.api.entity.decor.account.AccountInfoBean;

public class GetUserAccountInfoResponse extends BaseResponse {

    @SerializedName("obj")
    @Expose
    private AccountInfoBean accountInfo;


    public AccountInfoBean getAccountInfo() {
        return accountInfo;
    }

}
