/*
 * Reply type mapping the "obj" object onto a ConferenceInfo; the JSON key, not the field name
 * meetingRoomInfo, decides the match.
 */
package com.solvonex.bb.fitness.api.entity.liveroom;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.solvonex.bb.fitness.api.entity.BaseResponse;
import com.solvonex.bb.fitness.api.entity.decor.live.ConferenceInfo;

public class GetConferenceInfoResponse extends BaseResponse {
    @Expose
    @SerializedName("obj")
    ConferenceInfo meetingRoomInfo;

    public ConferenceInfo getMeetingRoomInfo() {
        return meetingRoomInfo;
    }

    /**
     * Overwrites whatever Gson parsed, and later getter calls return this value instead.
     */
    public void setMeetingRoomInfo(ConferenceInfo meetingRoomInfo) {
        this.meetingRoomInfo = meetingRoomInfo;
    }
}
