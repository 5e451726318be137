/*
 * Activity-scoped Dagger component that fills the @Inject fields of each listed activity type. Its
 * bindings come from ActivityModule plus whatever ApplicationComponent exposes through its
 * provision methods: repositories, the Application, the thread executor and the post-execution
 * thread. An instance can therefore only be built once an ApplicationComponent exists and has been
 * handed to its builder. Each activity calls the inject overload for its own class, so any new
 * activity that needs injection needs a matching overload here.
 */
package com.solvonex.bb.fitness.injector.components;

import com.solvonex.bb.fitness.injector.modules.ActivityModule;
import com.solvonex.bb.fitness.injector.scope.PerActivity;
import com.solvonex.bb.fitness.ui.activity.ActionDetailActivity;
import com.solvonex.bb.fitness.ui.activity.ActivitiesDetailActivity;
import com.solvonex.bb.fitness.ui.activity.AllTrainListActivity;
import com.solvonex.bb.fitness.ui.activity.BuyDiamondActivity;
import com.solvonex.bb.fitness.ui.activity.BuyRecordActivity;
import com.solvonex.bb.fitness.ui.activity.CertificateActivity;
import com.solvonex.bb.fitness.ui.activity.ChallengeResultActivity;
import com.solvonex.bb.fitness.ui.activity.ChallengerActivity;
import com.solvonex.bb.fitness.ui.activity.ExchangeRecordActivity;
import com.solvonex.bb.fitness.ui.activity.FansAndFollowsActivity;
import com.solvonex.bb.fitness.ui.activity.FindPwdActivity;
import com.solvonex.bb.fitness.ui.activity.LoginActivity;
import com.solvonex.bb.fitness.ui.activity.MainActivity;
import com.solvonex.bb.fitness.ui.activity.MoreRecommendTrainActivity;
import com.solvonex.bb.fitness.ui.activity.MyActivitiesActivity;
import com.solvonex.bb.fitness.ui.activity.MyChallengeCoinActivity;
import com.solvonex.bb.fitness.ui.activity.MyStarActivity;
import com.solvonex.bb.fitness.ui.activity.RegisterActivity;
import com.solvonex.bb.fitness.ui.activity.SplashActivity;
import com.solvonex.bb.fitness.ui.activity.StarContributeActivity;
import com.solvonex.bb.fitness.ui.activity.TrainActivity;
import com.solvonex.bb.fitness.ui.activity.TrainDetailActivity;
import com.solvonex.bb.fitness.ui.activity.TrainHistroyActivity;
import com.solvonex.bb.fitness.ui.activity.TrainListActivity;
import com.solvonex.bb.fitness.ui.activity.UserAttrActivity;
import com.solvonex.bb.fitness.ui.activity.UserInfoChangeActivity;
import com.solvonex.bb.fitness.ui.activity.coach.CoachInfoActivity;
import com.solvonex.bb.fitness.ui.activity.coach.CoachListActivity;
import com.solvonex.bb.fitness.ui.activity.coach.CourseInfoActivity;
import com.solvonex.bb.fitness.ui.activity.course.CourseListActivity;
import com.solvonex.bb.fitness.ui.activity.live.CapStreamingActivity;
import com.solvonex.bb.fitness.ui.activity.training.RecommandTrainActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class})
public interface ActivityComponent {

    // Java picks the overload from the argument's static type at compile time. Dagger then fills
    // only fields declared on that parameter class and its supertypes, so a subclass passed
    // through a parent's overload would miss its own fields.
    void inject(SplashActivity activity);
    void inject(LoginActivity activity);
    void inject(RegisterActivity registerActivity);
    void inject(UserAttrActivity userAttrActivity);
    void inject(MainActivity mainActivity);
    void inject(ActionDetailActivity actionDetailActivity);
    void inject(TrainHistroyActivity activity);
    void inject(TrainListActivity activity);
    void inject(FindPwdActivity activity);
    // Each call injects again: unscoped bindings hand over fresh instances, while scoped ones
    // return the instance already cached in this component.
    void inject(TrainActivity activity);
    void inject(ActivitiesDetailActivity activity);
    void inject(MyActivitiesActivity activity);
    void inject(UserInfoChangeActivity activity);
    void inject(MyStarActivity activity);
    void inject(MyChallengeCoinActivity activity);
    void inject(BuyDiamondActivity activity);
    void inject(ChallengerActivity activity);
    void inject(TrainDetailActivity activity);
    void inject(ChallengeResultActivity activity);
    void inject(FansAndFollowsActivity activity);
    void inject(ExchangeRecordActivity activity);
    void inject(StarContributeActivity activity);
    void inject(BuyRecordActivity activity);
    void inject(AllTrainListActivity activity);
    void inject(CertificateActivity activity);
    // Every overload here shares the same module set; an activity needing extra bindings would
    // need its own component, as PreStartLiveFragment has.
    void inject(MoreRecommendTrainActivity activity);

    //直播相关的Activity
    void inject(CapStreamingActivity activity);

    //教练和课程相关的Activity
    void inject(CoachListActivity activity);
    // Course and coach screens use the same scope and modules as the other activities, so they can
    // rely on the same ApplicationComponent bindings.
    void inject(CourseListActivity activity);
    void inject(CourseInfoActivity activity);
    void inject(CoachInfoActivity activity);

    //推荐训练的Activity
    void inject(RecommandTrainActivity activity);
}
