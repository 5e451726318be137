package com.solvonex.bb.fitness.api.entity;

import java.util.List;

/**
 * Reply of GET training/log: the current user's finished runs, grouped by day.
 */
public class TrainHistoryData extends BaseResponse {

    private List<TrainHistoryBean> data;

    public List<TrainHistoryBean> getData() {
        return data;
    }

    public static class TrainHistoryBean {

        /**
         * The day the group stands for.
         */
        private String title;
        private List<ObjsBean> objs;

        public String getTitle() {
            return title;
        }

        public List<ObjsBean> getObjs() {
            return objs;
        }

        public static class ObjsBean {

            /**
             * Section name.
             */
            private String training;
            private int times;
            private int calorie;
            /**
             * Length of the run, in seconds.
             */
            private int duration;

            public String getTraining() {
                return training;
            }

            public int getTimes() {
                return times;
            }

            public int getCalorie() {
                return calorie;
            }

            public int getDuration() {
                return duration;
            }
        }
    }
}
