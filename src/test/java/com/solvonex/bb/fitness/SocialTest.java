/*
 * Tests for the course page of course 403, reached through the user centre's bookings, and for its
 * share board. bookedCourse books the course over HTTP and then taps through the bookings list, so
 * every test starts on the same page. The follow state is read two ways: on screen from the mipmap
 * the focus button was loaded from, and on the server from the user's "follows" list. The share
 * tests find the board as the fragment tagged "share" and check that it is gone, with or without a
 * toast.
 */
package com.solvonex.bb.fitness;

import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.solvonex.bb.fitness.ui.activity.coach.CourseInfoActivity;
import com.solvonex.bb.fitness.ui.activity.course.CourseListActivity;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Following a coach from a course page, and the share board. */
public class SocialTest extends ProfileBase {

    /** User centre -> 我的预约 -> the booked course 403 of coach 1002. */
    private static CourseInfoActivity bookedCourse(String me) {
        // Booking first puts exactly one row in the bookings list, which the await on a count of 1
        // relies on.
        http("POST", "gofit-core/api/myCourse/subscribe/?userId=" + me + "&courseid=403");
        tap(userCentre().findViewById(R.id.user_center_my_reservation));
        CourseListActivity list = next(CourseListActivity.class);
        final RecyclerView rows = list.findViewById(R.id.recycler_view);
        await(() -> rows.getAdapter().getItemCount() == 1);
        idle(0);
        // The row's cover image is what opens the course page.
        tap(rows.getChildAt(0).findViewById(R.id.iv_cover));
        return next(CourseInfoActivity.class);
    }

    private static int focusImage(CourseInfoActivity page) {
        ImageView button = page.findViewById(R.id.iv_coachinfo_focus);
        // Robolectric records which resource a drawable came from, so the button's state is read
        // as the mipmap it shows.
        return Shadows.shadowOf(button.getDrawable()).getCreatedFromResId();
    }

    @SuppressWarnings("unchecked")
    private static boolean follows(String me, String coach) {
        // Coach ids are stored as strings, so the coach is matched as "1002", not as a number.
        return ((List<Object>) server.user(me).get("follows")).contains(coach);
    }

    @Test
    public void followButtonAndServerAgreeOnTheCoursePage() {
        final String me = user();
        // Following before the page opens means the page has to start in the selected state.
        follow(me, "1002");
        final CourseInfoActivity page = bookedCourse(me);
        await(() -> focusImage(page) == R.mipmap.btn_focus_selected);
        // Each tap toggles the follow, and both the image and the server record are checked after
        // it.
        tap(page.findViewById(R.id.iv_coachinfo_focus));
        await(() -> focusImage(page) == R.mipmap.btn_focus_nor);
        assertFalse(follows(me, "1002"));
        tap(page.findViewById(R.id.iv_coachinfo_focus));
        await(() -> focusImage(page) == R.mipmap.btn_focus_selected);
        assertTrue(follows(me, "1002"));
        // Leaves the user no longer following coach 1002.
        http("POST", "gofit-core/api/user/unfollow/?fromid=" + me + "&toid=1002");
    }

    private static DialogFragment shareBoard(CourseInfoActivity page) {
        // The idle lets the debounced share tap through; findFragmentByTag gives null if no board
        // was added.
        idle(0);
        tap(page.findViewById(R.id.iv_course_share));
        return (DialogFragment) page.getSupportFragmentManager().findFragmentByTag("share");
    }

    @Test
    public void shareTheCourseToWeChat() {
        CourseInfoActivity page = bookedCourse(user());
        tap(shareBoard(page).getView().findViewById(R.id.share_wechat));
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        assertNull(page.getSupportFragmentManager().findFragmentByTag("share"));
    }

    @Test
    public void cancelClosesTheShareBoardWithoutSharing() {
        CourseInfoActivity page = bookedCourse(user());
        tap(shareBoard(page).getView().findViewById(R.id.share_cancel));
        assertNull(page.getSupportFragmentManager().findFragmentByTag("share"));
        // Cancel closes the board with no toast at all, unlike the WeChat share's "分享成功".
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
