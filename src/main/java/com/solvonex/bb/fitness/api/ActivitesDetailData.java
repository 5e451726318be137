package com.solvonex.bb.fitness.api;

import com.solvonex.bb.fitness.api.entity.BaseResponse;

/**
 * Reply of activity/info: one challenge activity, with the status of the current user.
 */
public class ActivitesDetailData extends BaseResponse {

    private ActivitesDetailBean obj;

    public ActivitesDetailBean getObj() {
        return obj;
    }

    public static class ActivitesDetailBean {

        private String name;
        private String photo;
        private String description;
        private String regular;
        /**
         * Seconds.
         */
        private int duration;
        private int grade;
        private int calorie;
        private int fee;
        private int participant;
        /**
         * 10 can apply, 11 applied, 20 in progress, 21 can start, 30 failed, 31 succeeded,
         * 33 results out.
         */
        private int status;
        private int process;
        private int totalnumber;
        /**
         * Epoch milliseconds.
         */
        private long starttime;
        private long endtime;
        /**
         * The training schedule the challenge runs on.
         */
        private int scheduleid;

        public String getName() {
            return name;
        }

        public String getPhoto() {
            return photo;
        }

        public String getDescription() {
            return description;
        }

        public String getRegular() {
            return regular;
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

        public long getStarttime() {
            return starttime;
        }

        public long getEndtime() {
            return endtime;
        }

        public int getScheduleid() {
            return scheduleid;
        }
    }
}
