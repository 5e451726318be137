/*
 * Each test drives the app under Robolectric against the test server and compares what a screen
 * shows with what the server returns for the same query, through the CourseScreens helpers. A test
 * signs in first and then opens MainActivity, then taps a tab or a user-centre entry and waits
 * until the list has rows. Booking changes are then checked on both sides: the row's button and
 * count on screen, and the user's "courses" entry in the server's record. A screen opened for a
 * result only learns of it when the test hands the detail's result back to the main screen.
 */
package com.solvonex.bb.fitness;

import android.Manifest;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.solvonex.bb.fitness.ui.activity.MainActivity;
import com.solvonex.bb.fitness.ui.activity.coach.CourseInfoActivity;
import com.solvonex.bb.fitness.ui.activity.course.CourseListActivity;
import com.solvonex.bb.fitness.ui.activity.live.CapStreamingActivity;
import com.solvonex.bb.fitness.util.Constants;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

/** Coach courses on the live tab, booking, my bookings, and a coach's own courses. */
public class CourseTest extends CourseScreens {

    /**
     * First page of 20 of the coaches' live courses, so each test assumes every course fits on
     * that page. Appending "&userId=…" narrows it to one coach's courses.
     */
    private static final String ALL = "gofit-core/api/live/course/list/?page=1&size=20";

    private static RecyclerView liveTab(MainActivity main) {
        tap(main.findViewById(R.id.main_tab_live));
        // shownList searches the whole window for the first shown RecyclerView and waits until it
        // has child rows, so the tab's list is ready when this returns.
        return shownList(main.getWindow().getDecorView());
    }

    /** The user centre's entry (my bookings or my courses) and the list it opens. */
    private static CourseListActivity fromUserCentre(MainActivity main, int entry) {
        tap(main.findViewById(R.id.main_tab_user_center));
        // Lets the user-centre tab come up before its entry is looked up and tapped.
        idle(100);
        tap(main.findViewById(entry));
        // The list screen that the entry started. The same activity serves both my bookings and my
        // courses.
        return next(CourseListActivity.class);
    }

    private static String button(View row) {
        // One button per row carries the row's state, such as "+预约", "已预约", "去直播" or "等待开播", so
        // its text is what the tests assert.
        return text(row, R.id.btn_course_subscribe);
    }

    @Test
    public void liveTabListsTheCoachesCourses() {
        signIn(1);
        RecyclerView list = liveTab(openMain());
        List<Map<String, Object>> courses = courses(ALL);
        // Rows are later matched to the server's list by index, so both the count and the order
        // must agree.
        assertEquals(courses.size(), list.getAdapter().getItemCount());
        for (int i = 0; i < courses.size(); i++) {
            View row = row(list, i);
            assertEquals(courses.get(i).get("title"), text(row, R.id.tv_user_livelist_desc));
            // Only courses with status 0 show a booking count and a book button, so the other rows
            // are checked by title alone.
            if (((Number) courses.get(i).get("status")).intValue() == 0) {
                assertEquals(courses.get(i).get("subscribed") + "人已预约", text(row, R.id.tv_course_subsNum));
                assertEquals("+预约", button(row));
            }
        }
    }

    @Test
    public void bookingInTheDetailShowsInTheLiveTabAndCancellingInTheList() {
        signIn(1);
        final String me = appUser().getUserId();
        MainActivity main = openMain();
        final RecyclerView list = liveTab(main);
        // The course's index in the server's list is also used as its adapter position, which
        // relies on the orders agreeing.
        final int n = indexOf(courses(ALL), 401);
        // Read before booking so the row's count can be checked as one more. For example, 5 before
        // booking should read "6人已预约" afterwards.
        int before = Integer.parseInt(courses(ALL).get(n).get("subscribed").toString());
        tap(row(list, n).findViewById(R.id.iv_cover));
        // Robolectric only records the started activity, so the detail screen is built from the
        // recorded intent, and the request is kept for handing back the result.
        ShadowActivity.IntentForResult opened = Shadows.shadowOf(main).getNextStartedActivityForResult();
        final CourseInfoActivity detail = show(CourseInfoActivity.class, opened.intent).get();
        assertEquals("晨间瑜伽直播课", text(detail.getWindow().getDecorView(), R.id.tv_course_name));

        tap(detail.findViewById(R.id.btn_course_appointment));
        // The server must hold exactly one booking for this user, course 401, before the button
        // text is checked.
        await(() -> server.user(me).get("courses").equals(Collections.singletonList(401)));
        await(() -> "已预约".equals(text(detail.getWindow().getDecorView(), R.id.btn_course_appointment)));
        detail.onBackPressed();
        // The detail's result code and intent are passed to the main screen by hand. The row is
        // only checked after this delivery.
        Shadows.shadowOf(main).receiveResult(opened.intent, Shadows.shadowOf(detail).getResultCode(), Shadows.shadowOf(detail).getResultIntent());
        idle(100);
        assertEquals("已预约", button(row(list, n)));
        assertEquals((before + 1) + "人已预约", text(row(list, n), R.id.tv_course_subsNum));

        // Cancelling from the list row itself, without the detail screen, must empty the user's
        // bookings on the server.
        tap(row(list, n).findViewById(R.id.btn_course_subscribe));
        await(() -> "+预约".equals(button(row(list, n))));
        assertEquals(Collections.emptyList(), server.user(me).get("courses"));
    }

