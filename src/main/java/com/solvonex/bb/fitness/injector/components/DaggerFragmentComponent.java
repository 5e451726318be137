/*
 * Builds the object graph that fills presenter fields in the app's fragments, drawing shared
 * services from an ApplicationComponent and a Context from an ActivityModule. A caller gets a
 * Builder from builder(), supplies both sources, and calls build. The constructor then runs
 * initialize and initialize1 in that order. Together they wire a chain of providers: repository,
 * thread executor and post-execution thread feed use cases, use cases feed presenters, and
 * presenters feed one members injector per fragment type. Each inject overload hands a fragment to
 * its injector, which pulls a presenter from the provider chain at that moment; several presenters
 * share use-case providers.
 */
package com.solvonex.bb.fitness.injector.components;

import android.content.Context;

import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.injector.modules.ActivityModule;
import com.solvonex.bb.fitness.injector.modules.ActivityModule_ProvideContextFactory;
import com.solvonex.bb.fitness.mvp.UserCenterPresenter;
import com.solvonex.bb.fitness.mvp.UserCenterPresenter_Factory;
import com.solvonex.bb.fitness.mvp.presenter.ActivitiesListPresenter;
import com.solvonex.bb.fitness.mvp.presenter.ActivitiesListPresenter_Factory;
import com.solvonex.bb.fitness.mvp.presenter.DownloadTrainPresenter;
import com.solvonex.bb.fitness.mvp.presenter.DownloadTrainPresenter_Factory;
import com.solvonex.bb.fitness.mvp.presenter.HomeFragmentPresenter;
import com.solvonex.bb.fitness.mvp.presenter.HomeFragmentPresenter_Factory;
import com.solvonex.bb.fitness.mvp.presenter.TrainDetailBeforeJoinPresenter;
import com.solvonex.bb.fitness.mvp.presenter.TrainDetailBeforeJoinPresenter_Factory;
import com.solvonex.bb.fitness.mvp.presenter.TrainDetailFragmentPresenter;
import com.solvonex.bb.fitness.mvp.presenter.TrainDetailFragmentPresenter_Factory;
import com.solvonex.bb.fitness.mvp.presenter.TrainInnerListPresenter;
import com.solvonex.bb.fitness.mvp.presenter.TrainInnerListPresenter_Factory;
import com.solvonex.bb.fitness.mvp.presenter.course.CoachListPresenter;
import com.solvonex.bb.fitness.mvp.presenter.course.CoachListPresenter_Factory;
import com.solvonex.bb.fitness.mvp.presenter.live.LiveOverPresenter;
import com.solvonex.bb.fitness.mvp.presenter.live.LiveOverPresenter_Factory;
import com.solvonex.bb.fitness.mvp.presenter.live.LiveRoomPresenter;
import com.solvonex.bb.fitness.mvp.presenter.live.LiveRoomPresenter_Factory;
import com.solvonex.bb.fitness.mvp.presenter.live.RongyunPresenter_Factory;
import com.solvonex.bb.fitness.mvp.presenter.live.UserLiveListPresenter;
import com.solvonex.bb.fitness.mvp.presenter.live.UserLiveListPresenter_Factory;
import com.solvonex.bb.fitness.mvp.presenter.live.WatcherRoomPresenter;
import com.solvonex.bb.fitness.mvp.presenter.live.WatcherRoomPresenter_Factory;
import com.solvonex.bb.fitness.mvp.presenter.user.ActivateInviteCodePresenter;
import com.solvonex.bb.fitness.mvp.presenter.user.ActivateInviteCodePresenter_Factory;
import com.solvonex.bb.fitness.mvp.presenter.user.PersonalInfoPresenter;
import com.solvonex.bb.fitness.mvp.presenter.user.PersonalInfoPresenter_Factory;
import com.solvonex.bb.fitness.mvp.presenter.user.ShareInviteCodePresenter;
import com.solvonex.bb.fitness.mvp.presenter.user.ShareInviteCodePresenter_Factory;
import com.solvonex.bb.fitness.mvp.usercase.ActivitesListUseCase;
import com.solvonex.bb.fitness.mvp.usercase.ActivitesListUseCase_Factory;
import com.solvonex.bb.fitness.mvp.usercase.DownloadUseCase;
import com.solvonex.bb.fitness.mvp.usercase.DownloadUseCase_Factory;
import com.solvonex.bb.fitness.mvp.usercase.GetActionListUseCase;
import com.solvonex.bb.fitness.mvp.usercase.GetActionListUseCase_Factory;
import com.solvonex.bb.fitness.mvp.usercase.GetAllActivitiesOrMineListDataUseCase;
import com.solvonex.bb.fitness.mvp.usercase.GetAllActivitiesOrMineListDataUseCase_Factory;
import com.solvonex.bb.fitness.mvp.usercase.GetJoinedTrainListUseCase;
import com.solvonex.bb.fitness.mvp.usercase.GetJoinedTrainListUseCase_Factory;
import com.solvonex.bb.fitness.mvp.usercase.GetRecommendTrainDataUseCase;
import com.solvonex.bb.fitness.mvp.usercase.GetRecommendTrainDataUseCase_Factory;
import com.solvonex.bb.fitness.mvp.usercase.GetTrainBaseInfoWithSectionListUseCase;
import com.solvonex.bb.fitness.mvp.usercase.GetTrainBaseInfoWithSectionListUseCase_Factory;
import com.solvonex.bb.fitness.mvp.usercase.GetTrainListByTagUseCase;
import com.solvonex.bb.fitness.mvp.usercase.GetTrainListByTagUseCase_Factory;
import com.solvonex.bb.fitness.mvp.usercase.JoinTrainUseCase;
import com.solvonex.bb.fitness.mvp.usercase.JoinTrainUseCase_Factory;
import com.solvonex.bb.fitness.mvp.usercase.TrainSummaryUseCase;
import com.solvonex.bb.fitness.mvp.usercase.TrainSummaryUseCase_Factory;
import com.solvonex.bb.fitness.mvp.usercase.account.GetAccountInfoUseCase;
import com.solvonex.bb.fitness.mvp.usercase.account.GetAccountInfoUseCase_Factory;
import com.solvonex.bb.fitness.mvp.usercase.course.GetCoachListUseCase;
import com.solvonex.bb.fitness.mvp.usercase.course.GetCoachListUseCase_Factory;
import com.solvonex.bb.fitness.mvp.usercase.course.GetCoachLiveCourseUseCase;
import com.solvonex.bb.fitness.mvp.usercase.course.GetCoachLiveCourseUseCase_Factory;
import com.solvonex.bb.fitness.mvp.usercase.course.ModifySubscribeStatusUseCase;
import com.solvonex.bb.fitness.mvp.usercase.course.ModifySubscribeStatusUseCase_Factory;
import com.solvonex.bb.fitness.mvp.usercase.fans.AddFocusUseCase;
import com.solvonex.bb.fitness.mvp.usercase.fans.AddFocusUseCase_Factory;
import com.solvonex.bb.fitness.mvp.usercase.fans.CancelFocusUseCase;
import com.solvonex.bb.fitness.mvp.usercase.fans.CancelFocusUseCase_Factory;
import com.solvonex.bb.fitness.mvp.usercase.fans.GetFansFocusNumUseCase;
import com.solvonex.bb.fitness.mvp.usercase.fans.GetFansFocusNumUseCase_Factory;
import com.solvonex.bb.fitness.mvp.usercase.fans.GetFocusStateUseCase;
import com.solvonex.bb.fitness.mvp.usercase.fans.GetFocusStateUseCase_Factory;
import com.solvonex.bb.fitness.mvp.usercase.gift.GetGiftListUseCase;
import com.solvonex.bb.fitness.mvp.usercase.gift.GetGiftListUseCase_Factory;
import com.solvonex.bb.fitness.mvp.usercase.gift.PresentGiftUseCase;
import com.solvonex.bb.fitness.mvp.usercase.gift.PresentGiftUseCase_Factory;
import com.solvonex.bb.fitness.mvp.usercase.live.GetConferenceInfoUseCase;
import com.solvonex.bb.fitness.mvp.usercase.live.GetConferenceInfoUseCase_Factory;
import com.solvonex.bb.fitness.mvp.usercase.live.GetPlayUrlUseCase;
import com.solvonex.bb.fitness.mvp.usercase.live.GetPlayUrlUseCase_Factory;
import com.solvonex.bb.fitness.mvp.usercase.live.GetUserLiveListUseCase;
import com.solvonex.bb.fitness.mvp.usercase.live.GetUserLiveListUseCase_Factory;
import com.solvonex.bb.fitness.mvp.usercase.live.ModifyOnlineNumUseCase;
import com.solvonex.bb.fitness.mvp.usercase.live.ModifyOnlineNumUseCase_Factory;
import com.solvonex.bb.fitness.mvp.usercase.live.StopLiveUseCase;
import com.solvonex.bb.fitness.mvp.usercase.live.StopLiveUseCase_Factory;
import com.solvonex.bb.fitness.mvp.usercase.user.ActivateInviteCodeUseCase;
import com.solvonex.bb.fitness.mvp.usercase.user.ActivateInviteCodeUseCase_Factory;
import com.solvonex.bb.fitness.mvp.usercase.user.GetInviteCodeUseCase;
import com.solvonex.bb.fitness.mvp.usercase.user.GetInviteCodeUseCase_Factory;
import com.solvonex.bb.fitness.mvp.usercase.user.GetSpecUserInfoUseCase;
import com.solvonex.bb.fitness.mvp.usercase.user.GetSpecUserInfoUseCase_Factory;
import com.solvonex.bb.fitness.repository.DownloadRepository;
import com.solvonex.bb.fitness.repository.Repository;
import com.solvonex.bb.fitness.ui.fragment.DiscoveryFragment;
import com.solvonex.bb.fitness.ui.fragment.DiscoveryFragment_MembersInjector;
import com.solvonex.bb.fitness.ui.fragment.HomeFragment;
import com.solvonex.bb.fitness.ui.fragment.HomeFragment_MembersInjector;
import com.solvonex.bb.fitness.ui.fragment.InviteCodeActivateFragment;
import com.solvonex.bb.fitness.ui.fragment.InviteCodeActivateFragment_MembersInjector;
import com.solvonex.bb.fitness.ui.fragment.LiveOverFragment;
import com.solvonex.bb.fitness.ui.fragment.LiveOverFragment_MembersInjector;
import com.solvonex.bb.fitness.ui.fragment.TrainDetailBeforeJoinFragment;
import com.solvonex.bb.fitness.ui.fragment.TrainDetailBeforeJoinFragment_MembersInjector;
import com.solvonex.bb.fitness.ui.fragment.TrainDetailFragment;
import com.solvonex.bb.fitness.ui.fragment.TrainDetailFragment_MembersInjector;
import com.solvonex.bb.fitness.ui.fragment.TrainDetailJoinedFragment;
import com.solvonex.bb.fitness.ui.fragment.TrainDetailJoinedFragment_MembersInjector;
import com.solvonex.bb.fitness.ui.fragment.TrainInnerListFragment;
import com.solvonex.bb.fitness.ui.fragment.TrainInnerListFragment_MembersInjector;
import com.solvonex.bb.fitness.ui.fragment.UserCenterFragment;
import com.solvonex.bb.fitness.ui.fragment.UserCenterFragment_MembersInjector;
import com.solvonex.bb.fitness.ui.fragment.VipShareFragment;
import com.solvonex.bb.fitness.ui.fragment.VipShareFragment_MembersInjector;
import com.solvonex.bb.fitness.ui.fragment.course.CoachLiveListFragment;
import com.solvonex.bb.fitness.ui.fragment.course.CoachLiveListFragment_MembersInjector;
import com.solvonex.bb.fitness.ui.fragment.live.LiveLayerFragment;
import com.solvonex.bb.fitness.ui.fragment.live.LiveLayerFragment_MembersInjector;
import com.solvonex.bb.fitness.ui.fragment.live.LiveWatchBaseFragment;
import com.solvonex.bb.fitness.ui.fragment.live.LiveWatchBaseFragment_MembersInjector;
import com.solvonex.bb.fitness.ui.fragment.live.PersionalInfoPanelFragment;
import com.solvonex.bb.fitness.ui.fragment.live.PersionalInfoPanelFragment_MembersInjector;
import com.solvonex.bb.fitness.ui.fragment.live.UserLiveListFragment;
import com.solvonex.bb.fitness.ui.fragment.live.UserLiveListFragment_MembersInjector;
import com.solvonex.bb.fitness.ui.fragment.live.WatcherLayerFragment;
import com.solvonex.bb.fitness.ui.fragment.live.WatcherLayerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * Implements FragmentComponent by keeping every provider and injector in a field. The fields are
 * not final because they are assigned in initialize and initialize1 rather than in the constructor
 * body. Their declaration order does not match assignment order; only the order inside the two
 * initialize methods matters.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Wrapped in ScopedProvider at assignment, so the first Context obtained from the ActivityModule
   * is kept and handed to every presenter in this component that asks for one.
   */
  private Provider<Context> provideContextProvider;
  /**
   * Unscoped adapter over the application component's repository accessor; the accessor is called
   * again on every get().
   */
  private Provider<Repository> repositoryProvider;
  private Provider<ThreadExecutor> threadExecutorProvider;
  private Provider<PostExecutionThread> postExecutionThreadProvider;
  private Provider<ActivitesListUseCase> activitesListUseCaseProvider;
  private Provider<ActivitiesListPresenter> activitiesListPresenterProvider;
  private MembersInjector<TrainDetailBeforeJoinFragment> trainDetailBeforeJoinFragmentMembersInjector;
  private MembersInjector<DiscoveryFragment> discoveryFragmentMembersInjector;
  private MembersInjector<VipShareFragment> vipShareFragmentMembersInjector;
  private Provider<ShareInviteCodePresenter> shareInviteCodePresenterProvider;
  private Provider<GetInviteCodeUseCase> getInviteCodeUseCaseProvider;
  private MembersInjector<UserLiveListFragment> userLiveListFragmentMembersInjector;
  private Provider<UserLiveListPresenter> userLiveListPresenterProvider;
  private Provider<GetUserLiveListUseCase> getUserLiveListUseCaseProvider;
  private Provider<GetPlayUrlUseCase> getPlayUrlUseCaseProvider;
  private MembersInjector<LiveOverFragment> liveOverFragmentMembersInjector;
  private Provider<LiveOverPresenter> liveOverPresenterProvider;
  private Provider<StopLiveUseCase> stopLiveUseCaseProvider;
  private Provider<AddFocusUseCase> addFocusUseCaseProvider;
  private Provider<CancelFocusUseCase> cancelFocusUseCaseProvider;
  private MembersInjector<CoachLiveListFragment> coachLiveListFragmentMembersInjector;
  private Provider<CoachListPresenter> coachListPresenterProvider;
  private Provider<GetCoachLiveCourseUseCase> getCoachLiveCourseUseCaseProvider;
  private Provider<ModifySubscribeStatusUseCase> modifySubscribeStatusUseCaseProvider;
  private MembersInjector<InviteCodeActivateFragment> inviteCodeActivateFragmentMembersInjector;
  private Provider<ActivateInviteCodePresenter> activateInviteCodePresenterProvider;
  private Provider<ActivateInviteCodeUseCase> activateInviteCodeUseCaseProvider;
  private Provider<GetSpecUserInfoUseCase> getSpecUserInfoUseCaseProvider;
  private MembersInjector<UserCenterFragment> userCenterFragmentMembersInjector;
  private Provider<UserCenterPresenter> userCenterPresenterProvider;
  private Provider<GetFansFocusNumUseCase> getFansFocusNumUseCaseProvider;
  private Provider<GetAccountInfoUseCase> getAccountInfoUseCaseProvider;
  private MembersInjector<PersionalInfoPanelFragment> persionalInfoPanelFragmentMembersInjector;
  private Provider<PersonalInfoPresenter> personalInfoPresenterProvider;
  private Provider<GetFocusStateUseCase> getFocusStateUseCaseProvider;
  /**
   * Separate repository source used only by the download use case; every other use case in this
   * component takes repositoryProvider.
   */
  private Provider<DownloadRepository> downloadTrainRpositoryProvider;
  private Provider<DownloadUseCase> downloadUseCaseProvider;
  private MembersInjector<TrainDetailJoinedFragment> trainDetailJoinedFragmentMembersInjector;
  private Provider<JoinTrainUseCase> joinTrainUseCaseProvider;
  private Provider<DownloadTrainPresenter> downloadTrainPresenterProvider;
  private Provider<GetTrainBaseInfoWithSectionListUseCase> getTrainBaseInfoWithSectionListUseCaseProvider;
  private MembersInjector<HomeFragment> homeFragmentMembersInjector;
  private Provider<HomeFragmentPresenter> homeFragmentPresenterProvider;
  private Provider<GetJoinedTrainListUseCase> getJoinedTrainListUseCaseProvider;
  private Provider<TrainSummaryUseCase> trainSummaryUseCaseProvider;
  private Provider<GetCoachListUseCase> getCoachListUseCaseProvider;
  private Provider<GetRecommendTrainDataUseCase> getRecommendTrainDataUseCaseProvider;
  private Provider<GetAllActivitiesOrMineListDataUseCase> getAllActivitiesOrMineListDataUseCaseProvider;
  private MembersInjector<LiveLayerFragment> liveLayerFragmentMembersInjector;
  private Provider<LiveRoomPresenter> liveRoomPresenterProvider;
  private Provider<GetConferenceInfoUseCase> getConferenceInfoUseCaseProvider;
  private Provider<ModifyOnlineNumUseCase> modifyOnlineNumUseCaseProvider;
  private Provider<GetGiftListUseCase> getGiftListUseCaseProvider;
  private Provider<PresentGiftUseCase> presentGiftUseCaseProvider;
  private MembersInjector<TrainDetailFragment> trainDetailFragmentMembersInjector;
  private Provider<GetActionListUseCase> getActionListUseCaseProvider;
  private Provider<TrainDetailFragmentPresenter> trainDetailFragmentPresenterProvider;
  /**
   * Injector for LiveWatchBaseFragment's own fields. It is also chained as the supertype injector
   * of LiveLayerFragment and WatcherLayerFragment, so it must be assigned before either of those
   * injectors is created.
   */
  private MembersInjector<LiveWatchBaseFragment> liveWatchBaseFragmentMembersInjector;
  private Provider<GetTrainListByTagUseCase> getTrainListByTagUseCaseProvider;
  private Provider<TrainInnerListPresenter> trainInnerListPresenterProvider;
  private MembersInjector<TrainInnerListFragment> trainInnerListFragmentMembersInjector;
  private MembersInjector<WatcherLayerFragment> watcherLayerFragmentMembersInjector;
  private Provider<WatcherRoomPresenter> watcherRoomPresenterProvider;
  private Provider<TrainDetailBeforeJoinPresenter> trainDetailBeforeJoinPresenterProvider;

  /**
   * Private so instances come only from Builder.build, which has already checked that both sources
   * are set.
   */
  private DaggerFragmentComponent(Builder builder) {
    // Only checked when assertions are enabled; in a normal run a null builder would instead fail
    // at the first field access inside initialize.
    assert builder != null;
    // initialize must run first because initialize1 passes fields assigned here (the three
    // application-level providers and getJoinedTrainListUseCaseProvider) into new factories;
    // running them in the opposite order would hand those factories null providers.
    initialize(builder);
    initialize1(builder);
  }

  /**
   * Entry point for callers, since both the Builder constructor and this class's constructor are
   * private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wires the first part of the graph in dependency order. Each factory captures the provider
   * values it is given at the moment of its create call, so every provider must be assigned before
   * the line that passes it on. For example, getPlayUrlUseCaseProvider is assigned before the
   * coach-list presenter and reused later by the user-live-list presenter. The builder parameter
   * is captured by the anonymous factories below and stays reachable for the component's lifetime.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Turns the application component's repository() accessor into a Provider. get() reads
    // builder.applicationComponent on every call and does not cache. If that builder were given a
    // different ApplicationComponent after build, later requests would use the new one.
    this.repositoryProvider = new Factory<Repository>(){
      @Override
      public Repository get() {
        Repository provided = builder.applicationComponent.repository();
        // The accessor's contract is non-null, so a null here fails with a NullPointerException
        // inside the use case's provider chain instead of passing a null repository into a use
        // case constructor.
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // Same adapter pattern for the ThreadExecutor; every use case below takes this provider as its
    // second dependency.
    this.threadExecutorProvider = new Factory<ThreadExecutor>(){
      @Override
      public ThreadExecutor get() {
        ThreadExecutor provided = builder.applicationComponent.threadExecutor();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // Same adapter pattern for the PostExecutionThread, the third dependency of every use case
    // below.
    this.postExecutionThreadProvider = new Factory<PostExecutionThread>(){
      @Override
      public PostExecutionThread get() {
        PostExecutionThread provided = builder.applicationComponent.postExecutionThread();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // Every use-case factory in both initialize methods follows this shape. It takes a no-op
    // members injector, so nothing is injected after construction, followed by the repository
    // provider, the thread-executor provider and the post-execution-thread provider. No
    // ScopedProvider wraps these, unlike the context.
    this.getTrainListByTagUseCaseProvider = GetTrainListByTagUseCase_Factory.create(
        MembersInjectors.<GetTrainListByTagUseCase>noOp(),
        repositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
    // This presenter depends only on the tag-based train list use case, which is why that provider
    // is assigned on the line above.
    this.trainInnerListPresenterProvider = TrainInnerListPresenter_Factory.create(getTrainListByTagUseCaseProvider);
    // The no-op supertype injector means TrainInnerListFragment inherits no fields that this
    // component fills; only its presenter is injected.
    this.trainInnerListFragmentMembersInjector = TrainInnerListFragment_MembersInjector.create(
        MembersInjectors.noOp(),
        trainInnerListPresenterProvider);
    // First of three use cases combined into the coach-list presenter at the end of this group.
    this.getCoachLiveCourseUseCaseProvider = GetCoachLiveCourseUseCase_Factory.create(
        MembersInjectors.<GetCoachLiveCourseUseCase>noOp(),
        repositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
    // Shared provider, consumed by both CoachListPresenter and UserLiveListPresenter, so it must
    // be assigned before either presenter factory is created.
    this.getPlayUrlUseCaseProvider = GetPlayUrlUseCase_Factory.create(
        MembersInjectors.<GetPlayUrlUseCase>noOp(),
        repositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
    this.modifySubscribeStatusUseCaseProvider = ModifySubscribeStatusUseCase_Factory.create(
        MembersInjectors.<ModifySubscribeStatusUseCase>noOp(),
        repositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
    // Argument order must follow the presenter factory's create signature: live course, play URL,
    // then subscribe status.
    this.coachListPresenterProvider = CoachListPresenter_Factory.create(getCoachLiveCourseUseCaseProvider, getPlayUrlUseCaseProvider, modifySubscribeStatusUseCaseProvider);
    this.coachLiveListFragmentMembersInjector = CoachLiveListFragment_MembersInjector.create(
        MembersInjectors.noOp(),
        coachListPresenterProvider);
    // builder.activityModule is guaranteed non-null by build(). ScopedProvider keeps the first
    // result, so the context is read from the module once; later changes to the builder's module
    // do not affect it. It is assigned here, before its first consumer at the user-live-list
    // presenter.
    this.provideContextProvider = ScopedProvider.create(ActivityModule_ProvideContextFactory.create(builder.activityModule));
    // Feeds the user-live-list presenter alongside the shared play-URL provider.
    this.getUserLiveListUseCaseProvider = GetUserLiveListUseCase_Factory.create(
        MembersInjectors.<GetUserLiveListUseCase>noOp(),
        repositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
    // First presenter that takes the scoped context, followed by its list use case and the shared
    // play-URL use case.
    this.userLiveListPresenterProvider = UserLiveListPresenter_Factory.create(provideContextProvider, getUserLiveListUseCaseProvider, getPlayUrlUseCaseProvider);
    this.userLiveListFragmentMembersInjector = UserLiveListFragment_MembersInjector.create(
        MembersInjectors.noOp(),
        userLiveListPresenterProvider);
    // Only dependency of the train detail presenter built just after it.
    this.getActionListUseCaseProvider = GetActionListUseCase_Factory.create(
        MembersInjectors.<GetActionListUseCase>noOp(),
        repositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
    this.trainDetailFragmentPresenterProvider = TrainDetailFragmentPresenter_Factory.create(getActionListUseCaseProvider);
    this.trainDetailFragmentMembersInjector = TrainDetailFragment_MembersInjector.create(
        MembersInjectors.noOp(),
        trainDetailFragmentPresenterProvider);
    // RongyunPresenter_Factory.create takes no arguments, so this presenter needs nothing from the
    // graph. The base injector is assigned here because the two layer-fragment injectors below
    // chain it.
    this.liveWatchBaseFragmentMembersInjector = LiveWatchBaseFragment_MembersInjector.create(
        MembersInjectors.noOp(),
        RongyunPresenter_Factory.create());
    // Conference info use case shared by the live-room and watcher-room presenters.
    this.getConferenceInfoUseCaseProvider = GetConferenceInfoUseCase_Factory.create(
        MembersInjectors.<GetConferenceInfoUseCase>noOp(),
        repositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
    this.modifyOnlineNumUseCaseProvider = ModifyOnlineNumUseCase_Factory.create(
        MembersInjectors.<ModifyOnlineNumUseCase>noOp(),
        repositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
    // Account info use case shared by three presenters: live room, watcher room and user center.
    this.getAccountInfoUseCaseProvider = GetAccountInfoUseCase_Factory.create(
        MembersInjectors.<GetAccountInfoUseCase>noOp(),
        repositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
    // Gift-presenting use case shared by the live-room and watcher-room presenters.
    this.presentGiftUseCaseProvider = PresentGiftUseCase_Factory.create(
        MembersInjectors.<PresentGiftUseCase>noOp(),
        repositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
    // Combines the scoped context with four use cases; positional order must match the factory's
    // create parameters.
    this.liveRoomPresenterProvider = LiveRoomPresenter_Factory.create(
        provideContextProvider,
        getConferenceInfoUseCaseProvider,
        modifyOnlineNumUseCaseProvider,
        getAccountInfoUseCaseProvider,
        presentGiftUseCaseProvider);
    // Chains the base live-watch injector as supertype injector, so injecting a LiveLayerFragment
    // fills the inherited base field first and then its live-room presenter.
    this.liveLayerFragmentMembersInjector = LiveLayerFragment_MembersInjector.create(
        liveWatchBaseFragmentMembersInjector,
        liveRoomPresenterProvider);
    // Gift list use case, used only by the watcher-room presenter.
    this.getGiftListUseCaseProvider = GetGiftListUseCase_Factory.create(
        MembersInjectors.<GetGiftListUseCase>noOp(),
        repositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
    // Focus-state use case shared by the watcher-room and personal-info presenters.
    this.getFocusStateUseCaseProvider = GetFocusStateUseCase_Factory.create(
        MembersInjectors.<GetFocusStateUseCase>noOp(),
        repositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
    // Add-focus use case shared by three presenters: watcher room, live over and personal info.
    this.addFocusUseCaseProvider = AddFocusUseCase_Factory.create(
        MembersInjectors.<AddFocusUseCase>noOp(),
        repositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
    // Takes seven providers, the widest presenter in this component. It reuses the conference,
    // account info and present-gift providers already created for the live-room presenter.
    this.watcherRoomPresenterProvider = WatcherRoomPresenter_Factory.create(
        provideContextProvider,
        getConferenceInfoUseCaseProvider,
        getGiftListUseCaseProvider,
        getFocusStateUseCaseProvider,
        addFocusUseCaseProvider,
        getAccountInfoUseCaseProvider,
        presentGiftUseCaseProvider);
    // Like the live-layer injector, this chains the base live-watch injector, so
    // WatcherLayerFragment gets the inherited field plus its watcher-room presenter.
    this.watcherLayerFragmentMembersInjector = WatcherLayerFragment_MembersInjector.create(
        liveWatchBaseFragmentMembersInjector,
        watcherRoomPresenterProvider);
    this.stopLiveUseCaseProvider = StopLiveUseCase_Factory.create(
        MembersInjectors.<StopLiveUseCase>noOp(),
        repositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
    // Cancel-focus use case shared by the live-over and personal-info presenters.
    this.cancelFocusUseCaseProvider = CancelFocusUseCase_Factory.create(
        MembersInjectors.<CancelFocusUseCase>noOp(),
        repositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
    // Reuses the add-focus provider from above with the new stop-live and cancel-focus providers,
    // plus the scoped context.
    this.liveOverPresenterProvider = LiveOverPresenter_Factory.create(provideContextProvider, stopLiveUseCaseProvider, addFocusUseCaseProvider, cancelFocusUseCaseProvider);
    this.liveOverFragmentMembersInjector = LiveOverFragment_MembersInjector.create(
        MembersInjectors.noOp(),
        liveOverPresenterProvider);
    // Fans and focus count use case, later shared with the user-center presenter in this same
    // method.
    this.getFansFocusNumUseCaseProvider = GetFansFocusNumUseCase_Factory.create(
        MembersInjectors.<GetFansFocusNumUseCase>noOp(),
        repositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
    this.getSpecUserInfoUseCaseProvider = GetSpecUserInfoUseCase_Factory.create(
        MembersInjectors.<GetSpecUserInfoUseCase>noOp(),
        repositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
    // Context plus five use cases. Four of them (fans count, focus state, add focus, cancel focus)
    // are shared with other presenters; only the specific-user-info one is unique to it.
    this.personalInfoPresenterProvider = PersonalInfoPresenter_Factory.create(
        provideContextProvider,
        getFansFocusNumUseCaseProvider,
        getFocusStateUseCaseProvider,
        addFocusUseCaseProvider,
        cancelFocusUseCaseProvider,
        getSpecUserInfoUseCaseProvider);
    this.persionalInfoPanelFragmentMembersInjector = PersionalInfoPanelFragment_MembersInjector.create(
        MembersInjectors.noOp(),
        personalInfoPresenterProvider);
    // Adapter over the application component's download repository accessor, with the same
    // per-call lookup and null check as the repository adapter above.
    this.downloadTrainRpositoryProvider = new Factory<DownloadRepository>(){
      @Override
      public DownloadRepository get() {
        DownloadRepository provided = builder.applicationComponent.downloadTrainRpository();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // Only use case here built on the download repository instead of the general repository; its
    // executor and post-execution providers are the shared ones.
    this.downloadUseCaseProvider = DownloadUseCase_Factory.create(
        MembersInjectors.<DownloadUseCase>noOp(),
        downloadTrainRpositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
    // Join-train use case shared by the download-train and before-join presenters.
    this.joinTrainUseCaseProvider = JoinTrainUseCase_Factory.create(
        MembersInjectors.<JoinTrainUseCase>noOp(),
        repositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
    // Train base info with sections, also shared by the download-train and before-join presenters.
    this.getTrainBaseInfoWithSectionListUseCaseProvider = GetTrainBaseInfoWithSectionListUseCase_Factory.create(
        MembersInjectors.<GetTrainBaseInfoWithSectionListUseCase>noOp(),
        repositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
    // DownloadTrainPresenter is what TrainDetailJoinedFragment receives; it combines downloading
    // with the join and base-info use cases.
    this.downloadTrainPresenterProvider = DownloadTrainPresenter_Factory.create(
        downloadUseCaseProvider,
        joinTrainUseCaseProvider,
        getTrainBaseInfoWithSectionListUseCaseProvider);
    this.trainDetailJoinedFragmentMembersInjector = TrainDetailJoinedFragment_MembersInjector.create(
        MembersInjectors.noOp(),
        downloadTrainPresenterProvider);
    this.trainDetailBeforeJoinPresenterProvider = TrainDetailBeforeJoinPresenter_Factory.create(getTrainBaseInfoWithSectionListUseCaseProvider, joinTrainUseCaseProvider);
    this.trainDetailBeforeJoinFragmentMembersInjector = TrainDetailBeforeJoinFragment_MembersInjector.create(
        MembersInjectors.noOp(),
        trainDetailBeforeJoinPresenterProvider);
    // Only dependency of the activities list presenter used by DiscoveryFragment.
    this.activitesListUseCaseProvider = ActivitesListUseCase_Factory.create(
        MembersInjectors.<ActivitesListUseCase>noOp(),
        repositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
    this.activitiesListPresenterProvider = ActivitiesListPresenter_Factory.create(activitesListUseCaseProvider);
    this.discoveryFragmentMembersInjector = DiscoveryFragment_MembersInjector.create(
        MembersInjectors.noOp(),
        activitiesListPresenterProvider);
    // Built entirely from providers assigned earlier in this method: fans count and account info.
    this.userCenterPresenterProvider = UserCenterPresenter_Factory.create(getFansFocusNumUseCaseProvider, getAccountInfoUseCaseProvider);
    this.userCenterFragmentMembersInjector = UserCenterFragment_MembersInjector.create(
        MembersInjectors.noOp(),
        userCenterPresenterProvider);
    // Assigned here but first consumed in initialize1 by the home presenter, one reason the two
    // initialize methods must run in constructor order.
    this.getJoinedTrainListUseCaseProvider = GetJoinedTrainListUseCase_Factory.create(
        MembersInjectors.<GetJoinedTrainListUseCase>noOp(),
        repositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Finishes the wiring started in initialize. It reads repositoryProvider,
   * threadExecutorProvider, postExecutionThreadProvider and getJoinedTrainListUseCaseProvider, so
   * it relies on initialize having run first. The builder parameter is not read here.
   */
  @SuppressWarnings("unchecked")
  private void initialize1(final Builder builder) {
    // First of the home presenter's remaining dependencies; the joined-train list provider already
    // exists from initialize.
    this.trainSummaryUseCaseProvider = TrainSummaryUseCase_Factory.create(
        MembersInjectors.<TrainSummaryUseCase>noOp(),
        repositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
    this.getCoachListUseCaseProvider = GetCoachListUseCase_Factory.create(
        MembersInjectors.<GetCoachListUseCase>noOp(),
        repositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
    this.getRecommendTrainDataUseCaseProvider = GetRecommendTrainDataUseCase_Factory.create(
        MembersInjectors.<GetRecommendTrainDataUseCase>noOp(),
        repositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
    this.getAllActivitiesOrMineListDataUseCaseProvider = GetAllActivitiesOrMineListDataUseCase_Factory.create(
        MembersInjectors.<GetAllActivitiesOrMineListDataUseCase>noOp(),
        repositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
    // Needs five use cases: the joined-train list from initialize and the four created just above,
    // passed in the factory's positional order.
    this.homeFragmentPresenterProvider = HomeFragmentPresenter_Factory.create(
        getJoinedTrainListUseCaseProvider,
        trainSummaryUseCaseProvider,
        getCoachListUseCaseProvider,
        getRecommendTrainDataUseCaseProvider,
        getAllActivitiesOrMineListDataUseCaseProvider);
    // The no-op supertype injector means only the home presenter is injected into HomeFragment.
    this.homeFragmentMembersInjector = HomeFragment_MembersInjector.create(
        MembersInjectors.noOp(),
        homeFragmentPresenterProvider);
    // Only dependency of the invite-code sharing presenter.
    this.getInviteCodeUseCaseProvider = GetInviteCodeUseCase_Factory.create(
        MembersInjectors.<GetInviteCodeUseCase>noOp(),
        repositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
    // Presenter that VipShareFragment receives via the injector on the next line.
    this.shareInviteCodePresenterProvider = ShareInviteCodePresenter_Factory.create(getInviteCodeUseCaseProvider);
    this.vipShareFragmentMembersInjector = VipShareFragment_MembersInjector.create(
        MembersInjectors.noOp(),
        shareInviteCodePresenterProvider);
    // Only dependency of the invite-code activation presenter.
    this.activateInviteCodeUseCaseProvider = ActivateInviteCodeUseCase_Factory.create(
        MembersInjectors.<ActivateInviteCodeUseCase>noOp(),
        repositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
    // Presenter that InviteCodeActivateFragment receives via the injector on the next line.
    this.activateInviteCodePresenterProvider = ActivateInviteCodePresenter_Factory.create(activateInviteCodeUseCaseProvider);
    this.inviteCodeActivateFragmentMembersInjector = InviteCodeActivateFragment_MembersInjector.create(
        MembersInjectors.noOp(),
        activateInviteCodePresenterProvider);
  }

  /**
   * Each inject overload delegates to the injector for that exact fragment type. The injector asks
   * its presenter provider for an instance during the call, so the whole chain behind that
   * presenter is resolved then, including the application component lookups.
   */
  @Override
  public void inject(TrainInnerListFragment fragment) {
    trainInnerListFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Fills the coach-list presenter, built from the live course, play-URL and subscribe-status
   * providers.
   */
  @Override
  public void inject(CoachLiveListFragment fragment) {
    coachLiveListFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Fills the user-live-list presenter, which receives the scoped context.
   */
  @Override
  public void inject(UserLiveListFragment fragment) {
    userLiveListFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Fills the train detail presenter backed by the action list use case.
   */
  @Override
  public void inject(TrainDetailFragment fragment) {
    trainDetailFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Also runs the chained base injector, so the inherited field from LiveWatchBaseFragment is
   * filled in the same call.
   */
  @Override
  public void inject(LiveLayerFragment fragment) {
    liveLayerFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Like the live-layer case, this runs the base injector before filling the watcher-room
   * presenter.
   */
  @Override
  public void inject(WatcherLayerFragment fragment) {
    watcherLayerFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Fills the live-over presenter with its stop-live and focus use cases.
   */
  @Override
  public void inject(LiveOverFragment fragment) {
    liveOverFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Fills the personal-info presenter assembled from context and five use cases.
   */
  @Override
  public void inject(PersionalInfoPanelFragment fragment) {
    persionalInfoPanelFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * This fragment receives the download-train presenter.
   */
  @Override
  public void inject(TrainDetailJoinedFragment fragment) {
    trainDetailJoinedFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Fills the before-join presenter, which shares its two train use cases with the joined-fragment
   * presenter.
   */
  @Override
  public void inject(TrainDetailBeforeJoinFragment fragment) {
    trainDetailBeforeJoinFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * DiscoveryFragment receives the activities list presenter.
   */
  @Override
  public void inject(DiscoveryFragment fragment) {
    discoveryFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Fills the user-center presenter built from fans count and account info.
   */
  @Override
  public void inject(UserCenterFragment fragment) {
    userCenterFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Fills the home presenter, the only one wired across both initialize methods.
   */
  @Override
  public void inject(HomeFragment fragment) {
    homeFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * VipShareFragment receives the invite-code sharing presenter.
   */
  @Override
  public void inject(VipShareFragment fragment) {
    vipShareFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * InviteCodeActivateFragment receives the invite-code activation presenter.
   */
  @Override
  public void inject(InviteCodeActivateFragment fragment) {
    inviteCodeActivateFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Runs only the base injector, filling the fields LiveWatchBaseFragment itself declares; the
   * same injector is the first step for both layer fragments.
   */
  @Override
  public void inject(LiveWatchBaseFragment fragment) {
    liveWatchBaseFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Collects the two required sources before construction. Setters reject null at once, and build
   * rejects a source that was never set, so the component never starts with a missing module or
   * parent component.
   */
  public static final class Builder {
    /**
     * Read once, when the scoped context provider is created during construction.
     */
    private ActivityModule activityModule;
    /**
     * Read on every get() of the anonymous adapters, not just at construction, because those
     * adapters capture the builder itself.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Private so the only way in is DaggerFragmentComponent.builder().
     */
    private Builder() {}

    /**
     * Returns the interface type. Calling it twice yields two components with separate providers,
     * and therefore separately cached contexts.
     */
    public FragmentComponent build() {
      // A missing source is reported as IllegalStateException here, unlike the setters, which
      // throw NullPointerException for a null argument.
      if (activityModule == null) {
        throw new IllegalStateException("activityModule must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      // Passes the builder itself, which the new component keeps referencing through its adapter
      // providers.
      return new DaggerFragmentComponent(this);
    }

    /**
     * Returns this so calls can be chained; a second call replaces the module only if it happens
     * before build.
     */
    public Builder activityModule(ActivityModule activityModule) {
      if (activityModule == null) {
        throw new NullPointerException("activityModule");
      }
      this.activityModule = activityModule;
      return this;
    }

    /**
     * Chaining setter. Because the adapters read this field lazily, replacing it after build would
     * redirect an already-built component's repository, executor and thread lookups.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      if (applicationComponent == null) {
        throw new NullPointerException("applicationComponent");
      }
      // Stored as given; the null check above is the only validation.
      this.applicationComponent = applicationComponent;
      return this;
    }
  }
}
