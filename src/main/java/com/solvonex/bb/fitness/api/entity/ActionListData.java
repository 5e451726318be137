/*
 * Holds one training's action list as read from a response: a status code, a page count, two
 * string fields and the per-action entries. TrainData's constructor walks getData() and turns each
 * DataBean into a TrainData.ActionBean, so the list must be set before that constructor runs;
 * code, totalPages, zip and bgm are not read there.
 */
package com.solvonex.bb.fitness.api.entity;

import java.io.Serializable;
import java.util.List;

public class ActionListData  implements Serializable{

    private int code;
    private int totalPages;
    private String zip;
    private String bgm;
    /**
     * Must be non-null when passed to TrainData, which calls size() and then iterates it; an empty
     * list gives zero steps.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getBgm() {
        return bgm;
    }

    public void setBgm(String bgm) {
        this.bgm = bgm;
    }

    /**
     * One action of the training; TrainData reads its counts, media paths, name and thumbnail, but
     * not its ids or relationno.
     */
    public static class DataBean implements Serializable {

        /**
         * When actiontimes is 0, TrainData counts by this value as duration times times (30 and 2
         * give 60), and it also divides it by 5.0 for the per-action time (30 gives 6.0).
         */
        private int actionduration;
        /**
         * TrainData keeps only the text after the last '/' and throws on null; actionvideo is
         * handled the same way.
         */
        private String actionaudio;
        private String actionvideo;
        private int times;
        private int timespace;
        private String relationno;
        private String relationname;
        /**
         * A value above 0 makes the action repetition based, with count actiontimes times times,
         * e.g. 12 and 3 give 36.
         */
        private int actiontimes;
        private int trainingid;
        private int id;
        private int actionid;
        private String thumbnail;

        public int getActionduration() {
            return actionduration;
        }

        public void setActionduration(int actionduration) {
            this.actionduration = actionduration;
        }

        public String getActionaudio() {
            return actionaudio;
        }

        public void setActionaudio(String actionaudio) {
            this.actionaudio = actionaudio;
        }

        public String getActionvideo() {
            return actionvideo;
        }

        public void setActionvideo(String actionvideo) {
            this.actionvideo = actionvideo;
        }

        public int getTimes() {
            return times;
        }

        public void setTimes(int times) {
            this.times = times;
        }

        public int getTimespace() {
            return timespace;
        }

        public void setTimespace(int timespace) {
            this.timespace = timespace;
        }

        public String getRelationno() {
            return relationno;
        }

        public void setRelationno(String relationno) {
            this.relationno = relationno;
        }

        public String getRelationname() {
            return relationname;
        }

        public void setRelationname(String relationname) {
            this.relationname = relationname;
        }

        public int getActiontimes() {
            return actiontimes;
        }

        public void setActiontimes(int actiontimes) {
            this.actiontimes = actiontimes;
        }

        public int getTrainingid() {
            return trainingid;
        }

        public void setTrainingid(int trainingid) {
            this.trainingid = trainingid;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getActionid() {
            return actionid;
        }

        public void setActionid(int actionid) {
            this.actionid = actionid;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }
    }
}
