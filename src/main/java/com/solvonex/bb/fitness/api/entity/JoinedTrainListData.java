package com.solvonex.bb.fitness.api.entity;

import java.util.List;

/**
 * Reply of GET mySchedule: the schedules the current user has joined.
 */
public class JoinedTrainListData extends BaseResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Schedule id.
         */
        private int id;
        /**
         * 12 shows a plan card, any other value a single training card.
         */
        private int type;
        private String name;
        private String photo;
        /**
         * Seconds.
         */
        private int duration;
        private int grade;
        private int calorie;
        /**
         * Runs completed.
         */
        private int times;

        public int getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public String getPhoto() {
            return photo;
        }

        public int getDuration() {
            return duration;
        }

        public int getGrade() {
            return grade;
        }

        public int getCalorie() {
            return calorie;
        }

        public int getTimes() {
            return times;
        }
    }
}