    @Test
    public void myBookingsFromTheUserCentre() {
        signIn(1);
        final String me = appUser().getUserId();
        // The booking is made directly on the server before the app opens, so the my-bookings list
        // is expected to hold just this course.
        http("POST", "gofit-core/api/myCourse/subscribe/?userId=" + me + "&courseid=403");
        CourseListActivity screen = fromUserCentre(openMain(), R.id.user_center_my_reservation);
        final RecyclerView list = shownList(screen.getWindow().getDecorView());
        assertEquals("我的预约", text(screen.getWindow().getDecorView(), R.id.tool_title));
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("核心力量训练", text(row(list, 0), R.id.tv_user_livelist_desc));
        assertEquals("已预约", button(row(list, 0)));

        tap(row(list, 0).findViewById(R.id.btn_course_subscribe));
        await(() -> "+预约".equals(button(row(list, 0))));
        assertEquals(Collections.emptyList(), server.user(me).get("courses"));
    }

    @Test
    public void aCertifiedCoachGoesLiveFromTheirCourses() {
        // Signs in as a seeded coach, using the helper's fixed password.
        signInAs("13800001002");
        CourseListActivity screen = fromUserCentre(openMain(), R.id.user_center_live_course);
        RecyclerView list = shownList(screen.getWindow().getDecorView());
        assertEquals("我的课程", text(screen.getWindow().getDecorView(), R.id.tool_title));
        // My courses must list exactly the coach's courses as the server filters them by userId.
        assertEquals(courses(ALL + "&userId=1002").size(), list.getAdapter().getItemCount());
        View row = row(list, indexOf(courses(ALL + "&userId=1002"), 403));
        assertEquals("去直播", button(row));

        // These permissions are granted before the tap so that the check can look for the live
        // screen being started.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        tap(row.findViewById(R.id.btn_course_subscribe));
        ShadowActivity.IntentForResult live = Shadows.shadowOf(screen).getNextStartedActivityForResult();
        // Going live starts the streaming screen for a result with request code 20001, passing the
        // course id and the START_COURSE_LIVE type as extras.
        assertEquals(20001, live.requestCode);
        assertEquals(CapStreamingActivity.class.getName(), live.intent.getComponent().getClassName());
        assertEquals(403, live.intent.getIntExtra("courseId", 0));
        assertEquals((int) Constants.START_COURSE_LIVE, live.intent.getIntExtra("type", 0));
    }

    @Test
    public void ownCoursesWaitForTheirTimeAndForCertification() {
        // 李教练's courses are not due yet: the button waits, and the own course has no booking.
        signInAs("13800001001");
        CourseListActivity mine = fromUserCentre(openMain(), R.id.user_center_live_course);
        RecyclerView list = shownList(mine.getWindow().getDecorView());
        View row = row(list, indexOf(courses(ALL + "&userId=1001"), 401));
        assertEquals("等待开播", button(row));
        assertFalse(row.findViewById(R.id.btn_course_subscribe).isEnabled());
        tap(row.findViewById(R.id.iv_cover));
        CourseInfoActivity detail = next(CourseInfoActivity.class);
        // On a coach's own course the detail hides both the booking button and the follow button.
        assertFalse(detail.findViewById(R.id.btn_course_appointment).isShown());
        assertFalse(detail.findViewById(R.id.iv_coachinfo_focus).isShown());

        // Without the real-name certification 王教练's due course offers the certification.
        server.setApproved("1002", 0);
        // The coach's approval flag is set back to 1 in finally even when an assertion fails, so
        // later tests find this coach approved again.
        try {
            signInAs("13800001002");
            CourseListActivity uncertified = fromUserCentre(openMain(), R.id.user_center_live_course);
            RecyclerView courses = shownList(uncertified.getWindow().getDecorView());
            tap(row(courses, indexOf(courses(ALL + "&userId=1002"), 403)).findViewById(R.id.btn_course_subscribe));
            assertEquals("实名认证才能开播", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.title)).getText().toString());
            // The dialog replaces the live screen: no activity may be started at all.
            assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        } finally {
            server.setApproved("1002", 1);
        }
    }

    @Test
    public void emptyListsSayWhatToDo() {
        signIn(1);
        MainActivity main = openMain();
        final CourseListActivity bookings = fromUserCentre(main, R.id.user_center_my_reservation);
        // Both lists load asynchronously, so each test waits for its empty-list hint. The two
        // screens are opened in turn from the same main screen.
        await(() -> shows(bookings.getWindow().getDecorView(), "您还没有添加预约"));
        final CourseListActivity mine = fromUserCentre(main, R.id.user_center_live_course);
        await(() -> shows(mine.getWindow().getDecorView(), "赶快去发起课程吧"));
    }
}
