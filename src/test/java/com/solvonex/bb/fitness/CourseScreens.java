package com.solvonex.bb.fitness;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.solvonex.bb.fitness.ui.activity.MainActivity;

import org.robolectric.Robolectric;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Shared steps of the coach and course tests: the app's main screen, its lists and
 * their rows, and the courses the server holds.
 */
public abstract class CourseScreens extends AppTest {

    /** The main screen as the launcher opens it for a signed-in user. */
    protected static MainActivity openMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(500);
        return main;
    }

    /** Signs the app in as a seeded user (the coaches), as the login screen does. */
    protected static void signInAs(String phone) {
        String login = http("POST", "gofit-web/user/login/?phone=" + phone + "&passwd=123456");
        appUser().setUserId(login.replaceAll(".*\"userId\":\"?([0-9]+).*", "$1"));
        appUser().setToken(login.replaceAll(".*\"token\":\"([^\"]*)\".*", "$1"));
        appUser().setLogin(true);
        appUser().setHasAtrr(1);
    }

    /** Like await, with the clock moving, for work that waits on it (Picasso's batches). */
    protected static void awaitTimed(final Callable<Boolean> condition) {
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                idle(50);
                return condition.call();
            }
        });
    }

    /** The list on screen once it has rows. */
    protected static RecyclerView shownList(final View root) {
        final RecyclerView[] list = new RecyclerView[1];
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                list[0] = find(root);
                return list[0] != null && list[0].getChildCount() > 0;
            }
        });
        return list[0];
    }

    private static RecyclerView find(View view) {
        if (view instanceof RecyclerView && view.isShown()) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The row at position n, scrolled into view. */
    protected static View row(RecyclerView list, int n) {
        list.scrollToPosition(n);
        idle(100);
        return list.findViewHolderForAdapterPosition(n).itemView;
    }

    /** The courses the server lists for this query of live/course/list or myCourse/list. */
    @SuppressWarnings("unchecked")
    protected static List<Map<String, Object>> courses(String pathAndQuery) {
        return (List<Map<String, Object>>) new Gson().fromJson(http("GET", pathAndQuery), Map.class).get("data");
    }

    /** The position of the course in the server's list. */
    protected static int indexOf(List<Map<String, Object>> courses, int id) {
        for (int i = 0; i < courses.size(); i++) {
            if (((Number) courses.get(i).get("id")).intValue() == id) return i;
        }
        throw new AssertionError("course " + id + " not listed");
    }
}
