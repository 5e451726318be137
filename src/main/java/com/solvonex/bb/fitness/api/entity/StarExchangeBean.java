package com.solvonex.bb.fitness.api.entity;

/**
 * One item of exchange/list: the stars it costs and the diamonds it gives. id is sent back to
 * account/exchange.
 */
public class StarExchangeBean {

    private int id;
    private int stars;
    private int diamonds;

    public int getId() {
        return id;
    }

    public int getStars() {
        return stars;
    }

    public int getDiamonds() {
        return diamonds;
    }
}
