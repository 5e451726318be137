/*
 * Gson-mapped pair of playback address strings read from the "rtmp" and "hls" keys. The class has
 * getters only, so values come solely from parsing.
 */
package com.solvonex.bb.fitness.api.entity.decor.live;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PlayInfoBean {
    @Expose
    @SerializedName("rtmp")
    String rtmp;
    @Expose
    @SerializedName("hls")
    String hls;

    public String getRtmp() {
        return rtmp;
    }

    public String getHls() {
        return hls;
    }
}
