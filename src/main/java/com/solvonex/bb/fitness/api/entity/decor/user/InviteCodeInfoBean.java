/*
 * Gson-mapped invite code record holding the code text, its creation time, its expiry value and
 * the owning user id, each with a getter and setter. All numeric fields are primitives, so absent
 * keys leave them at 0 instead of null.
 */
package com.solvonex.bb.fitness.api.entity.decor.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InviteCodeInfoBean {

    @Expose
    @SerializedName("code")
    private String code;
    /**
     * Held as a long, unlike the int fields, so large epoch-style numbers fit without overflow.
     */
    @Expose
    @SerializedName("createtime")
    private long createtime;
    @Expose
    @SerializedName("expires")
    private int expires;
    @Expose
    @SerializedName("userid")
    private int userid;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public long getCreatetime() {
        return createtime;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }

    public int getExpires() {
        return expires;
    }

    public void setExpires(int expires) {
        this.expires = expires;
    }

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

}
