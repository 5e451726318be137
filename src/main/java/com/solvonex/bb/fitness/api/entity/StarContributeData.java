package com.solvonex.bb.fitness.api.entity;

import java.util.List;

/**
 * Reply of user/rank: who gave the owner the most stars, and the owner's total.
 */
public class StarContributeData extends BaseResponse {

    private int total;
    private List<StarContributeBean> data;

    public int getTotal() {
        return total;
    }

    public List<StarContributeBean> getData() {
        return data;
    }

    public static class StarContributeBean {

        private String profile;
        private String username;
        /**
         * Stars this user has given.
         */
        private int value;
        /**
         * "男" or "女".
         */
        private String sex;
        private boolean vip;

        public String getProfile() {
            return profile;
        }

        public String getUsername() {
            return username;
        }

        public int getValue() {
            return value;
        }

        public String getSex() {
            return sex;
        }

        public boolean isVip() {
            return vip;
        }
    }
}
