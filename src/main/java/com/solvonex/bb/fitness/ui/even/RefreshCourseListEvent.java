package com.solvonex.bb.fitness.ui.even;

/**
 * Tells the course list which row to drop, e.g. after a course live has ended. A position of -1
 * means no row.
 */
public class RefreshCourseListEvent {
    private int postion;

    public RefreshCourseListEvent(int postion) {
        this.postion = postion;
    }

    public int getPostion() {
        return postion;
    }
}
