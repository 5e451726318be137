package com.solvonex.bb.fitness;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;

import com.solvonex.bb.fitness.ui.activity.GuideActivity;
import com.solvonex.bb.fitness.ui.activity.LoginActivity;
import com.solvonex.bb.fitness.ui.activity.SplashActivity;
import com.solvonex.bb.fitness.ui.fragment.FeatureSexFragment;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import static org.junit.Assert.assertFalse;

/** Helpers of the account tests: the way from the launcher to the login screen. */
public abstract class AccountTest extends AppTest {

    /** A tap: the view's click, then the main looper's due tasks (so the next tap counts too). */
    protected static void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    protected static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /** Starts the app, waits out the splash and returns the guide it opens. */
    protected static GuideActivity launchToGuide() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        idle(2000);
        return next(GuideActivity.class);
    }

    /** Swipes the guide to its last page and taps its button. */
    protected static LoginActivity guideToLogin(GuideActivity guide) {
        ViewPager pager = (ViewPager) guide.findViewById(R.id.guide_viewpager);
        pager.setCurrentItem(pager.getAdapter().getCount() - 1);
        idle(500);
        for (Fragment f : guide.getSupportFragmentManager().getFragments()) {
            if (f instanceof FeatureSexFragment) click(f.getView().findViewById(R.id.go_btn));
        }
        return next(LoginActivity.class);
    }

    protected static LoginActivity launchToLogin() {
        return guideToLogin(launchToGuide());
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Registers a phone with a password on the server, for set-up only. */
    protected static void register(String phone, String passwd) {
        String session = http("GET", "gofit-web/verify/code/?temp=general&phone=" + phone)
                .replaceAll(".*\"sessionId\":\"([^\"]*)\".*", "$1");
        http("POST", "gofit-web/user/regist/?sessionId=" + session + "&code=" + server.lastSmsCode(phone)
                + "&phone=" + phone + "&passwd=" + passwd);
    }

    /** Fails if a URL the server was asked for after its first {@code from} requests holds the password. */
    protected static void assertPasswordNotInUrls(int from, String passwd) {
        List<String> urls = server.requested();
        for (String url : urls.subList(from, urls.size())) {
            assertFalse(url, url.contains(passwd));
        }
    }
}
