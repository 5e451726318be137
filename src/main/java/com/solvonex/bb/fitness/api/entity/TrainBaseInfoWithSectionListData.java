package com.solvonex.bb.fitness.api.entity;

import com.solvonex.bb.fitness.api.TrainBaseInfoData;

import java.io.Serializable;
import java.util.List;

/**
 * Built on the client from training/info and training/sections: the schedule head data and its
 * sections. The head values are copied when it is built; only subStatus changes afterwards.
 */
public class TrainBaseInfoWithSectionListData {

    private String name;
    private String pic;
    private int calorie;
    /**
     * Seconds.
     */
    private int time;
    private int hardGrade;
    private int type;
    private int subStatus;
    private int times;
    private List<TrainSectionBean> trainList;

    public TrainBaseInfoWithSectionListData(TrainBaseInfoData baseInfo, List<TrainSectionBean> trainList) {
        TrainBaseInfoData.ObjBean obj = baseInfo.getObj();
        this.name = obj.getName();
        this.pic = obj.getPhoto();
        this.calorie = obj.getCalorie();
        this.time = obj.getDuration();
        this.hardGrade = obj.getGrade();
        this.type = obj.getType();
        this.subStatus = obj.getSubstatus();
        this.times = obj.getTimes();
        this.trainList = trainList;
    }

    public String getName() {
        return name;
    }

    public String getPic() {
        return pic;
    }

    public int getCalorie() {
        return calorie;
    }

    public int getTime() {
        return time;
    }

    public int getHardGrade() {
        return hardGrade;
    }

    public int getType() {
        return type;
    }

    public int getSubStatus() {
        return subStatus;
    }

    public void setSubStatus(int subStatus) {
        this.subStatus = subStatus;
    }

    public int getTimes() {
        return times;
    }

    public List<TrainSectionBean> getTrainList() {
        return trainList;
    }

    /**
     * One section of a schedule. Serializable because it travels in intents and bundles.
     */
    public static class TrainSectionBean implements Serializable {

        /**
         * The trainingid of the action list and of the training log.
         */
        private int id;
        /**
         * "休息" marks a rest row.
         */
        private String name;
        /**
         * Seconds.
         */
        private int time;
        private int calorie;
        private int hardGrade;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getTime() {
            return time;
        }

        public int getCalorie() {
            return calorie;
        }

        public int getHardGrade() {
            return hardGrade;
        }
    }
}
