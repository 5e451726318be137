package com.solvonex.bb.fitness.util;

import android.graphics.Bitmap;

import com.umeng.socialize.media.UMImage;

/**
 * App-wide constants, plus two images shared between screens.
 */
public class Constants {

    /* Values of the subscribe "type" passed to the course presenters: 1 books a course, 0 cancels. */
    public static final Integer COURSE_SUBSCRIBE = 1;
    public static final Integer COURSE_UNSUBSCRIBE = 0;

    /* "type" extra of CapStreamingActivity when a coach starts a scheduled course live. */
    public static final Integer START_COURSE_LIVE = 1;

    /* The invite-code image shared to the social platforms; set by GetUserInfoPresenter. */
    public static UMImage umImage;

    /* Blurred cover of the live just opened or started, shown again on the live-over screen. */
    public static Bitmap backgroundImage;
}
