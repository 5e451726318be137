package com.solvonex.bb.fitness.mvp.model;

import java.io.Serializable;

/**
 * One coach of user/coach/list. Serializable so it can be handed to the coach page in a bundle.
 */
public class CoachInfoBean implements Serializable {

    /**
     * The coach's user id.
     */
    private int id;
    private String username;
    private String slogan;
    /**
     * Cover URL.
     */
    private String photo;
    private String description;
    /**
     * 1 when the current user follows the coach, else 0.
     */
    private int isFollowed;

    public int getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public String getSlogan() {
        return slogan;
    }

    public String getPhoto() {
        return photo;
    }

    public String getDescription() {
        return description;
    }

    public int getIsFollowed() {
        return isFollowed;
    }

    public void setIsFollowed(int isFollowed) {
        this.isFollowed = isFollowed;
    }
}
