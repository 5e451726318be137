package com.solvonex.bb.fitness.api.entity.decor.fans;

/**
 * One fan or followed user.
 */
public class FansFocusBean {

    private String username;
    private String slogan;
    /**
     * Avatar URL.
     */
    private String profile;
    /**
     * "m" for male.
     */
    private String sex;

    public String getUsername() {
        return username;
    }

    public String getSlogan() {
        return slogan;
    }

    public String getProfile() {
        return profile;
    }

    public String getSex() {
        return sex;
    }
}
