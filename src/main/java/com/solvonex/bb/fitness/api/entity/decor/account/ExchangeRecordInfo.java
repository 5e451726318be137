package com.solvonex.bb.fitness.api.entity.decor.account;

/**
 * One star-to-diamond exchange.
 */
public class ExchangeRecordInfo {

    private int diamonds;
    /**
     * Epoch milliseconds.
     */
    private long createtime;

    public int getDiamonds() {
        return diamonds;
    }

    public long getCreatetime() {
        return createtime;
    }
}
