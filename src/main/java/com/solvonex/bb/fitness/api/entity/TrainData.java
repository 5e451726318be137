/*
 * Converts an ActionListData into a list ready for playback: one ActionBean per DataBean, in the
 * same order, with step set to the entry count. The constructor derives each bean's type, count
 * and per-action time from the raw numbers and trims media paths down to file names.
 */
package com.solvonex.bb.fitness.api.entity;

import java.util.ArrayList;
import java.util.List;

public class TrainData {

    private int step;

    private List<ActionBean> actionlist;

    /**
     * Needs actionList.getData() and each entry's audio and video strings to be non-null, or a
     * NullPointerException is thrown; an empty list gives step 0 and an empty actionlist.
     */
    public TrainData(ActionListData actionList) {
        step=actionList.getData().size();
        actionlist=new ArrayList<>();
        for(ActionListData.DataBean bean : actionList.getData()){
            ActionBean actionBean=new ActionBean();
            // 0: counted by repetitions, 1: timed by duration
            actionBean.setActionType(bean.getActiontimes()>0?0:1);
            // Keeps only the part after the last '/', so "x/y/a.mp3" becomes "a.mp3"; lastIndexOf
            // returns -1 when there is no '/', and the +1 then keeps the whole string.
            actionBean.setNameAudio(bean.getActionaudio().substring
                    (bean.getActionaudio().lastIndexOf("/")+1));
            actionBean.setVideo(bean.getActionvideo().substring
                    (bean.getActionvideo().lastIndexOf("/")+1));

            actionBean.setName(bean.getRelationname());
            actionBean.setRestTime(bean.getTimespace());
            // Repetitions times sets, e.g. 12 reps and 3 sets give 36; for a timed action,
            // duration 30 and 2 sets give 60.
            actionBean.setCount(bean.getActiontimes()>0?(bean.getActiontimes()*bean.getTimes()) :
                    (bean.getActionduration()*bean.getTimes()));
            // Float division, so a duration of 12 gives 2.4 rather than the 2 that integer
            // division would give.
            actionBean.setTimePerAction(bean.getActionduration()/5.0F);
            actionBean.setPhoto(bean.getThumbnail());
            actionlist.add(actionBean);
        }

    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public List<ActionBean> getActionlist() {
        return actionlist;
    }

    public void setActionlist(List<ActionBean> actionlist) {
        this.actionlist = actionlist;
    }

    public static class ActionBean {

        private String name;
        private String nameAudio;
        private String video;
        private float timePerAction;
        private int actionType;
        private int count;
        private int restTime;
        private String photo;



        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNameAudio() {
            return nameAudio;
        }

        public void setNameAudio(String nameAudio) {
            this.nameAudio = nameAudio;
        }

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public float getTimePerAction() {
            return timePerAction;
        }

        public void setTimePerAction(float timePerAction) {
            this.timePerAction = timePerAction;
        }

        public int getActionType() {
            return actionType;
        }

        public void setActionType(int actionType) {
            this.actionType = actionType;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public int getRestTime() {
            return restTime;
        }

        public void setRestTime(int restTime) {
            this.restTime = restTime;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }
    }
}
