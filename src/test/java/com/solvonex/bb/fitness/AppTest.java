package com.solvonex.bb.fitness;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solvonex.bb.fitness.event.UserInfoGotEvent;
import com.solvonex.bb.fitness.ui.activity.MainActivity;
import com.solvonex.bb.fitness.ui.activity.SplashActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.time.Duration;
import java.util.Scanner;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

import butterknife.internal.DebouncingOnClickListener;
import stubserver.FitnessServer;

import static org.junit.Assert.fail;

/**
 * Base of the job tests: the app runs under Robolectric against stubs/server, started once on the
 * port that res/values/config.xml names.
 */
@RunWith(AppTestRunner.class)
public abstract class AppTest {
    protected static FitnessServer server;
    private static final AtomicInteger PHONES = new AtomicInteger();

    /** The server address the app is built with (res/values/config.xml). */
    protected static String serverUrl;

    /**
     * ButterKnife's click listeners share one static flag, cleared on a click and set again by a
     * task posted to the main looper; a test that ends before that task runs would leave every
     * click of the next test ignored. Set it before each test.
     */
    @Before
    public void enableClicks() throws Exception {
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        // EventBus is static too: a real start has no sticky event left by an earlier test.
        EventBus.getDefault().removeAllStickyEvents();
    }

    /** One server for the JVM, kept where every sandbox's AppTest finds it. */
    @Before
    public void startServer() {
        serverUrl = RuntimeEnvironment.getApplication().getString(R.string.server_url);
        synchronized (System.class) {
            server = (FitnessServer) System.getProperties().get(FitnessServer.class.getName());
            if (server == null) {
                server = new FitnessServer(URI.create(serverUrl).getPort());
                server.start();
                System.getProperties().put(FitnessServer.class.getName(), server);
            }
        }
    }

    /** Runs the main looper until the condition holds (background work lands there), or fails. */
    protected static void await(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 10000;
        try {
            while (!condition.call()) {
                if (System.currentTimeMillis() > end) fail("condition not reached");
                ShadowLooper.idleMainLooper();
                Thread.sleep(10);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Waits until no use case is running (the ThreadExecutor's "use-case" threads all wait for
     * work, twice in a row) and their answers have reached the screens, as a user waits for a
     * screen to load: an answer that lands after the test's next tap would otherwise overwrite it.
     */
    protected static void settle() {
        final int[] quiet = {0};
        await(() -> {
            boolean busy = false;
            for (Thread t : Thread.getAllStackTraces().keySet()) {
                busy |= t.getName().equals("use-case") && t.getState() != Thread.State.TIMED_WAITING;
            }
            quiet[0] = busy ? 0 : quiet[0] + 1;
            return quiet[0] > 2;
        });
    }

    protected static void idle(long millis) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    protected static AppUser appUser() {
        return AndroidApplication.getInstance().getAppUser();
    }

    /** A phone number no user on the shared server has, so that each test has its own user. */
    protected static String newPhone() {
        String phone;
        do {
            phone = String.valueOf(13900000000L + PHONES.incrementAndGet());
        } while (server.userId(phone) != null);
        return phone;
    }

    /** A plain HTTP call to the server, for test set-up only; returns the reply body. */
    protected static String http(String method, String pathAndQuery) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(serverUrl + pathAndQuery).openConnection();
            c.setRequestMethod(method);
            try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
                return s.hasNext() ? s.next() : "";
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Registers a user on the server and signs the app in as that user, as the login screen does. */
    protected static String signIn(int hasAttr) {
        String phone = newPhone();
        String session = http("GET", "gofit-web/verify/code/?temp=general&phone=" + phone)
                .replaceAll(".*\"sessionId\":\"([^\"]*)\".*", "$1");
        http("POST", "gofit-web/user/regist/?sessionId=" + session + "&code=" + server.lastSmsCode(phone)
                + "&phone=" + phone + "&passwd=abc123");
        String login = http("POST", "gofit-web/user/login/?phone=" + phone + "&passwd=abc123");
        AppUser user = appUser();
        user.setUserId(login.replaceAll(".*\"userId\":\"?([0-9]+).*", "$1"));
        user.setToken(login.replaceAll(".*\"token\":\"([^\"]*)\".*", "$1"));
        user.setLogin(true);
        user.setHasAtrr(hasAttr);
        if (hasAttr == 1) {
            // A user who went through the profile set-up on this device has the sex stored (the server's default).
            user.setSex("男");
        }
        return phone;
    }

    /** The launcher, its delay, then the MainActivity it opens for the signed-in user. */
    protected static MainActivity launchMain() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        idle(2000);
        return next(MainActivity.class);
    }

    /** The launcher's MainActivity on its "我的" tab, once it has the user's info from the server. */
    protected static MainActivity userCentre() {
        EventBus.getDefault().removeStickyEvent(UserInfoGotEvent.class);
        MainActivity main = launchMain();
        await(() -> EventBus.getDefault().getStickyEvent(UserInfoGotEvent.class) != null);
        tap(main.findViewById(R.id.main_tab_user_center));
        return main;
    }

    /**
     * Taps the view as a user does: after the main loop has turned (ButterKnife lets one tap
     * through per turn), then lets it turn again for what the tap posted.
     */
    protected static void tap(View view) {
        idle(0);
        view.performClick();
        idle(0);
    }

    /** The shown TextView under root that has this text, or null. */
    protected static View find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    protected static boolean shows(View root, String text) {
        return find(root, text) != null;
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    /** Creates the activity that the last startActivity call asked for, and shows it. */
    protected static <T extends Activity> T next(Class<T> expected) {
        return nextScreen(expected).get();
    }

    /** Like next, keeping the screen's lifecycle, for leaving it again. */
    protected static <T extends Activity> ActivityController<T> nextScreen(Class<T> expected) {
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null || !expected.getName().equals(intent.getComponent().getClassName())) {
            fail("expected " + expected.getSimpleName() + " to start, got " + intent);
        }
        return show(expected, intent);
    }

    /** Creates and shows the activity for the intent, and lets it load. */
    protected static <T extends Activity> ActivityController<T> show(Class<T> type, Intent intent) {
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        settle();
        return screen;
    }
}
