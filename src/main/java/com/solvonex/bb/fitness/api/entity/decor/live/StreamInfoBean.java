/*
 * Gson-mapped description of a live stream. It covers the host's identity, title, counters and
 * status codes, and also the addresses and tokens used for publishing, chat and meetings. Most
 * fields are read-only after parsing. Only id, streamId and playUrl have setters, so callers can
 * patch those values afterwards.
 */
package com.solvonex.bb.fitness.api.entity.decor.live;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StreamInfoBean {
    /**
     * Every numeric field is a boxed Integer, so any key missing from the JSON leaves it null.
     * Unboxing such a getter's result into an int throws NullPointerException.
     */
    @Expose
    @SerializedName("id")
    Integer id;
    @Expose
    @SerializedName("userid")
    String userid;
    @Expose
    @SerializedName("title")
    String title;
    @Expose
    @SerializedName("photo")
    String photo;
    @Expose
    @SerializedName("username")
    String username;
    @Expose
    @SerializedName("stars")
    Integer stars;
    @Expose
    @SerializedName("sequence")
    Integer sequence;
    @Expose
    @SerializedName("audience")
    Integer audience;
    @Expose
    @SerializedName("valid")
    Integer valid;
    @Expose
    @SerializedName("status")
    Integer status;
    @Expose
    @SerializedName("userrole")
    Integer userrole;
    @Expose
    @SerializedName("duration")
    Integer duration;
    /**
     * The JSON key "streamkey" is bound to a field named streamId, so renaming the field is safe
     * but changing the annotation is not.
     */
    @Expose
    @SerializedName("streamkey")
    String streamId;
    @Expose
    @SerializedName("location")
    String location;
    @Expose
    @SerializedName("profile")
    String profile;

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    String playUrl;
    /**
     * Bound to the "chatToken" key. The chat room name comes separately from "chatroom".
     */
    @Expose
    @SerializedName("chatToken")
    String rongyunToken;
    @Expose
    @SerializedName("publish")
    String publishUrl;
    @Expose
    @SerializedName("chatroom")
    String rongRoomNumber;
    /**
     * "meetingRoom" and "meetingToken" use the same keys as ConferenceInfo, so a stream payload
     * carries the meeting details inline.
     */
    @Expose
    @SerializedName("meetingRoom")
    String qnRoomNumber;
    @Expose
    @SerializedName("meetingToken")
    String qnToken;

    public String getRongyunToken() {
        return rongyunToken;
    }

    public String getRongRoomNumber() {
        return rongRoomNumber;
    }

    public String getQnRoomNumber() {
        return qnRoomNumber;
    }

    public String getQnToken() {
        return qnToken;
    }

    public String getPublishUrl() {
        return publishUrl;
    }

    public String getStreamId() {
        return streamId;
    }

    public void setStreamId(String streamId) {
        this.streamId = streamId;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getAudience() {
        return audience;
    }

    public Integer getDuration() {
        return duration;
    }

    public String getLocation() {
        return location;
    }

    public String getPhoto() {
        return photo;
    }

    public Integer getSequence() {
        return sequence;
    }

    public Integer getStars() {
        return stars;
    }

    public Integer getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getUserid() {
        return userid;
    }

    public String getUsername() {
        return username;
    }

    public Integer getValid() {
        return valid;
    }

    public Integer getUserrole() {
        return userrole;
    }

    public String getProfile() {
        return profile;
    }
}
