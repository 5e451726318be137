package com.solvonex.bb.fitness.api.entity;

import java.util.List;

/**
 * Reply of training/sections: the sections of one schedule, in order.
 */
public class TrainSectionListData extends BaseResponse {

    private List<TrainBaseInfoWithSectionListData.TrainSectionBean> data;

    public List<TrainBaseInfoWithSectionListData.TrainSectionBean> getData() {
        return data;
    }
}
