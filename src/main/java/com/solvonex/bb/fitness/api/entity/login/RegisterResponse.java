/*
 * Reply type whose "obj" object is read into the nested Info, holding a user id string and an
 * expires value.
 */
package com.solvonex.bb.fitness.api.entity.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.solvonex.bb.fitness.api.entity.BaseResponse;

public class RegisterResponse extends BaseResponse {

    @Expose
    @SerializedName("obj")
    Info info;

    public Info getInfo() {
        return info;
    }

    public class Info {
        @Expose
        @SerializedName("userId")
        String userId;
        /**
         * Boxed Integer, so a missing "expires" key leaves null rather than 0, and unboxing that
         * null throws a NullPointerException.
         */
        @Expose
        @SerializedName("expires")
        Integer expires;

        public Integer getExpires() {
            return expires;
        }

        public String getUserId() {
            return userId;
        }
    }


}
