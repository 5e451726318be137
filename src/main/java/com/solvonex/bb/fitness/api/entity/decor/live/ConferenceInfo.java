/*
 * Gson-mapped pair of strings, taken from the "meetingRoom" and "meetingToken" keys, that describe
 * a meeting room. Both have setters, so the object can also be built or changed in code rather
 * than only parsed.
 */
package com.solvonex.bb.fitness.api.entity.decor.live;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConferenceInfo {

    @Expose
    @SerializedName("meetingRoom")
    String meetingRoom;
    /**
     * Same JSON key as StreamInfoBean.qnToken, so the same payload can fill either type.
     */
    @Expose
    @SerializedName("meetingToken")
    String meetingToken;

    public String getMeetingRoom() {
        return meetingRoom;
    }

    public void setMeetingRoom(String meetingRoom) {
        this.meetingRoom = meetingRoom;
    }

    public String getMeetingToken() {
        return meetingToken;
    }

    public void setMeetingToken(String meetingToken) {
        this.meetingToken = meetingToken;
    }
}
