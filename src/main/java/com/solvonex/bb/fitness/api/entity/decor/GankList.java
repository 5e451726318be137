package com.solvonex.bb.fitness.api.entity.decor;

import com.solvonex.bb.fitness.api.entity.GankBean;

import java.util.List;

/**
 * gank.io reply for one category page.
 */
public class GankList extends BaseData {

    private List<GankBean> results;

    public List<GankBean> getResults() {
        return results;
    }
}
