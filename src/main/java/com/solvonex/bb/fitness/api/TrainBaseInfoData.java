package com.solvonex.bb.fitness.api;

import com.solvonex.bb.fitness.api.entity.BaseResponse;

/**
 * Reply of training/info: the head data of one schedule, with the current user's join state.
 */
public class TrainBaseInfoData extends BaseResponse {

    private ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public static class ObjBean {

        /**
         * Schedule id, also the scheduleid of the section list request.
         */
        private int id;
        /**
         * 10 single training, 11 sectioned, 12 plan, 13 special.
         */
        private int type;
        private String name;
        private String photo;
        private int calorie;
        /**
         * Seconds.
         */
        private int duration;
        private int grade;
        /**
         * 1 when the current user has joined.
         */
        private int substatus;
        /**
         * Runs the current user has finished.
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

        public int getCalorie() {
            return calorie;
        }

        public int getDuration() {
            return duration;
        }

        public int getGrade() {
            return grade;
        }

        public int getSubstatus() {
            return substatus;
        }

        public int getTimes() {
            return times;
        }
    }
}
