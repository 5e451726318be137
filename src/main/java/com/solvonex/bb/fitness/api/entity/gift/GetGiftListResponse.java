/*
 * Reply type holding a list of GiftInfoBean entries from the JSON key "data", alongside the fields
 * BaseResponse supplies.
 */
package com.solvonex.bb.fitness.api.entity.gift;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.solvonex.bb.fitness.api.entity.BaseResponse;
import com.solvonex.bb.fitness.api.entity.decor.live.rymsgtype.GiftInfoBean;

import java.util.List;

public class GetGiftListResponse extends BaseResponse {
    @Expose
    @SerializedName("data")
    List<GiftInfoBean> giftInfoBeanList;

    /**
     * Returns null if the reply lacked a "data" key.
     */
    public List<GiftInfoBean> getGiftInfoBeanList() {
        return giftInfoBeanList;
    }

}
