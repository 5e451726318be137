package com.solvonex.bb.fitness.api.entity;

import java.util.List;

/**
 * Reply of activity/users: the participants of one challenge.
 */
public class ChallengerData extends BaseResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String username;
        private String slogan;
        /**
         * Avatar URL.
         */
        private String profile;

        public String getUsername() {
            return username;
        }

        public String getSlogan() {
            return slogan;
        }

        public String getProfile() {
            return profile;
        }
    }
}
