/*
 * Reply type whose "obj" object carries a single "duration" number in the nested Info.
 */
package com.solvonex.bb.fitness.api.entity.streams;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.solvonex.bb.fitness.api.entity.BaseResponse;

public class StopLiveResponse extends BaseResponse {
    @Expose
    @SerializedName("obj")
    Info obj;

    public Info getObj() {
        return obj;
    }

    public class Info {
        /**
         * Boxed, so an absent "duration" gives null instead of 0.
         */
        @Expose
        @SerializedName("duration")
        Integer duration;

        public Integer getDuration() {
            return duration;
        }
    }
}
