/*
 * Event carrying one info string, exposed through getInfo.
 */
package com.solvonex.bb.fitness.train.event;

public class PrepareEvent {
    String info;

    public PrepareEvent(String info) {
        this.info = info;
    }

    public String getInfo() {
        return info;
    }
}
