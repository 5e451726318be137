/*
 * Drives the coach list, a coach's page and a coach's course against the shared stub server,
 * checking both the screens and the server's stored state. The helpers build on one another: the
 * list comes from the main screen, the first coach's page comes from the list, and a live variant
 * first makes course 402 live by a direct HTTP call. Every test that makes 402 live ends it again
 * in a finally block, since later tests share the server. Follow state is read from the resource
 * id of the focus icon's drawable and from the server's "follows" list.
 */
package com.solvonex.bb.fitness;

import android.graphics.SurfaceTexture;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.solvonex.bb.fitness.ui.activity.MainActivity;
import com.solvonex.bb.fitness.ui.activity.coach.CoachInfoActivity;
import com.solvonex.bb.fitness.ui.activity.coach.CoachListActivity;
import com.solvonex.bb.fitness.ui.activity.coach.CourseInfoActivity;
import com.solvonex.bb.fitness.ui.activity.live.PlaybackActivity;
import com.solvonex.bb.fitness.ui.widget.TextureVideoView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** The coach list, a coach's page, and watching a coach's course. */
public class CoachTest extends CourseScreens {

    /** Home's "more coaches", then the coach list, as the user reaches it. */
    private static CoachListActivity openCoachList() {
        MainActivity main = openMain();
        tap(main.findViewById(R.id.tv_coach_more));
        return next(CoachListActivity.class);
    }

    /** The page of the coach in row 0 of the list (李教练, 1001). */
    private static ActivityController<CoachInfoActivity> openFirstCoach(RecyclerView coaches) {
        tap(row(coaches, 0).findViewById(R.id.iv_coach_headimage));
        // The controller is returned, not the activity, so a test can take the page through pause,
        // stop and destroy later.
        return nextScreen(CoachInfoActivity.class);
    }

    /** The first coach's page, its course list loaded, while the coach's course 402 is live. */
    private static CoachInfoActivity openCoachWhileLive() {
        // The course goes live on the server before the page is opened, so the page loads 402 in
        // its live state.
        http("POST", "gofit-core/api/live/course/?courseId=402&userId=1001&location=");
        return openFirstCoach(shownList(openCoachList().getWindow().getDecorView())).get();
    }

    /** The coach's live course 402 ends (made scheduled again for the other tests). */
    private static void endLive() {
        // This runs from finally blocks, so a failing test still leaves 402 ended for the tests
        // after it.
        http("POST", "gofit-core/api/live/notify/?id=402&type=course&status=0");
    }

    private static void tapLiveCourse(CoachInfoActivity page) {
        RecyclerView courses = shownList(page.getWindow().getDecorView());
        // The row is picked by where course 402 sits in the server's list for coach 1001, not by a
        // fixed position.
        tap(row(courses, indexOf(courses("gofit-core/api/live/course/list/?page=1&size=20&userId=1001"), 402)).findViewById(R.id.iv_cover));
    }

    private static int icon(View row) {
        // The resource id the drawable was created from lets a test compare the icon with R.mipmap
        // ids.
        return Shadows.shadowOf(((ImageView) row.findViewById(R.id.iv_coach_focus)).getDrawable()).getCreatedFromResId();
    }

    private static String focusText(CoachInfoActivity page) {
        return text(page.getWindow().getDecorView(), R.id.iv_coachinfo_focus);
    }

    @Test
    public void followingACoachFromTheListChangesServerAndButton() {
        signIn(1);
        final String me = appUser().getUserId();
        final RecyclerView coaches = shownList(openCoachList().getWindow().getDecorView());
        assertEquals(2, coaches.getAdapter().getItemCount());
        assertEquals("李教练", text(row(coaches, 0), R.id.tv_coach_name));

        tap(row(coaches, 0).findViewById(R.id.iv_coach_focus));
        // Following goes through background work, and the icon changes only once its answer
        // reaches the main looper, hence the await.
        await(() -> icon(row(coaches, 0)) == R.mipmap.btn_focus_selected);
        // The server stores followed coaches by id as strings, for example "1001".
        assertEquals(Collections.singletonList("1001"), server.user(me).get("follows"));

        tap(row(coaches, 0).findViewById(R.id.iv_coach_focus));
        await(() -> icon(row(coaches, 0)) == R.mipmap.btn_focus_nor);
        assertEquals(Collections.emptyList(), server.user(me).get("follows"));
    }

