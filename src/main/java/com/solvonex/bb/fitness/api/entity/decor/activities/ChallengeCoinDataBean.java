package com.solvonex.bb.fitness.api.entity.decor.activities;

/**
 * One challenge fee the user paid.
 */
public class ChallengeCoinDataBean {

    /**
     * Name of the challenge activity.
     */
    private String activity;
    private int fee;
    /**
     * Epoch milliseconds.
     */
    private long createtime;

    public String getActivity() {
        return activity;
    }

    public int getFee() {
        return fee;
    }

    public long getCreatetime() {
        return createtime;
    }
}
