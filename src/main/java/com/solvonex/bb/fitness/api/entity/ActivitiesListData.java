package com.solvonex.bb.fitness.api.entity;

import java.util.List;

/**
 * Reply of activity/list and myActivity: one page of challenge activities.
 */
public class ActivitiesListData extends BaseResponse {

    private List<ActivitiesBean> data;

    public List<ActivitiesBean> getData() {
        return data;
    }

    public static class ActivitiesBean {

        private int id;
        private String name;
        private String photo;
        /**
         * Seconds.
         */
        private int duration;
        private int grade;
        private int calorie;
        private int fee;
        private int participant;
        /**
         * Per user: 10 can apply, 11 applied, 20 in progress, 21 can start, 30 failed,
         * 31 succeeded, 33 results out.
         */
        private int status;
        private int process;
        private int totalnumber;

        public int getId() {
            return id;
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

        public int getFee() {
            return fee;
        }

        public int getParticipant() {
            return participant;
        }

        public int getStatus() {
            return status;
        }

        public int getProcess() {
            return process;
        }

        public int getTotalnumber() {
            return totalnumber;
        }
    }
}
