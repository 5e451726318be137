package com.solvonex.bb.fitness.api.entity.decor;

import com.solvonex.bb.fitness.api.entity.GankBean;

import java.util.List;

/**
 * gank.io reply for one page of the picture category; each url is an image.
 */
public class BeautyList extends BaseData {

    private List<GankBean> results;

    public List<GankBean> getResults() {
        return results;
    }
}
