package com.solvonex.bb.fitness.api.entity.decor.account;

/**
 * One diamond purchase.
 */
public class RechargeHistoryBean {

    /**
     * Diamonds bought.
     */
    private int facevalue;
    /**
     * Epoch milliseconds.
     */
    private long createtime;

    public int getFacevalue() {
        return facevalue;
    }

    public long getCreatetime() {
        return createtime;
    }
}
