package com.solvonex.bb.fitness.api.entity;

import java.util.List;

/**
 * Reply of training/list and training/list/byTag: a list of schedules. name is not sent by the
 * server; the client sets it to the tag the list was requested for.
 */
public class MoreRecommendTrainList extends BaseResponse {

    private String name;
    private List<DataBean> data;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Schedule id.
         */
        private int id;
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

        public int getParticipant() {
            return participant;
        }

        public int getSubstatus() {
            return substatus;
        }
    }
}
