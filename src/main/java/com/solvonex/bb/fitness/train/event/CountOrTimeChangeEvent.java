/*
 * Immutable event holding a current value and a total, with isCount telling whether the pair is a
 * count or a time.
 */
package com.solvonex.bb.fitness.train.event;

public class CountOrTimeChangeEvent {
    private final int cur;
    private final int total;
    private final boolean isCount;

    public CountOrTimeChangeEvent(int cur, int total, boolean isCount) {
        this.cur = cur;
        this.total = total;
        this.isCount = isCount;
    }

    public int getTotal() {
        return total;
    }

    public int getCur() {
        return cur;
    }

    public boolean isCount() {
        return isCount;
    }
}
