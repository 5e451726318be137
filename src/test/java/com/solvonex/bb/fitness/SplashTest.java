/*
 * Launches SplashActivity, moves the clock past its delay and checks which screen it starts for
 * each login state.
 */
package com.solvonex.bb.fitness;

import com.solvonex.bb.fitness.ui.activity.GuideActivity;
import com.solvonex.bb.fitness.ui.activity.MainActivity;
import com.solvonex.bb.fitness.ui.activity.SplashActivity;
import com.solvonex.bb.fitness.ui.activity.UserAttrActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The launcher routes by the saved login state after its delay. */
public class SplashTest extends AppTest {

    private void launch() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Moves the clock 2000 ahead so the delayed routing runs before next() looks for the
        // started screen.
        idle(2000);
    }

    @Test
    public void freshInstallGoesToTheGuide() {
        launch();
        next(GuideActivity.class);
    }

    @Test
    public void savedLoginGoesToMain() {
        signIn(1);
        launch();
        next(MainActivity.class);
    }

    @Test
    public void loginWithoutAttributesGoesToProfileSetUp() {
        // signIn(0) gives a login without user attributes, which routes to the profile set-up.
        signIn(0);
        launch();
        next(UserAttrActivity.class);
    }
}
