/*
 * Mutable value carrier that pairs a focus status code with a list position; the constructor sets
 * both, and the setters let a receiver change either one afterwards.
 */
package com.solvonex.bb.fitness.ui.even;

public class RefreshFocuseStatusEvent {
    int focusStatus;
    int position;

    public RefreshFocuseStatusEvent(int focusStatus, int position) {
        this.focusStatus = focusStatus;
        this.position = position;
    }

    public int getFocusStatus() {
        return focusStatus;
    }

    public void setFocusStatus(int focusStatus) {
        this.focusStatus = focusStatus;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
