/*
 * Read-only pair of a subscription status and a position, set once in the constructor; the status
 * is a boxed Integer, so it may be null, unlike the position.
 */
package com.solvonex.bb.fitness.ui.even;

public class RefreshSubstatusEvent {
    private Integer subscribedStatus;
    private int postion;

    public RefreshSubstatusEvent(Integer subscribedStatus, int postion) {
        this.subscribedStatus = subscribedStatus;
        this.postion = postion;
    }

    public Integer getSubscribedStatus() {
        return subscribedStatus;
    }

    public int getPostion() {
        return postion;
    }
}
