package com.solvonex.bb.fitness.api.entity;

/**
 * One gank.io entry.
 */
public class GankBean {

    private String url;

    public String getUrl() {
        return url;
    }
}