    @Test
    public void coachPageShowsFollowStateAndCoursesAndOpensACourse() {
        signIn(1);
        final String me = appUser().getUserId();
        // The follow is made on the server before the list opens, so the page starts in the
        // followed state.
        http("POST", "gofit-core/api/user/follow/?fromid=" + me + "&toid=1001");
        CoachListActivity list = openCoachList();
        RecyclerView coaches = shownList(list.getWindow().getDecorView());
        ActivityController<CoachInfoActivity> screen = openFirstCoach(coaches);
        final CoachInfoActivity page = screen.get();
        RecyclerView courses = shownList(page.getWindow().getDecorView());
        await(() -> "已关注".equals(focusText(page)));
        assertEquals("李教练", text(page.getWindow().getDecorView(), R.id.tv_coach_name));
        // The expected count is taken from the server's reply to the same list query rather than
        // fixed in the test.
        assertEquals(courses("gofit-core/api/live/course/list/?page=1&size=20&userId=1001").size(), courses.getAdapter().getItemCount());

        // Unfollowing here reaches the server, and the list shows it once the page is left.
        tap(page.findViewById(R.id.iv_coachinfo_focus));
        await(() -> "+关注".equals(focusText(page)));
        assertEquals(Collections.emptyList(), server.user(me).get("follows"));
        tap(row(courses, 0).findViewById(R.id.iv_cover));
        CourseInfoActivity course = next(CourseInfoActivity.class);
        assertEquals("晨间瑜伽直播课", text(course.getWindow().getDecorView(), R.id.tv_course_name));
        // Destroying the page returns the user to the list; idle(100) lets the work that follows
        // run before the row's icon is read.
        screen.pause().stop().destroy();
        idle(100);
        assertEquals(R.mipmap.btn_focus_nor, icon(row(coaches, 0)));
    }

    @Test
    public void aLiveCourseOpensThePlayerOnTheServersPlayUrl() {
        signIn(1);
        try {
            tapLiveCourse(openCoachWhileLive());
            // peek leaves the started intent in the queue for next() to take.
            awaitTimed(() -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
            PlaybackActivity player = next(PlaybackActivity.class);

            // The expected address is the rtmp field of the server's playurl reply for stream key
            // course-402.
            String url = http("GET", "gofit-core/api/live/playurl/?streamKey=course-402").replaceAll(".*\"rtmp\":\"([^\"]*)\".*", "$1");
            assertEquals(url, player.getIntent().getStringExtra("videoPath"));
            assertNotNull(((ImageView) player.findViewById(R.id.play_bg)).getDrawable());
            // The window gives the video view its surface; the player then opens the address.
            TextureVideoView video = (TextureVideoView) player.findViewById(R.id.play_video_view);
            // The listener is called by hand with a texture named 0 and a 1x1 size, enough to set
            // off opening the address.
            video.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 1, 1);
            // The first log entry under the video view's class name must be "uri:" followed by the
            // address.
            assertEquals("uri:" + url, ShadowLog.getLogsForTag(TextureVideoView.class.getName()).get(0).msg);
        } finally {
            endLive();
        }
    }

    @Test
    public void aCourseWhoseLiveEndedBeforeTheTapSaysSo() {
        signIn(1);
        CoachInfoActivity page;
        try {
            page = openCoachWhileLive();
        } finally {
            // The live course ends after the page has loaded it as live but before the tap, so the
            // play address lookup fails.
            endLive();
        }
        tapLiveCourse(page);
        awaitTimed(() -> "获取播放地址失败".equals(ShadowToast.getTextOfLatestToast()));
        // Nothing has been started, so no player opened after the failed lookup.
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }
}
