/*
 * Reply type whose "obj" object is read into an AccountInfoBean, offered read-only through its
 * getter.
 */
package com.solvonex.bb.fitness.api.entity.gift;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.solvonex.bb.fitness.api.entity.BaseResponse;
import com.solvonex.bb.fitness.api.entity.decor.account.AccountInfoBean;

public class PresentGiftResponse extends BaseResponse {
    /**
     * Private, so Gson fills it by reflection; it stays null when "obj" is absent.
     */
    @Expose
    @SerializedName("obj")
    private AccountInfoBean accountInfo;

    public AccountInfoBean getAccountInfo() {
        return accountInfo;
    }
}
