/*
 * Gson-mapped response whose JSON "data" array becomes a list of StarExchangeBean entries. The
 * list can be read after parsing or replaced through setList.
 */
package com.solvonex.bb.fitness.api.entity.decor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.solvonex.bb.fitness.api.entity.BaseResponse;
import com.solvonex.bb.fitness.api.entity.StarExchangeBean;

import java.util.List;

public class StarExchangeList extends BaseResponse {

    @Expose
    @SerializedName("data")
    private List<StarExchangeBean> list;

    public List<StarExchangeBean> getList() {
        return list;
    }

    public void setList(List<StarExchangeBean> list) {
        this.list = list;
    }

}
