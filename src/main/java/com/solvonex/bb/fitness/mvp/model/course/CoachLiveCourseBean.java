/*
 * Holds one coach live-course record that Gson fills from JSON and that can be passed on as a
 * Serializable. Every annotated field is written only by deserialization, while code may later
 * change the subscription state, the substatus and the play URL.
 */
package com.solvonex.bb.fitness.mvp.model.course;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CoachLiveCourseBean implements Serializable {

    /**
     * Fixed so that a serialized copy stays readable after fields or methods of the class change.
     */
    private static final long serialVersionUID = 7247714666080613254L;


    @SerializedName("audience")
    @Expose
    String audience;
    @SerializedName("chatroom")
    @Expose
    String chatroom;
    @SerializedName("description")
    @Expose
    String description;
    /**
     * A primitive long, so a missing duration key leaves 0 rather than null, unlike the Integer
     * fields below.
     */
    @SerializedName("duration")
    @Expose
    long duration;

    /**
     * Boxed Integer fields stay null when their key is absent from the JSON, so callers that unbox
     * them must check for null first.
     */
    @SerializedName("fee")
    @Expose
    Integer fee;
    @SerializedName("id")
    @Expose
    Integer id;

    @SerializedName("location")
    @Expose
    String location;
    @SerializedName("photo")
    @Expose
    String photo;
    @SerializedName("profile")
    @Expose
    String profile;
    @SerializedName("sequence")
    @Expose
    Integer sequence;
    @SerializedName("stars")
    @Expose
    Integer stars;
    @SerializedName("status")
    @Expose
    Integer status;
    @SerializedName("streamkey")
    @Expose
    String streamkey;
    @SerializedName("subscribed")
    @Expose
    String subscribed;
    @SerializedName("substatus")
    @Expose
    Integer substatus;
    @SerializedName("title")
    @Expose
    String title;
    @SerializedName("userid")
    @Expose
    String userid;
    @SerializedName("username")
    @Expose
    String username;
    @SerializedName("valid")
    @Expose
    Integer valid;
    String playUrl;
    /**
     * Like duration, coursetime and starttime are left at 0 when their keys are absent.
     */
    @SerializedName("coursetime")
    @Expose
    long coursetime;
    @SerializedName("starttime")
    @Expose
    long starttime;

    /**
     * One of three setters; every other field is written only during deserialization.
     */
    public void setSubscribed(String subscribed) {
        this.subscribed = subscribed;
    }

    /**
     * Serializable copies carry playUrl too, since it is an ordinary non-transient field.
     */
    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public void setSubstatus(Integer substatus) {
        this.substatus = substatus;
    }

    public String getAudience() {
        return audience;
    }

    public String getChatroom() {
        return chatroom;
    }

    public String getDescription() {
        return description;
    }

    public long getDuration() {
        return duration;
    }

    public Integer getFee() {
        return fee;
    }

    public Integer getId() {
        return id;
    }

    public String getLocation() {
        return location;
    }

    public String getPhoto() {
        return photo;
    }

    public String getProfile() {
        return profile;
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

    public String getStreamkey() {
        return streamkey;
    }

    public String getSubscribed() {
        return subscribed;
    }

    public Integer getSubstatus() {
        return substatus;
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

    public String getPlayUrl() {
        return playUrl;
    }

    public long getCoursetime() {
        return coursetime;
    }

    public long getStarttime() {
        return starttime;
    }
}
