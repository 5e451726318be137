package com.solvonex.bb.fitness.api.entity;

import java.util.List;

/**
 * Reply of training/tags: the tags schedules are listed by.
 */
public class TrainTagData extends BaseResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String name;

        public String getName() {
            return name;
        }
    }
}
