/*
 * Gson-mapped result of a login: a session token with its expiry value, the user's id, and a
 * hasAttr flag. Only hasAttr has a setter, so it can be updated locally after parsing.
 */
package com.solvonex.bb.fitness.api.entity.decor.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginInfoBean {
    @Expose
    @SerializedName("expires")
    Integer expires;
    @Expose
    @SerializedName("token")
    String token;
    @Expose
    @SerializedName("userId")
    String userId;
    /**
     * Boxed Integer, so a payload without "hasAttr" leaves it null. Callers comparing it must
     * handle null before unboxing.
     */
    @Expose
    @SerializedName("hasAttr")
    Integer hasAttr;

    public Integer getExpires() {
        return expires;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public Integer getHasAttr() {
        return hasAttr;
    }

    public void setHasAttr(Integer hasAttr) {
        this.hasAttr = hasAttr;
    }
}
