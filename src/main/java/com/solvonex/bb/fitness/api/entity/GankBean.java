package com.solvonex.bb.fitness.api.entity;

/**
 * One gank.io entry.
 */
public class GankBean {

    private String desc;
    private String url;

    public String getDesc() {
        return desc;
    }

    public String getUrl() {
        return url;
    }
}
