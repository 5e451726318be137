package com.solvonex.bb.fitness.api.entity;

import java.io.Serializable;

/**
 * Reply of training/summary: the current user's totals. Serializable because the home screen
 * passes it on to the history screen.
 */
public class TrainSummaryData extends BaseResponse implements Serializable {

    private ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public static class ObjBean implements Serializable {

        /**
         * Seconds.
         */
        private int duration;
        private int calorie;
        /**
         * Number of runs, as text.
         */
        private String times;
        private int days;

        public int getDuration() {
            return duration;
        }

        public int getCalorie() {
            return calorie;
        }

        public String getTimes() {
            return times;
        }

        public int getDays() {
            return days;
        }
    }
}
