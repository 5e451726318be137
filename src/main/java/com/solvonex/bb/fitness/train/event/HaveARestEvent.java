/*
 * Event carrying a single rest time, read back through getRestTime.
 */
package com.solvonex.bb.fitness.train.event;

public class HaveARestEvent {
    int restTime;

    public HaveARestEvent(int restTime) {
        this.restTime = restTime;
    }

    public int getRestTime() {
        return restTime;
    }
}
