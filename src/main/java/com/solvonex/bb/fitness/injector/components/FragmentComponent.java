/*
 * Activity-scoped Dagger component that injects fragments, from the home, discovery and
 * user-center screens to train detail, course and live-streaming panels. It draws on
 * ActivityModule and on the bindings ApplicationComponent exposes. Each fragment must be passed to
 * the overload for its exact class.
 */
package com.solvonex.bb.fitness.injector.components;

import com.solvonex.bb.fitness.injector.modules.ActivityModule;
import com.solvonex.bb.fitness.injector.scope.PerActivity;
import com.solvonex.bb.fitness.ui.fragment.DiscoveryFragment;
import com.solvonex.bb.fitness.ui.fragment.HomeFragment;
import com.solvonex.bb.fitness.ui.fragment.InviteCodeActivateFragment;
import com.solvonex.bb.fitness.ui.fragment.LiveOverFragment;
import com.solvonex.bb.fitness.ui.fragment.TrainDetailBeforeJoinFragment;
import com.solvonex.bb.fitness.ui.fragment.TrainDetailFragment;
import com.solvonex.bb.fitness.ui.fragment.TrainDetailJoinedFragment;
import com.solvonex.bb.fitness.ui.fragment.TrainInnerListFragment;
import com.solvonex.bb.fitness.ui.fragment.UserCenterFragment;
import com.solvonex.bb.fitness.ui.fragment.VipShareFragment;
import com.solvonex.bb.fitness.ui.fragment.course.CoachLiveListFragment;
import com.solvonex.bb.fitness.ui.fragment.live.LiveLayerFragment;
import com.solvonex.bb.fitness.ui.fragment.live.LiveWatchBaseFragment;
import com.solvonex.bb.fitness.ui.fragment.live.PersionalInfoPanelFragment;
import com.solvonex.bb.fitness.ui.fragment.live.UserLiveListFragment;
import com.solvonex.bb.fitness.ui.fragment.live.WatcherLayerFragment;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class})
public interface FragmentComponent {
    void inject(HomeFragment homeFragment);
    void inject(DiscoveryFragment discoveryFragment);
    void inject(UserCenterFragment userCenterFragment);
    void inject(TrainInnerListFragment activity);
    void inject(TrainDetailFragment activity);
    void inject(TrainDetailJoinedFragment activity);
    void inject(TrainDetailBeforeJoinFragment activity);
    void inject(VipShareFragment activity);
    void inject(InviteCodeActivateFragment activity);
    void inject(LiveOverFragment activity);

    //课程相关的Fragment
    void inject(CoachLiveListFragment activity);

    //LiveAndWatch相关的Fragment
    void inject(LiveLayerFragment activity);
    void inject(WatcherLayerFragment activity);
    void inject(PersionalInfoPanelFragment activity);
    void inject(UserLiveListFragment activity);
    // LiveWatchBaseFragment has its own overload; a subclass passed through it gets only fields
    // declared on it and its supertypes.
    void inject(LiveWatchBaseFragment activity);
}
