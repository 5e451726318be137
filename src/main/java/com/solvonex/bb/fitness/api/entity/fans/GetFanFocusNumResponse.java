/*
 * Reply type whose "obj" object carries two counts, under the keys "focus" and "fans", held in the
 * nested Info.
 */
package com.solvonex.bb.fitness.api.entity.fans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.solvonex.bb.fitness.api.entity.BaseResponse;

public class GetFanFocusNumResponse extends BaseResponse {

    @Expose
    @SerializedName("obj")
    Info info;

    public Info getInfo() {
        return info;
    }

    public class Info {
        /**
         * Counts are held as String, so a JSON number arrives as its text and callers must parse
         * it before doing arithmetic.
         */
        @Expose
        @SerializedName("focus")
        String focusNum;
        @Expose
        @SerializedName("fans")
        String fansNum;

        public String getFocusNum() {
            return focusNum;
        }

        public String getFansNum() {
            return fansNum;
        }
    }
}
