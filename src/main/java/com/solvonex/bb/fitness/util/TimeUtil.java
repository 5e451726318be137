package com.solvonex.bb.fitness.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats the server's timestamps (epoch ms) and durations for display.
 */
public class TimeUtil {

    /**
     * Date of a challenge activity, e.g. 2017.06.01; shown alone or as start-end.
     */
    public static String getFormatedTime(long time) {
        return format("yyyy.MM.dd", time);
    }

    /**
     * Date of a VIP expiry or of a recharge or exchange record, e.g. 2017-06-01.
     */
    public static String getFormatedTime2(long time) {
        return format("yyyy-MM-dd", time);
    }

    /**
     * Date and minute of a challenge-coin record, e.g. 2017-06-01 18:30.
     */
    public static String getFormatedTime3(long time) {
        return format("yyyy-MM-dd HH:mm", time);
    }

    /**
     * Scheduled slot of a course from its start time and its duration, both in ms, e.g.
     * 06月01日 18:30-19:30.
     */
    public static String getCourseTime(long courseTime, long duration) {
        return format("MM月dd日 HH:mm", courseTime) + "-" + format("HH:mm", courseTime + duration);
    }

    /**
     * A duration in seconds as HH:mm:ss, e.g. 3725 gives 01:02:05.
     */
    public static String getTime(long seconds) {
        return String.format(Locale.getDefault(), "%02d:%02d:%02d",
                seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }

    /**
     * The time between two instants in ms, as HH:mm:ss.
     */
    public static String getTime(long startTime, long endTime) {
        return getTime((endTime - startTime) / 1000);
    }

    private static String format(String pattern, long time) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }
}
