/*
 * Holds a list of MoreRecommendTrainList set once in the constructor; the passed list is stored as
 * is, not copied.
 */
package com.solvonex.bb.fitness.api.entity;

import java.util.List;

public class MoreRecommendTrainData {

    List<MoreRecommendTrainList> list;

    public MoreRecommendTrainData(List<MoreRecommendTrainList> i){
        this.list=i;
    }

    public List<MoreRecommendTrainList> getList() {
        return list;
    }
}
