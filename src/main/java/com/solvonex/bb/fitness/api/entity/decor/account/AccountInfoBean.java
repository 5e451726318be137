package com.solvonex.bb.fitness.api.entity.decor.account;

/**
 * The user's balances: stars received, diamonds to spend and challenge coins.
 */
public class AccountInfoBean {

    private int stars;
    private int diamonds;
    private int coins;
    /**
     * Diamonds got by exchanging stars so far, as text.
     */
    private String ex2d;

    public int getStars() {
        return stars;
    }

    public int getDiamonds() {
        return diamonds;
    }

    public int getCoins() {
        return coins;
    }

    public String getEx2d() {
        return ex2d;
    }
}
