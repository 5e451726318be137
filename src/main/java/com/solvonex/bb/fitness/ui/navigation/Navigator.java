package com.solvonex.bb.fitness.ui.navigation;

import android.content.Context;
import android.content.Intent;

import com.solvonex.bb.fitness.ui.activity.FindPwdActivity;
import com.solvonex.bb.fitness.ui.activity.MainActivity;
import com.solvonex.bb.fitness.ui.activity.RegisterActivity;
import com.solvonex.bb.fitness.ui.activity.UserAttrActivity;
import com.solvonex.bb.fitness.ui.activity.training.RecommandTrainActivity;

import javax.inject.Inject;

/**
 * Opens the screens of the login and onboarding flow. Callers finish themselves where needed.
 */
public class Navigator {

    @Inject
    public Navigator() {
    }

    public void navigateToMain(Context context) {
        context.startActivity(new Intent(context, MainActivity.class));
    }

    public void navigateToUserAttr(Context context) {
        context.startActivity(UserAttrActivity.getCallingIntent(context));
    }

    public void navigateToRegisiter(Context context) {
        context.startActivity(RegisterActivity.getCallingIntent(context));
    }

    public void navigateToFindPwd(Context context) {
        context.startActivity(FindPwdActivity.getCallingIntent(context));
    }

    /**
     * A new account has no attributes yet, so registration goes on to the attribute screen.
     */
    public void navigateToRegisterSuccess(Context context) {
        context.startActivity(UserAttrActivity.getCallingIntent(context));
    }

    public void navigateToRecommandCourseActivity(Context context) {
        context.startActivity(RecommandTrainActivity.getCallingIntent(context));
    }
}
