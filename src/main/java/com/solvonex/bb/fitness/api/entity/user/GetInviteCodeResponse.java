/*
 * Reply type whose "obj" object becomes an InviteCodeInfoBean, with a getter and a setter around
 * the parsed value.
 */
package com.solvonex.bb.fitness.api.entity.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.solvonex.bb.fitness.api.entity.BaseResponse;
import com.solvonex.bb.fitness.api.entity.decor.user.InviteCodeInfoBean;

public class GetInviteCodeResponse extends BaseResponse {

    @Expose
    @SerializedName("obj")
    InviteCodeInfoBean inviteCodeInfoBean;

    public InviteCodeInfoBean getInviteCodeInfoBean() {
        return inviteCodeInfoBean;
    }

    /**
     * Overwrites the parsed bean, so later getInviteCodeInfoBean calls return the new one.
     */
    public void setInviteCodeInfoBean(InviteCodeInfoBean inviteCodeInfoBean) {
        this.inviteCodeInfoBean = inviteCodeInfoBean;
    }
}
