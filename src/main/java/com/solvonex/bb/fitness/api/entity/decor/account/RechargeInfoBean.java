package com.solvonex.bb.fitness.api.entity.decor.account;

/**
 * One diamond package on sale. id is sent back as goodsid when buying.
 */
public class RechargeInfoBean {

    private int id;
    /**
     * Fen.
     */
    private int price;
    /**
     * Diamonds given.
     */
    private int facevalue;

    public int getId() {
        return id;
    }

    public int getPrice() {
        return price;
    }

    public int getFacevalue() {
        return facevalue;
    }
}
