package com.solvonex.bb.fitness.api.entity;

import java.util.List;

/**
 * Reply of training/recommend: schedules matching the user's goal, level and sex.
 */
public class RecommendTrainData extends BaseResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int scheduleid;
        private int type;
        private String name;
        private String photo;
        /**
         * Seconds.
         */
        private int duration;
        private int grade;
        private int calorie;
        private int participant;
        /**
         * 1 when the current user has joined.
         */
        private int substatus;

        public int getScheduleid() {
            return scheduleid;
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

        public int getParticipant() {
            return participant;
        }

        public int getSubstatus() {
            return substatus;
        }

        public void setSubstatus(int substatus) {
            this.substatus = substatus;
        }
    }
}
