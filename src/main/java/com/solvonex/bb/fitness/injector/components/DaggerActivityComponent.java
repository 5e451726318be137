/*
 * Builds and holds the object graph that fills the injected fields of the app's screens, using two
 * inputs taken from a Builder: an ActivityModule, which supplies a Context, and an
 * ApplicationComponent, which supplies the Repository, DownloadRepository, ThreadExecutor and
 * PostExecutionThread. The constructor runs three initialize steps in a fixed order; each step
 * assigns provider and members-injector fields that later steps read, so use cases feed presenters
 * and presenters feed per-screen injectors. Each public inject method then hands one activity to
 * its prepared injector. Only the Context provider caches its value; every other provider here
 * asks its factory again on each request.
 */
package com.solvonex.bb.fitness.injector.components;

import android.content.Context;

import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.injector.modules.ActivityModule;
import com.solvonex.bb.fitness.injector.modules.ActivityModule_ProvideContextFactory;
import com.solvonex.bb.fitness.mvp.ActivitiesDetailPresenter;
import com.solvonex.bb.fitness.mvp.ActivitiesDetailPresenter_Factory;
import com.solvonex.bb.fitness.mvp.MoreRecommendTrainPresenter;
import com.solvonex.bb.fitness.mvp.MoreRecommendTrainPresenter_Factory;
import com.solvonex.bb.fitness.mvp.TrainHistoryPresenter;
import com.solvonex.bb.fitness.mvp.TrainHistoryPresenter_Factory;
import com.solvonex.bb.fitness.mvp.model.mapper.UserInfoMapper_Factory;
import com.solvonex.bb.fitness.mvp.presenter.ActionDetailPresenter;
import com.solvonex.bb.fitness.mvp.presenter.ActionDetailPresenter_Factory;
import com.solvonex.bb.fitness.mvp.presenter.AllTrainListPresenter;
import com.solvonex.bb.fitness.mvp.presenter.AllTrainListPresenter_Factory;
import com.solvonex.bb.fitness.mvp.presenter.BuyDiamondPresenter;
import com.solvonex.bb.fitness.mvp.presenter.BuyDiamondPresenter_Factory;
import com.solvonex.bb.fitness.mvp.presenter.BuyRecordPresenter;
import com.solvonex.bb.fitness.mvp.presenter.BuyRecordPresenter_Factory;
import com.solvonex.bb.fitness.mvp.presenter.CertificatePresenter;
import com.solvonex.bb.fitness.mvp.presenter.CertificatePresenter_Factory;
import com.solvonex.bb.fitness.mvp.presenter.ChallengeResultPresenter;
import com.solvonex.bb.fitness.mvp.presenter.ChallengeResultPresenter_Factory;
import com.solvonex.bb.fitness.mvp.presenter.ChallengerPresenter;
import com.solvonex.bb.fitness.mvp.presenter.ChallengerPresenter_Factory;
import com.solvonex.bb.fitness.mvp.presenter.ExchangeRecordPresenter;
import com.solvonex.bb.fitness.mvp.presenter.ExchangeRecordPresenter_Factory;
import com.solvonex.bb.fitness.mvp.presenter.FansAndFollowsPresenter;
import com.solvonex.bb.fitness.mvp.presenter.FansAndFollowsPresenter_Factory;
import com.solvonex.bb.fitness.mvp.presenter.MyActivitiesPresenter;
import com.solvonex.bb.fitness.mvp.presenter.MyActivitiesPresenter_Factory;
import com.solvonex.bb.fitness.mvp.presenter.MyChallengeCoinPresenter;
import com.solvonex.bb.fitness.mvp.presenter.MyChallengeCoinPresenter_Factory;
import com.solvonex.bb.fitness.mvp.presenter.MyStarPresenter;
import com.solvonex.bb.fitness.mvp.presenter.MyStarPresenter_Factory;
import com.solvonex.bb.fitness.mvp.presenter.RecommendTrainPresenter;
import com.solvonex.bb.fitness.mvp.presenter.RecommendTrainPresenter_Factory;
import com.solvonex.bb.fitness.mvp.presenter.SplashPresenter;
import com.solvonex.bb.fitness.mvp.presenter.SplashPresenter_Factory;
import com.solvonex.bb.fitness.mvp.presenter.StarContributePresenter;
import com.solvonex.bb.fitness.mvp.presenter.StarContributePresenter_Factory;
import com.solvonex.bb.fitness.mvp.presenter.TrainDetailPresenter;
import com.solvonex.bb.fitness.mvp.presenter.TrainDetailPresenter_Factory;
import com.solvonex.bb.fitness.mvp.presenter.TrainListPresenter;
import com.solvonex.bb.fitness.mvp.presenter.TrainListPresenter_Factory;
import com.solvonex.bb.fitness.mvp.presenter.TrainPresenter;
import com.solvonex.bb.fitness.mvp.presenter.TrainPresenter_Factory;
import com.solvonex.bb.fitness.mvp.presenter.UserInfoChangePresenter;
import com.solvonex.bb.fitness.mvp.presenter.UserInfoChangePresenter_Factory;
import com.solvonex.bb.fitness.mvp.presenter.course.CoachInfoListPresenter;
import com.solvonex.bb.fitness.mvp.presenter.course.CoachInfoListPresenter_Factory;
import com.solvonex.bb.fitness.mvp.presenter.course.CoachInfoPresenter;
import com.solvonex.bb.fitness.mvp.presenter.course.CoachInfoPresenter_Factory;
import com.solvonex.bb.fitness.mvp.presenter.course.CourseInfoPresenter;
import com.solvonex.bb.fitness.mvp.presenter.course.CourseInfoPresenter_Factory;
import com.solvonex.bb.fitness.mvp.presenter.course.CourseListPresenter;
import com.solvonex.bb.fitness.mvp.presenter.course.CourseListPresenter_Factory;
import com.solvonex.bb.fitness.mvp.presenter.live.StreamControlPresenter;
import com.solvonex.bb.fitness.mvp.presenter.live.StreamControlPresenter_Factory;
import com.solvonex.bb.fitness.mvp.presenter.login.FindPwdPresenter;
import com.solvonex.bb.fitness.mvp.presenter.login.FindPwdPresenter_Factory;
import com.solvonex.bb.fitness.mvp.presenter.login.LoginPresenter;
import com.solvonex.bb.fitness.mvp.presenter.login.LoginPresenter_Factory;
import com.solvonex.bb.fitness.mvp.presenter.login.RegisterPresenter;
import com.solvonex.bb.fitness.mvp.presenter.login.RegisterPresenter_Factory;
import com.solvonex.bb.fitness.mvp.presenter.user.GetUserInfoPresenter;
import com.solvonex.bb.fitness.mvp.presenter.user.GetUserInfoPresenter_Factory;
import com.solvonex.bb.fitness.mvp.presenter.user.UploadUserInfoPresenter;
import com.solvonex.bb.fitness.mvp.presenter.user.UploadUserInfoPresenter_Factory;
import com.solvonex.bb.fitness.mvp.usercase.ApplyActivitiesUseCase;
import com.solvonex.bb.fitness.mvp.usercase.ApplyActivitiesUseCase_Factory;
import com.solvonex.bb.fitness.mvp.usercase.DownloadUseCase;
import com.solvonex.bb.fitness.mvp.usercase.DownloadUseCase_Factory;
import com.solvonex.bb.fitness.mvp.usercase.FansAndFollowsUseCase;
import com.solvonex.bb.fitness.mvp.usercase.FansAndFollowsUseCase_Factory;
import com.solvonex.bb.fitness.mvp.usercase.GetActionDetailDataUseCase;
import com.solvonex.bb.fitness.mvp.usercase.GetActionDetailDataUseCase_Factory;
import com.solvonex.bb.fitness.mvp.usercase.GetActivitiesDetailUseCase;
import com.solvonex.bb.fitness.mvp.usercase.GetActivitiesDetailUseCase_Factory;
import com.solvonex.bb.fitness.mvp.usercase.GetAllTrainTagsUseCase;
import com.solvonex.bb.fitness.mvp.usercase.GetAllTrainTagsUseCase_Factory;
import com.solvonex.bb.fitness.mvp.usercase.GetChallengeResultUseCase;
import com.solvonex.bb.fitness.mvp.usercase.GetChallengeResultUseCase_Factory;
import com.solvonex.bb.fitness.mvp.usercase.GetChallengerUseCase;
import com.solvonex.bb.fitness.mvp.usercase.GetChallengerUseCase_Factory;
import com.solvonex.bb.fitness.mvp.usercase.GetExchangeRecordListUseCase;
import com.solvonex.bb.fitness.mvp.usercase.GetExchangeRecordListUseCase_Factory;
import com.solvonex.bb.fitness.mvp.usercase.GetMyChallengeCoinUseCase;
import com.solvonex.bb.fitness.mvp.usercase.GetMyChallengeCoinUseCase_Factory;
import com.solvonex.bb.fitness.mvp.usercase.GetRecommendTrainDataUseCase;
import com.solvonex.bb.fitness.mvp.usercase.GetRecommendTrainDataUseCase_Factory;
import com.solvonex.bb.fitness.mvp.usercase.GetStarExchangeList;
import com.solvonex.bb.fitness.mvp.usercase.GetStarExchangeList_Factory;
import com.solvonex.bb.fitness.mvp.usercase.GetTrainBaseInfoUseCase;
import com.solvonex.bb.fitness.mvp.usercase.GetTrainBaseInfoUseCase_Factory;
import com.solvonex.bb.fitness.mvp.usercase.GetTrainHistoryDataUseCase;
import com.solvonex.bb.fitness.mvp.usercase.GetTrainHistoryDataUseCase_Factory;
import com.solvonex.bb.fitness.mvp.usercase.GetTrainListByTypeUseCase;
import com.solvonex.bb.fitness.mvp.usercase.GetTrainListByTypeUseCase_Factory;
import com.solvonex.bb.fitness.mvp.usercase.JoinTrainUseCase;
import com.solvonex.bb.fitness.mvp.usercase.JoinTrainUseCase_Factory;
import com.solvonex.bb.fitness.mvp.usercase.MoreRecommendTrainUseCase;
import com.solvonex.bb.fitness.mvp.usercase.MoreRecommendTrainUseCase_Factory;
import com.solvonex.bb.fitness.mvp.usercase.MyActivityListUseCase;
import com.solvonex.bb.fitness.mvp.usercase.MyActivityListUseCase_Factory;
import com.solvonex.bb.fitness.mvp.usercase.PostCertificateDataUseCase;
import com.solvonex.bb.fitness.mvp.usercase.PostCertificateDataUseCase_Factory;
import com.solvonex.bb.fitness.mvp.usercase.StarContributeUseCase;
import com.solvonex.bb.fitness.mvp.usercase.StarContributeUseCase_Factory;
import com.solvonex.bb.fitness.mvp.usercase.TrainDataUseCase;
import com.solvonex.bb.fitness.mvp.usercase.TrainDataUseCase_Factory;
import com.solvonex.bb.fitness.mvp.usercase.TrainSummaryUseCase;
import com.solvonex.bb.fitness.mvp.usercase.TrainSummaryUseCase_Factory;
import com.solvonex.bb.fitness.mvp.usercase.UploadTrainDataUseCase;
import com.solvonex.bb.fitness.mvp.usercase.UploadTrainDataUseCase_Factory;
import com.solvonex.bb.fitness.mvp.usercase.UserInfoChangeUseCase;
import com.solvonex.bb.fitness.mvp.usercase.UserInfoChangeUseCase_Factory;
import com.solvonex.bb.fitness.mvp.usercase.account.BuyDiamondsUseCase;
import com.solvonex.bb.fitness.mvp.usercase.account.BuyDiamondsUseCase_Factory;
import com.solvonex.bb.fitness.mvp.usercase.account.ExchangeDiamondsUseCase;
import com.solvonex.bb.fitness.mvp.usercase.account.ExchangeDiamondsUseCase_Factory;
import com.solvonex.bb.fitness.mvp.usercase.account.GetAccountInfoUseCase;
import com.solvonex.bb.fitness.mvp.usercase.account.GetAccountInfoUseCase_Factory;
import com.solvonex.bb.fitness.mvp.usercase.account.GetOrderInfoUseCase;
import com.solvonex.bb.fitness.mvp.usercase.account.GetOrderInfoUseCase_Factory;
import com.solvonex.bb.fitness.mvp.usercase.account.GetRechargeHistoryUseCase;
import com.solvonex.bb.fitness.mvp.usercase.account.GetRechargeHistoryUseCase_Factory;
import com.solvonex.bb.fitness.mvp.usercase.account.GetRechargeListUseCase;
import com.solvonex.bb.fitness.mvp.usercase.account.GetRechargeListUseCase_Factory;
import com.solvonex.bb.fitness.mvp.usercase.course.GetCoachListUseCase;
import com.solvonex.bb.fitness.mvp.usercase.course.GetCoachListUseCase_Factory;
import com.solvonex.bb.fitness.mvp.usercase.course.GetCoachLiveCourseUseCase;
import com.solvonex.bb.fitness.mvp.usercase.course.GetCoachLiveCourseUseCase_Factory;
import com.solvonex.bb.fitness.mvp.usercase.course.GetSubscribeStatusUseCase;
import com.solvonex.bb.fitness.mvp.usercase.course.GetSubscribeStatusUseCase_Factory;
import com.solvonex.bb.fitness.mvp.usercase.course.GetSubscribedCourseListUseCase;
import com.solvonex.bb.fitness.mvp.usercase.course.GetSubscribedCourseListUseCase_Factory;
import com.solvonex.bb.fitness.mvp.usercase.course.ModifySubscribeStatusUseCase;
import com.solvonex.bb.fitness.mvp.usercase.course.ModifySubscribeStatusUseCase_Factory;
import com.solvonex.bb.fitness.mvp.usercase.fans.AddFocusUseCase;
import com.solvonex.bb.fitness.mvp.usercase.fans.AddFocusUseCase_Factory;
import com.solvonex.bb.fitness.mvp.usercase.fans.CancelFocusUseCase;
import com.solvonex.bb.fitness.mvp.usercase.fans.CancelFocusUseCase_Factory;
import com.solvonex.bb.fitness.mvp.usercase.fans.GetFocusStateUseCase;
import com.solvonex.bb.fitness.mvp.usercase.fans.GetFocusStateUseCase_Factory;
import com.solvonex.bb.fitness.mvp.usercase.live.GetPlayUrlUseCase;
import com.solvonex.bb.fitness.mvp.usercase.live.GetPlayUrlUseCase_Factory;
import com.solvonex.bb.fitness.mvp.usercase.live.ModifyStreamStatusUseCase;
import com.solvonex.bb.fitness.mvp.usercase.live.ModifyStreamStatusUseCase_Factory;
import com.solvonex.bb.fitness.mvp.usercase.login.GetRegisterCodeUSeCase;
import com.solvonex.bb.fitness.mvp.usercase.login.GetRegisterCodeUSeCase_Factory;
import com.solvonex.bb.fitness.mvp.usercase.login.LoginByPhoneNumUserCase;
import com.solvonex.bb.fitness.mvp.usercase.login.LoginByPhoneNumUserCase_Factory;
import com.solvonex.bb.fitness.mvp.usercase.login.LoginByThirdPartyUseCase;
import com.solvonex.bb.fitness.mvp.usercase.login.LoginByThirdPartyUseCase_Factory;
import com.solvonex.bb.fitness.mvp.usercase.login.ModifyPwmUseCase;
import com.solvonex.bb.fitness.mvp.usercase.login.ModifyPwmUseCase_Factory;
import com.solvonex.bb.fitness.mvp.usercase.login.RegisterUseCase;
import com.solvonex.bb.fitness.mvp.usercase.login.RegisterUseCase_Factory;
import com.solvonex.bb.fitness.mvp.usercase.login.VerifyPhoneNumberUsecase;
import com.solvonex.bb.fitness.mvp.usercase.login.VerifyPhoneNumberUsecase_Factory;
import com.solvonex.bb.fitness.mvp.usercase.user.ActivateInviteCodeUseCase;
import com.solvonex.bb.fitness.mvp.usercase.user.ActivateInviteCodeUseCase_Factory;
import com.solvonex.bb.fitness.mvp.usercase.user.GetAuthInfoUseCase;
import com.solvonex.bb.fitness.mvp.usercase.user.GetAuthInfoUseCase_Factory;
import com.solvonex.bb.fitness.mvp.usercase.user.GetInviteCodeUseCase;
import com.solvonex.bb.fitness.mvp.usercase.user.GetInviteCodeUseCase_Factory;
import com.solvonex.bb.fitness.mvp.usercase.user.GetRongyunTokenUseCase;
import com.solvonex.bb.fitness.mvp.usercase.user.GetRongyunTokenUseCase_Factory;
import com.solvonex.bb.fitness.mvp.usercase.user.GetSpecUserInfoUseCase;
import com.solvonex.bb.fitness.mvp.usercase.user.GetSpecUserInfoUseCase_Factory;
import com.solvonex.bb.fitness.mvp.usercase.user.ModifySingleAttrUseCase;
import com.solvonex.bb.fitness.mvp.usercase.user.ModifySingleAttrUseCase_Factory;
import com.solvonex.bb.fitness.mvp.usercase.user.UpdateUserInfoUseCase;
import com.solvonex.bb.fitness.mvp.usercase.user.UpdateUserInfoUseCase_Factory;
import com.solvonex.bb.fitness.repository.DownloadRepository;
import com.solvonex.bb.fitness.repository.Repository;
import com.solvonex.bb.fitness.ui.activity.ActionDetailActivity;
import com.solvonex.bb.fitness.ui.activity.ActionDetailActivity_MembersInjector;
import com.solvonex.bb.fitness.ui.activity.ActivitiesDetailActivity;
import com.solvonex.bb.fitness.ui.activity.ActivitiesDetailActivity_MembersInjector;
import com.solvonex.bb.fitness.ui.activity.AllTrainListActivity;
import com.solvonex.bb.fitness.ui.activity.AllTrainListActivity_MembersInjector;
import com.solvonex.bb.fitness.ui.activity.BuyDiamondActivity;
import com.solvonex.bb.fitness.ui.activity.BuyDiamondActivity_MembersInjector;
import com.solvonex.bb.fitness.ui.activity.BuyRecordActivity;
import com.solvonex.bb.fitness.ui.activity.BuyRecordActivity_MembersInjector;
import com.solvonex.bb.fitness.ui.activity.CertificateActivity;
import com.solvonex.bb.fitness.ui.activity.CertificateActivity_MembersInjector;
import com.solvonex.bb.fitness.ui.activity.ChallengeResultActivity;
import com.solvonex.bb.fitness.ui.activity.ChallengeResultActivity_MembersInjector;
import com.solvonex.bb.fitness.ui.activity.ChallengerActivity;
import com.solvonex.bb.fitness.ui.activity.ChallengerActivity_MembersInjector;
import com.solvonex.bb.fitness.ui.activity.ExchangeRecordActivity;
import com.solvonex.bb.fitness.ui.activity.ExchangeRecordActivity_MembersInjector;
import com.solvonex.bb.fitness.ui.activity.FansAndFollowsActivity;
import com.solvonex.bb.fitness.ui.activity.FansAndFollowsActivity_MembersInjector;
import com.solvonex.bb.fitness.ui.activity.FindPwdActivity;
import com.solvonex.bb.fitness.ui.activity.FindPwdActivity_MembersInjector;
import com.solvonex.bb.fitness.ui.activity.LoginActivity;
import com.solvonex.bb.fitness.ui.activity.LoginActivity_MembersInjector;
import com.solvonex.bb.fitness.ui.activity.MainActivity;
import com.solvonex.bb.fitness.ui.activity.MainActivity_MembersInjector;
import com.solvonex.bb.fitness.ui.activity.MoreRecommendTrainActivity;
import com.solvonex.bb.fitness.ui.activity.MoreRecommendTrainActivity_MembersInjector;
import com.solvonex.bb.fitness.ui.activity.MyActivitiesActivity;
import com.solvonex.bb.fitness.ui.activity.MyActivitiesActivity_MembersInjector;
import com.solvonex.bb.fitness.ui.activity.MyChallengeCoinActivity;
import com.solvonex.bb.fitness.ui.activity.MyChallengeCoinActivity_MembersInjector;
import com.solvonex.bb.fitness.ui.activity.MyStarActivity;
import com.solvonex.bb.fitness.ui.activity.MyStarActivity_MembersInjector;
import com.solvonex.bb.fitness.ui.activity.RegisterActivity;
import com.solvonex.bb.fitness.ui.activity.RegisterActivity_MembersInjector;
import com.solvonex.bb.fitness.ui.activity.SplashActivity;
import com.solvonex.bb.fitness.ui.activity.SplashActivity_MembersInjector;
import com.solvonex.bb.fitness.ui.activity.StarContributeActivity;
import com.solvonex.bb.fitness.ui.activity.StarContributeActivity_MembersInjector;
import com.solvonex.bb.fitness.ui.activity.TrainActivity;
import com.solvonex.bb.fitness.ui.activity.TrainActivity_MembersInjector;
import com.solvonex.bb.fitness.ui.activity.TrainDetailActivity;
import com.solvonex.bb.fitness.ui.activity.TrainDetailActivity_MembersInjector;
import com.solvonex.bb.fitness.ui.activity.TrainHistroyActivity;
import com.solvonex.bb.fitness.ui.activity.TrainHistroyActivity_MembersInjector;
import com.solvonex.bb.fitness.ui.activity.TrainListActivity;
import com.solvonex.bb.fitness.ui.activity.TrainListActivity_MembersInjector;
import com.solvonex.bb.fitness.ui.activity.UserAttrActivity;
import com.solvonex.bb.fitness.ui.activity.UserAttrActivity_MembersInjector;
import com.solvonex.bb.fitness.ui.activity.UserCenterBaseActivity;
import com.solvonex.bb.fitness.ui.activity.UserInfoChangeActivity;
import com.solvonex.bb.fitness.ui.activity.UserInfoChangeActivity_MembersInjector;
import com.solvonex.bb.fitness.ui.activity.base.BaseActivity;
import com.solvonex.bb.fitness.ui.activity.base.BaseActivity_MembersInjector;
import com.solvonex.bb.fitness.ui.activity.base.CommonHeadPanelActivity;
import com.solvonex.bb.fitness.ui.activity.coach.CoachInfoActivity;
import com.solvonex.bb.fitness.ui.activity.coach.CoachInfoActivity_MembersInjector;
import com.solvonex.bb.fitness.ui.activity.coach.CoachListActivity;
import com.solvonex.bb.fitness.ui.activity.coach.CoachListActivity_MembersInjector;
import com.solvonex.bb.fitness.ui.activity.coach.CourseInfoActivity;
import com.solvonex.bb.fitness.ui.activity.coach.CourseInfoActivity_MembersInjector;
import com.solvonex.bb.fitness.ui.activity.course.CourseListActivity;
import com.solvonex.bb.fitness.ui.activity.course.CourseListActivity_MembersInjector;
import com.solvonex.bb.fitness.ui.activity.live.CapStreamingActivity;
import com.solvonex.bb.fitness.ui.activity.live.CapStreamingActivity_MembersInjector;
import com.solvonex.bb.fitness.ui.activity.training.RecommandTrainActivity;
import com.solvonex.bb.fitness.ui.activity.training.RecommandTrainActivity_MembersInjector;
import com.solvonex.bb.fitness.ui.navigation.Navigator_Factory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * Dagger component for screen-level injection; it is created only through builder() and
 * Builder.build(), which refuse to run without both inputs, so no field below is read before the
 * three initialize steps have set it.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Root of the screen injector chain: it fills the fields that every BaseActivity subclass
   * inherits, and each screen injector below is built on top of it, directly or through one of the
   * two delegating injectors.
   */
  private MembersInjector<BaseActivity> baseActivityMembersInjector;
  /**
   * Bridge to the application component's repository, shared by nearly every use case provider
   * built below; DownloadUseCase is the only one that takes a different data source.
   */
  private Provider<Repository> repositoryProvider;
  /**
   * With postExecutionThreadProvider, passed as the last two arguments of every use case factory,
   * so all use cases get their executor and result thread from the same application-level source.
   */
  private Provider<ThreadExecutor> threadExecutorProvider;
  private Provider<PostExecutionThread> postExecutionThreadProvider;
  private Provider<VerifyPhoneNumberUsecase> verifyPhoneNumberUsecaseProvider;
  private Provider<LoginByPhoneNumUserCase> loginByPhoneNumUserCaseProvider;
  /**
   * Context from the activity module, wrapped so it is computed once and then reused by every
   * presenter that takes a Context.
   */
  private Provider<Context> provideContextProvider;
  private Provider<GetSpecUserInfoUseCase> getSpecUserInfoUseCaseProvider;
  private Provider<LoginByThirdPartyUseCase> loginByThirdPartyUseCaseProvider;
  /**
   * Presenter provider for the login screen; like the other presenter providers it is not cached,
   * so each request for a presenter goes back to its factory and pulls fresh use cases.
   */
  private Provider<LoginPresenter> loginPresenterProvider;
  private MembersInjector<LoginActivity> loginActivityMembersInjector;
  private Provider<GetRongyunTokenUseCase> getRongyunTokenUseCaseProvider;
  private Provider<GetAuthInfoUseCase> getAuthInfoUseCaseProvider;
  private Provider<GetInviteCodeUseCase> getInviteCodeUseCaseProvider;
  private Provider<GetUserInfoPresenter> getUserInfoPresenterProvider;
  private MembersInjector<MainActivity> mainActivityMembersInjector;
  private Provider<SplashPresenter> splashPresenterProvider;
  private MembersInjector<SplashActivity> splashActivityMembersInjector;
  /**
   * Has no fields of its own to fill; it forwards to the base injector and serves only as the
   * parent for the register and find-password screen injectors.
   */
  private MembersInjector<CommonHeadPanelActivity> commonHeadPanelActivityMembersInjector;
  private Provider<GetRegisterCodeUSeCase> getRegisterCodeUSeCaseProvider;
  private Provider<RegisterUseCase> registerUseCaseProvider;
  private Provider<RegisterPresenter> registerPresenterProvider;
  private MembersInjector<RegisterActivity> registerActivityMembersInjector;
  private Provider<ModifyPwmUseCase> modifyPwmUseCaseProvider;
  private Provider<FindPwdPresenter> findPwdPresenterProvider;
  private MembersInjector<FindPwdActivity> findPwdActivityMembersInjector;
  private Provider<UpdateUserInfoUseCase> updateUserInfoUseCaseProvider;
  private Provider<ActivateInviteCodeUseCase> activateInviteCodeUseCaseProvider;
  private Provider<UploadUserInfoPresenter> uploadUserInfoPresenterProvider;
  private MembersInjector<UserAttrActivity> userAttrActivityMembersInjector;
  /**
   * Forwards to the base injector like the head-panel one; it is the parent for the account,
   * record, star, challenge and train-history screen injectors, not for the training or coach
   * screens.
   */
  private MembersInjector<UserCenterBaseActivity> userCenterBaseActivityMembersInjector;
  private Provider<GetStarExchangeList> getStarExchangeListProvider;
  private Provider<GetAccountInfoUseCase> getAccountInfoUseCaseProvider;
  private Provider<ExchangeDiamondsUseCase> exchangeDiamondsUseCaseProvider;
  private Provider<MyStarPresenter> myStarPresenterProvider;
  private MembersInjector<MyStarActivity> myStarActivityMembersInjector;
  private Provider<GetExchangeRecordListUseCase> getExchangeRecordListUseCaseProvider;
  private Provider<ExchangeRecordPresenter> exchangeRecordPresenterProvider;
  private MembersInjector<ExchangeRecordActivity> exchangeRecordActivityMembersInjector;
  private Provider<StarContributeUseCase> starContributeUseCaseProvider;
  private Provider<StarContributePresenter> starContributePresenterProvider;
  private MembersInjector<StarContributeActivity> starContributeActivityMembersInjector;
  private Provider<GetRechargeListUseCase> getRechargeListUseCaseProvider;
  private Provider<BuyDiamondsUseCase> buyDiamondsUseCaseProvider;
  private Provider<GetOrderInfoUseCase> getOrderInfoUseCaseProvider;
  private Provider<BuyDiamondPresenter> buyDiamondPresenterProvider;
  private MembersInjector<BuyDiamondActivity> buyDiamondActivityMembersInjector;
  private Provider<GetRechargeHistoryUseCase> getRechargeHistoryUseCaseProvider;
  private Provider<BuyRecordPresenter> buyRecordPresenterProvider;
  private MembersInjector<BuyRecordActivity> buyRecordActivityMembersInjector;
  private Provider<FansAndFollowsUseCase> fansAndFollowsUseCaseProvider;
  private Provider<FansAndFollowsPresenter> fansAndFollowsPresenterProvider;
  private MembersInjector<FansAndFollowsActivity> fansAndFollowsActivityMembersInjector;
  private Provider<PostCertificateDataUseCase> postCertificateDataUseCaseProvider;
  private Provider<CertificatePresenter> certificatePresenterProvider;
  private MembersInjector<CertificateActivity> certificateActivityMembersInjector;
  private Provider<GetRecommendTrainDataUseCase> getRecommendTrainDataUseCaseProvider;
  private Provider<JoinTrainUseCase> joinTrainUseCaseProvider;
  private Provider<RecommendTrainPresenter> recommendTrainPresenterProvider;
  private MembersInjector<RecommandTrainActivity> recommandTrainActivityMembersInjector;
  private Provider<ModifyStreamStatusUseCase> modifyStreamStatusUseCaseProvider;
  private Provider<StreamControlPresenter> streamControlPresenterProvider;
  private MembersInjector<CapStreamingActivity> capStreamingActivityMembersInjector;
  private Provider<TrainDataUseCase> trainDataUseCaseProvider;
  private Provider<UploadTrainDataUseCase> uploadTrainDataUseCaseProvider;
  private Provider<TrainPresenter> trainPresenterProvider;
  private MembersInjector<TrainActivity> trainActivityMembersInjector;
  private Provider<GetTrainBaseInfoUseCase> getTrainBaseInfoUseCaseProvider;
  private Provider<TrainDetailPresenter> trainDetailPresenterProvider;
  private MembersInjector<TrainDetailActivity> trainDetailActivityMembersInjector;
  /**
   * Download data source taken from the application component; only downloadUseCaseProvider reads
   * it.
   */
  private Provider<DownloadRepository> downloadTrainRpositoryProvider;
  private Provider<DownloadUseCase> downloadUseCaseProvider;
  private Provider<GetActionDetailDataUseCase> getActionDetailDataUseCaseProvider;
  private Provider<ActionDetailPresenter> actionDetailPresenterProvider;
  private MembersInjector<ActionDetailActivity> actionDetailActivityMembersInjector;
  private Provider<GetMyChallengeCoinUseCase> getMyChallengeCoinUseCaseProvider;
  private Provider<MyChallengeCoinPresenter> myChallengeCoinPresenterProvider;
  private MembersInjector<MyChallengeCoinActivity> myChallengeCoinActivityMembersInjector;
  private Provider<MyActivityListUseCase> myActivityListUseCaseProvider;
  private Provider<MyActivitiesPresenter> myActivitiesPresenterProvider;
  private MembersInjector<MyActivitiesActivity> myActivitiesActivityMembersInjector;
  private Provider<UserInfoChangeUseCase> userInfoChangeUseCaseProvider;
  private Provider<ModifySingleAttrUseCase> modifySingleAttrUseCaseProvider;
  private Provider<UserInfoChangePresenter> userInfoChangePresenterProvider;
  private MembersInjector<UserInfoChangeActivity> userInfoChangeActivityMembersInjector;
  private Provider<ModifySubscribeStatusUseCase> modifySubscribeStatusUseCaseProvider;
  private Provider<AddFocusUseCase> addFocusUseCaseProvider;
  private Provider<GetFocusStateUseCase> getFocusStateUseCaseProvider;
  private Provider<CancelFocusUseCase> cancelFocusUseCaseProvider;
  private Provider<GetSubscribeStatusUseCase> getSubscribeStatusUseCaseProvider;
  private Provider<CourseInfoPresenter> courseInfoPresenterProvider;
  private MembersInjector<CourseInfoActivity> courseInfoActivityMembersInjector;
  private Provider<GetCoachLiveCourseUseCase> getCoachLiveCourseUseCaseProvider;
  private Provider<GetPlayUrlUseCase> getPlayUrlUseCaseProvider;
  private Provider<CoachInfoPresenter> coachInfoPresenterProvider;
  private MembersInjector<CoachInfoActivity> coachInfoActivityMembersInjector;
  private Provider<GetSubscribedCourseListUseCase> getSubscribedCourseListUseCaseProvider;
  private Provider<CourseListPresenter> courseListPresenterProvider;
  private MembersInjector<CourseListActivity> courseListActivityMembersInjector;
  private Provider<MoreRecommendTrainUseCase> moreRecommendTrainUseCaseProvider;
  private Provider<MoreRecommendTrainPresenter> moreRecommendTrainPresenterProvider;
  private MembersInjector<MoreRecommendTrainActivity> moreRecommendTrainActivityMembersInjector;
  private Provider<GetAllTrainTagsUseCase> getAllTrainTagsUseCaseProvider;
  private Provider<AllTrainListPresenter> allTrainListPresenterProvider;
  private MembersInjector<AllTrainListActivity> allTrainListActivityMembersInjector;
  private Provider<GetTrainListByTypeUseCase> getTrainListByTypeUseCaseProvider;
  private Provider<TrainListPresenter> trainListPresenterProvider;
  private MembersInjector<TrainListActivity> trainListActivityMembersInjector;
  private Provider<GetCoachListUseCase> getCoachListUseCaseProvider;
  private Provider<CoachInfoListPresenter> coachInfoListPresenterProvider;
  private MembersInjector<CoachListActivity> coachListActivityMembersInjector;
  private Provider<TrainSummaryUseCase> trainSummaryUseCaseProvider;
  private Provider<GetTrainHistoryDataUseCase> getTrainHistoryDataUseCaseProvider;
  private Provider<TrainHistoryPresenter> trainHistoryPresenterProvider;
  private MembersInjector<TrainHistroyActivity> trainHistroyActivityMembersInjector;
  private Provider<GetActivitiesDetailUseCase> getActivitiesDetailUseCaseProvider;
  private Provider<ApplyActivitiesUseCase> applyActivitiesUseCaseProvider;
  private Provider<ActivitiesDetailPresenter> activitiesDetailPresenterProvider;
  private MembersInjector<ActivitiesDetailActivity> activitiesDetailActivityMembersInjector;
  private Provider<GetChallengeResultUseCase> getChallengeResultUseCaseProvider;
  private Provider<ChallengeResultPresenter> challengeResultPresenterProvider;
  private MembersInjector<ChallengeResultActivity> challengeResultActivityMembersInjector;
  private Provider<GetChallengerUseCase> getChallengerUseCaseProvider;
  private Provider<ChallengerPresenter> challengerPresenterProvider;
  private MembersInjector<ChallengerActivity> challengerActivityMembersInjector;

  /**
   * Private so that the Builder's checks always run first; every field is assigned here and never
   * reassigned afterwards.
   */
  private DaggerActivityComponent(Builder builder) {  
    // Only checked when the JVM runs with assertions enabled; build() always passes itself, so
    // this guards direct misuse only.
    assert builder != null;
    // The three steps must run in this order: initialize1 reads
    // userCenterBaseActivityMembersInjector, getAccountInfoUseCaseProvider and others set in
    // initialize, and initialize2 reads moreRecommendTrainUseCaseProvider set in initialize1. A
    // factory's create call captures the field value at that moment, so swapping the order would
    // hand null providers to the factories and fail only later, when a screen is injected.
    initialize(builder);
    initialize1(builder);
    initialize2(builder);
  }

  /**
   * The only way to obtain a Builder, since its constructor is private; callers must set both the
   * activity module and the application component before build().
   */
  public static Builder builder() {  
    return new Builder();
  }

  /**
   * First step: creates the shared roots (base injector, Context, repository and thread bridges)
   * and then the login, main, splash, register, password, user-attribute and account screens.
   * Inside each step order also matters, because each line passes on whatever is in the fields at
   * that moment; a provider must be assigned before any line that hands it to a factory.
   */
  private void initialize(final Builder builder) {  
    // The base injector has no parent of its own (a no-op supertype injector) and fills the
    // inherited navigator field from Navigator_Factory, so every screen injected through this
    // component receives a navigator.
    this.baseActivityMembersInjector = BaseActivity_MembersInjector.create(MembersInjectors.noOp(), Navigator_Factory.create());
    // The activity module is read here, at construction time, and ScopedProvider caches the first
    // Context it returns, so presenters built later from this component share that one Context.
    this.provideContextProvider = ScopedProvider.create(ActivityModule_ProvideContextFactory.create(builder.activityModule));
    // Unlike the Context, the application component is read lazily: this factory captures the
    // builder and asks builder.applicationComponent for the repository on every get(). The builder
    // therefore stays reachable from this component, and a later call to the builder's
    // applicationComponent setter would change what this factory reads.
    this.repositoryProvider = new Factory<Repository>(){
      @Override
      public Repository get() {  
        Repository provided = builder.applicationComponent.repository();
        // The application component method is declared non-nullable, so a null repository is
        // reported here as soon as a use case is built, rather than when that use case first
        // touches the repository.
        if (provided == null) {  
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // Same lazy bridge pattern as the repository: each get() asks the application component again
    // and rejects null; whether the same executor comes back each time is up to the application
    // component.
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
    // Supplies the thread on which use case results are delivered; the null check mirrors the
    // repository bridge.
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
    // Typical use case provider: a no-op members injector plus the repository and both thread
    // providers, in that order. Each get() builds a new use case from one call to each of those
    // three providers. This one is shared by the login, register and find-password presenters.
    this.verifyPhoneNumberUsecaseProvider = VerifyPhoneNumberUsecase_Factory.create(MembersInjectors.noOp(), repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.loginByPhoneNumUserCaseProvider = LoginByPhoneNumUserCase_Factory.create(MembersInjectors.noOp(), repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.getSpecUserInfoUseCaseProvider = GetSpecUserInfoUseCase_Factory.create(MembersInjectors.noOp(), repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.loginByThirdPartyUseCaseProvider = LoginByThirdPartyUseCase_Factory.create(MembersInjectors.noOp(), repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    // Arguments are positional and must match LoginPresenter_Factory's parameter order: Context,
    // phone verification, phone login, user info, third-party login. Trace of
    // inject(LoginActivity): the login injector gets a presenter from here, which pulls the cached
    // Context and four new use cases, each built from three application-level lookups, or twelve
    // bridge calls in all.
    this.loginPresenterProvider = LoginPresenter_Factory.create(provideContextProvider, verifyPhoneNumberUsecaseProvider, loginByPhoneNumUserCaseProvider, getSpecUserInfoUseCaseProvider, loginByThirdPartyUseCaseProvider);
    // Besides the presenter, the login screen also receives a user-info mapper; the same kind of
    // mapper provider is given to the main, find-password and user-attribute screens.
    this.loginActivityMembersInjector = LoginActivity_MembersInjector.create(baseActivityMembersInjector, loginPresenterProvider, UserInfoMapper_Factory.create());
    this.getRongyunTokenUseCaseProvider = GetRongyunTokenUseCase_Factory.create(MembersInjectors.noOp(), repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.getAuthInfoUseCaseProvider = GetAuthInfoUseCase_Factory.create(MembersInjectors.noOp(), repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.getInviteCodeUseCaseProvider = GetInviteCodeUseCase_Factory.create(MembersInjectors.noOp(), repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    // User-info presenter for the main screen; it combines the user-info, token, auth-info and
    // invite-code use cases, and getSpecUserInfoUseCaseProvider is the same provider already given
    // to the login presenter.
    this.getUserInfoPresenterProvider = GetUserInfoPresenter_Factory.create(provideContextProvider, getSpecUserInfoUseCaseProvider, getRongyunTokenUseCaseProvider, getAuthInfoUseCaseProvider, getInviteCodeUseCaseProvider);
    // The main screen hangs directly off the base injector, so it receives the navigator plus this
    // presenter and a mapper.
    this.mainActivityMembersInjector = MainActivity_MembersInjector.create(baseActivityMembersInjector, getUserInfoPresenterProvider, UserInfoMapper_Factory.create());
    // The splash presenter depends only on the cached Context, so building it never calls the
    // application component.
    this.splashPresenterProvider = SplashPresenter_Factory.create(provideContextProvider);
    this.splashActivityMembersInjector = SplashActivity_MembersInjector.create(baseActivityMembersInjector, splashPresenterProvider);
    // Delegating injector: it passes the activity straight to the base injector, so screens
    // chained through it receive exactly the base fields and nothing more at this level.
    this.commonHeadPanelActivityMembersInjector = MembersInjectors.delegatingTo(baseActivityMembersInjector);
    this.getRegisterCodeUSeCaseProvider = GetRegisterCodeUSeCase_Factory.create(MembersInjectors.noOp(), repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.registerUseCaseProvider = RegisterUseCase_Factory.create(MembersInjectors.noOp(), repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    // Reuses the phone-verification and phone-login providers from the login presenter and adds
    // the register-code and register use cases; argument order follows RegisterPresenter_Factory.
    this.registerPresenterProvider = RegisterPresenter_Factory.create(provideContextProvider, getRegisterCodeUSeCaseProvider, verifyPhoneNumberUsecaseProvider, registerUseCaseProvider, loginByPhoneNumUserCaseProvider);
    // Chained through the head-panel injector rather than the base injector directly; because that
    // one only delegates, the register screen still receives the navigator.
    this.registerActivityMembersInjector = RegisterActivity_MembersInjector.create(commonHeadPanelActivityMembersInjector, registerPresenterProvider);
    this.modifyPwmUseCaseProvider = ModifyPwmUseCase_Factory.create(MembersInjectors.noOp(), repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    // Find-password needs six inputs: Context, register code, phone verification, password change,
    // phone login and user info; the register-code provider is the one already given to the
    // register presenter.
    this.findPwdPresenterProvider = FindPwdPresenter_Factory.create(provideContextProvider, getRegisterCodeUSeCaseProvider, verifyPhoneNumberUsecaseProvider, modifyPwmUseCaseProvider, loginByPhoneNumUserCaseProvider, getSpecUserInfoUseCaseProvider);
    this.findPwdActivityMembersInjector = FindPwdActivity_MembersInjector.create(commonHeadPanelActivityMembersInjector, findPwdPresenterProvider, UserInfoMapper_Factory.create());
    this.updateUserInfoUseCaseProvider = UpdateUserInfoUseCase_Factory.create(MembersInjectors.noOp(), repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.activateInviteCodeUseCaseProvider = ActivateInviteCodeUseCase_Factory.create(MembersInjectors.noOp(), repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    // Context is the last argument here, not the first as in the login and register presenters,
    // because the order follows UploadUserInfoPresenter_Factory's parameters.
    this.uploadUserInfoPresenterProvider = UploadUserInfoPresenter_Factory.create(updateUserInfoUseCaseProvider, getSpecUserInfoUseCaseProvider, activateInviteCodeUseCaseProvider, provideContextProvider);
    this.userAttrActivityMembersInjector = UserAttrActivity_MembersInjector.create(baseActivityMembersInjector, uploadUserInfoPresenterProvider, UserInfoMapper_Factory.create());
    // Second delegating injector over the base one; screens built on it below get the navigator
    // through this extra hop.
    this.userCenterBaseActivityMembersInjector = MembersInjectors.delegatingTo(baseActivityMembersInjector);
    this.getStarExchangeListProvider = GetStarExchangeList_Factory.create(MembersInjectors.noOp(), repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.getAccountInfoUseCaseProvider = GetAccountInfoUseCase_Factory.create(MembersInjectors.noOp(), repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.exchangeDiamondsUseCaseProvider = ExchangeDiamondsUseCase_Factory.create(MembersInjectors.noOp(), repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    // Star screen combines three use cases; getAccountInfoUseCaseProvider is reused later by the
    // buy-diamond and challenge-coin presenters, so changing how it is built affects all three
    // screens.
    this.myStarPresenterProvider = MyStarPresenter_Factory.create(getStarExchangeListProvider, getAccountInfoUseCaseProvider, exchangeDiamondsUseCaseProvider);
    // The star screen is chained through the user-center injector; that injector must already be
    // set, which is why it appears a few lines earlier in this same step.
    this.myStarActivityMembersInjector = MyStarActivity_MembersInjector.create(userCenterBaseActivityMembersInjector, myStarPresenterProvider);
    this.getExchangeRecordListUseCaseProvider = GetExchangeRecordListUseCase_Factory.create(MembersInjectors.noOp(), repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    // Single-use-case presenter: the exchange-record screen depends only on its list use case.
    this.exchangeRecordPresenterProvider = ExchangeRecordPresenter_Factory.create(getExchangeRecordListUseCaseProvider);
    this.exchangeRecordActivityMembersInjector = ExchangeRecordActivity_MembersInjector.create(userCenterBaseActivityMembersInjector, exchangeRecordPresenterProvider);
    this.starContributeUseCaseProvider = StarContributeUseCase_Factory.create(MembersInjectors.noOp(), repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.starContributePresenterProvider = StarContributePresenter_Factory.create(starContributeUseCaseProvider);
    this.starContributeActivityMembersInjector = StarContributeActivity_MembersInjector.create(userCenterBaseActivityMembersInjector, starContributePresenterProvider);
    this.getRechargeListUseCaseProvider = GetRechargeListUseCase_Factory.create(MembersInjectors.noOp(), repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.buyDiamondsUseCaseProvider = BuyDiamondsUseCase_Factory.create(MembersInjectors.noOp(), repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.getOrderInfoUseCaseProvider = GetOrderInfoUseCase_Factory.create(MembersInjectors.noOp(), repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    // Buy-diamond presenter takes four use cases, including account info shared with the star
    // screen and order info shared later with the activities-detail presenter.
    this.buyDiamondPresenterProvider = BuyDiamondPresenter_Factory.create(getRechargeListUseCaseProvider, getAccountInfoUseCaseProvider, buyDiamondsUseCaseProvider, getOrderInfoUseCaseProvider);
    this.buyDiamondActivityMembersInjector = BuyDiamondActivity_MembersInjector.create(userCenterBaseActivityMembersInjector, buyDiamondPresenterProvider);
  }

  /**
   * Second step: continues the screen wiring using fields from the first step, such as the
   * user-center injector, the base injector, the shared bridges and the auth-info and account-info
   * use cases, so it must run after initialize.
   */
  private void initialize1(final Builder builder) {  
    // Recharge history feeds only the buy-record presenter on the next line.
    this.getRechargeHistoryUseCaseProvider = GetRechargeHistoryUseCase_Factory.create(MembersInjectors.noOp(), repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.buyRecordPresenterProvider = BuyRecordPresenter_Factory.create(getRechargeHistoryUseCaseProvider);
    this.buyRecordActivityMembersInjector = BuyRecordActivity_MembersInjector.create(userCenterBaseActivityMembersInjector, buyRecordPresenterProvider);
    this.fansAndFollowsUseCaseProvider = FansAndFollowsUseCase_Factory.create(MembersInjectors.noOp(), repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.fansAndFollowsPresenterProvider = FansAndFollowsPresenter_Factory.create(fansAndFollowsUseCaseProvider);
    this.fansAndFollowsActivityMembersInjector = FansAndFollowsActivity_MembersInjector.create(userCenterBaseActivityMembersInjector, fansAndFollowsPresenterProvider);
    this.postCertificateDataUseCaseProvider = PostCertificateDataUseCase_Factory.create(MembersInjectors.noOp(), repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    // The certificate presenter reuses the auth-info use case provider created for the main
    // screen's user-info presenter in the first step.
    this.certificatePresenterProvider = CertificatePresenter_Factory.create(postCertificateDataUseCaseProvider, getAuthInfoUseCaseProvider);
    this.certificateActivityMembersInjector = CertificateActivity_MembersInjector.create(userCenterBaseActivityMembersInjector, certificatePresenterProvider);
    this.getRecommendTrainDataUseCaseProvider = GetRecommendTrainDataUseCase_Factory.create(MembersInjectors.noOp(), repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.joinTrainUseCaseProvider = JoinTrainUseCase_Factory.create(MembersInjectors.noOp(), repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    // Recommended-training presenter pairs the data fetch with the join-training use case; both
    // are built fresh for each presenter.
    this.recommendTrainPresenterProvider = RecommendTrainPresenter_Factory.create(getRecommendTrainDataUseCaseProvider, joinTrainUseCaseProvider);
    // This screen hangs directly off the base injector, not the user-center one, so only the
    // navigator and this presenter are filled.
    this.recommandTrainActivityMembersInjector = RecommandTrainActivity_MembersInjector.create(baseActivityMembersInjector, recommendTrainPresenterProvider);
    this.modifyStreamStatusUseCaseProvider = ModifyStreamStatusUseCase_Factory.create(MembersInjectors.noOp(), repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    // The stream control presenter takes the cached Context and the stream-status use case.
    this.streamControlPresenterProvider = StreamControlPresenter_Factory.create(provideContextProvider, modifyStreamStatusUseCaseProvider);
    this.capStreamingActivityMembersInjector = CapStreamingActivity_MembersInjector.create(baseActivityMembersInjector, streamControlPresenterProvider);
    this.trainDataUseCaseProvider = TrainDataUseCase_Factory.create(MembersInjectors.noOp(), repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.uploadTrainDataUseCaseProvider = UploadTrainDataUseCase_Factory.create(MembersInjectors.noOp(), repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    // Training presenter combines reading training data with uploading it; each is a separate use
    // case provider over the same repository.
    this.trainPresenterProvider = TrainPresenter_Factory.create(trainDataUseCaseProvider, uploadTrainDataUseCaseProvider);
    this.trainActivityMembersInjector = TrainActivity_MembersInjector.create(baseActivityMembersInjector, trainPresenterProvider);
    this.getTrainBaseInfoUseCaseProvider = GetTrainBaseInfoUseCase_Factory.create(MembersInjectors.noOp(), repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.trainDetailPresenterProvider = TrainDetailPresenter_Factory.create(getTrainBaseInfoUseCaseProvider);
    this.trainDetailActivityMembersInjector = TrainDetailActivity_MembersInjector.create(baseActivityMembersInjector, trainDetailPresenterProvider);
    // Same lazy, null-checked bridge as the repository, but it reads downloadTrainRpository from
    // the application component; it sits here because only the action-detail wiring below needs
    // it.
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
    // The only use case wired to the download repository instead of repositoryProvider; the thread
    // providers stay the same.
    this.downloadUseCaseProvider = DownloadUseCase_Factory.create(MembersInjectors.noOp(), downloadTrainRpositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.getActionDetailDataUseCaseProvider = GetActionDetailDataUseCase_Factory.create(MembersInjectors.noOp(), repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    // Action-detail presenter pairs the download use case with the action-detail data use case, so
    // this screen reaches both data sources.
    this.actionDetailPresenterProvider = ActionDetailPresenter_Factory.create(downloadUseCaseProvider, getActionDetailDataUseCaseProvider);
    this.actionDetailActivityMembersInjector = ActionDetailActivity_MembersInjector.create(baseActivityMembersInjector, actionDetailPresenterProvider);
    this.getMyChallengeCoinUseCaseProvider = GetMyChallengeCoinUseCase_Factory.create(MembersInjectors.noOp(), repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    // Challenge-coin presenter reuses account info from the first step, one reason this step must
    // run after initialize.
    this.myChallengeCoinPresenterProvider = MyChallengeCoinPresenter_Factory.create(getMyChallengeCoinUseCaseProvider, getAccountInfoUseCaseProvider);
    this.myChallengeCoinActivityMembersInjector = MyChallengeCoinActivity_MembersInjector.create(userCenterBaseActivityMembersInjector, myChallengeCoinPresenterProvider);
    this.myActivityListUseCaseProvider = MyActivityListUseCase_Factory.create(MembersInjectors.noOp(), repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.myActivitiesPresenterProvider = MyActivitiesPresenter_Factory.create(myActivityListUseCaseProvider);
    this.myActivitiesActivityMembersInjector = MyActivitiesActivity_MembersInjector.create(userCenterBaseActivityMembersInjector, myActivitiesPresenterProvider);
    this.userInfoChangeUseCaseProvider = UserInfoChangeUseCase_Factory.create(MembersInjectors.noOp(), repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.modifySingleAttrUseCaseProvider = ModifySingleAttrUseCase_Factory.create(MembersInjectors.noOp(), repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    // User-info change presenter combines a bulk change use case with a single-attribute one.
    this.userInfoChangePresenterProvider = UserInfoChangePresenter_Factory.create(userInfoChangeUseCaseProvider, modifySingleAttrUseCaseProvider);
    this.userInfoChangeActivityMembersInjector = UserInfoChangeActivity_MembersInjector.create(userCenterBaseActivityMembersInjector, userInfoChangePresenterProvider);
    // The subscribe-status change, focus add, focus state and focus cancel providers created here
    // are shared: course info, coach info and course list use the subscribe change, and coach list
    // in the third step reuses add and cancel focus.
    this.modifySubscribeStatusUseCaseProvider = ModifySubscribeStatusUseCase_Factory.create(MembersInjectors.noOp(), repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.addFocusUseCaseProvider = AddFocusUseCase_Factory.create(MembersInjectors.noOp(), repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.getFocusStateUseCaseProvider = GetFocusStateUseCase_Factory.create(MembersInjectors.noOp(), repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.cancelFocusUseCaseProvider = CancelFocusUseCase_Factory.create(MembersInjectors.noOp(), repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.getSubscribeStatusUseCaseProvider = GetSubscribeStatusUseCase_Factory.create(MembersInjectors.noOp(), repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    // Course-info presenter uses six providers; order follows CourseInfoPresenter_Factory, with
    // the shared user-info provider first.
    this.courseInfoPresenterProvider = CourseInfoPresenter_Factory.create(getSpecUserInfoUseCaseProvider, modifySubscribeStatusUseCaseProvider, addFocusUseCaseProvider, getFocusStateUseCaseProvider, cancelFocusUseCaseProvider, getSubscribeStatusUseCaseProvider);
    this.courseInfoActivityMembersInjector = CourseInfoActivity_MembersInjector.create(baseActivityMembersInjector, courseInfoPresenterProvider);
    this.getCoachLiveCourseUseCaseProvider = GetCoachLiveCourseUseCase_Factory.create(MembersInjectors.noOp(), repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.getPlayUrlUseCaseProvider = GetPlayUrlUseCase_Factory.create(MembersInjectors.noOp(), repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    // Coach-info presenter is the widest here, with eight inputs starting with the cached Context;
    // it shares focus, live-course, subscribe, user-info and play-URL providers with neighbouring
    // course and coach screens.
    this.coachInfoPresenterProvider = CoachInfoPresenter_Factory.create(provideContextProvider, getFocusStateUseCaseProvider, addFocusUseCaseProvider, cancelFocusUseCaseProvider, getCoachLiveCourseUseCaseProvider, modifySubscribeStatusUseCaseProvider, getSpecUserInfoUseCaseProvider, getPlayUrlUseCaseProvider);
    this.coachInfoActivityMembersInjector = CoachInfoActivity_MembersInjector.create(baseActivityMembersInjector, coachInfoPresenterProvider);
    this.getSubscribedCourseListUseCaseProvider = GetSubscribedCourseListUseCase_Factory.create(MembersInjectors.noOp(), repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    // Course-list presenter reuses the live-course and play-URL providers made for the coach-info
    // presenter just above, plus the subscribed-course list.
    this.courseListPresenterProvider = CourseListPresenter_Factory.create(getCoachLiveCourseUseCaseProvider, getPlayUrlUseCaseProvider, modifySubscribeStatusUseCaseProvider, getSubscribedCourseListUseCaseProvider);
    this.courseListActivityMembersInjector = CourseListActivity_MembersInjector.create(baseActivityMembersInjector, courseListPresenterProvider);
    // Created in this step but consumed by the first line of initialize2, which is why initialize2
    // must follow this method.
    this.moreRecommendTrainUseCaseProvider = MoreRecommendTrainUseCase_Factory.create(MembersInjectors.noOp(), repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Third step: finishes the remaining screens; it reads moreRecommendTrainUseCaseProvider, the
   * focus providers, the order-info provider and the delegating injectors set earlier.
   */
  private void initialize2(final Builder builder) {  
    // Reads the use case provider assigned at the end of initialize1.
    this.moreRecommendTrainPresenterProvider = MoreRecommendTrainPresenter_Factory.create(moreRecommendTrainUseCaseProvider);
    // More-recommendations screen is chained through the user-center injector, unlike the
    // recommended-training screen, which sits on the base injector.
    this.moreRecommendTrainActivityMembersInjector = MoreRecommendTrainActivity_MembersInjector.create(userCenterBaseActivityMembersInjector, moreRecommendTrainPresenterProvider);
    this.getAllTrainTagsUseCaseProvider = GetAllTrainTagsUseCase_Factory.create(MembersInjectors.noOp(), repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.allTrainListPresenterProvider = AllTrainListPresenter_Factory.create(getAllTrainTagsUseCaseProvider);
    this.allTrainListActivityMembersInjector = AllTrainListActivity_MembersInjector.create(baseActivityMembersInjector, allTrainListPresenterProvider);
    this.getTrainListByTypeUseCaseProvider = GetTrainListByTypeUseCase_Factory.create(MembersInjectors.noOp(), repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.trainListPresenterProvider = TrainListPresenter_Factory.create(getTrainListByTypeUseCaseProvider);
    // The train-list screen also uses the user-center chain, while the all-train-list screen above
    // uses the base injector directly.
    this.trainListActivityMembersInjector = TrainListActivity_MembersInjector.create(userCenterBaseActivityMembersInjector, trainListPresenterProvider);
    this.getCoachListUseCaseProvider = GetCoachListUseCase_Factory.create(MembersInjectors.noOp(), repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    // Coach-list presenter takes the cached Context, the coach list, and the add and cancel focus
    // providers created in initialize1.
    this.coachInfoListPresenterProvider = CoachInfoListPresenter_Factory.create(provideContextProvider, getCoachListUseCaseProvider, addFocusUseCaseProvider, cancelFocusUseCaseProvider);
    this.coachListActivityMembersInjector = CoachListActivity_MembersInjector.create(baseActivityMembersInjector, coachInfoListPresenterProvider);
    this.trainSummaryUseCaseProvider = TrainSummaryUseCase_Factory.create(MembersInjectors.noOp(), repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.getTrainHistoryDataUseCaseProvider = GetTrainHistoryDataUseCase_Factory.create(MembersInjectors.noOp(), repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    // Training-history presenter combines a summary use case with the history data use case.
    this.trainHistoryPresenterProvider = TrainHistoryPresenter_Factory.create(trainSummaryUseCaseProvider, getTrainHistoryDataUseCaseProvider);
    this.trainHistroyActivityMembersInjector = TrainHistroyActivity_MembersInjector.create(userCenterBaseActivityMembersInjector, trainHistoryPresenterProvider);
    this.getActivitiesDetailUseCaseProvider = GetActivitiesDetailUseCase_Factory.create(MembersInjectors.noOp(), repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.applyActivitiesUseCaseProvider = ApplyActivitiesUseCase_Factory.create(MembersInjectors.noOp(), repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    // Activities-detail presenter reuses the order-info provider from the buy-diamond wiring in
    // the first step alongside its own detail and apply use cases.
    this.activitiesDetailPresenterProvider = ActivitiesDetailPresenter_Factory.create(getActivitiesDetailUseCaseProvider, applyActivitiesUseCaseProvider, getOrderInfoUseCaseProvider);
    this.activitiesDetailActivityMembersInjector = ActivitiesDetailActivity_MembersInjector.create(baseActivityMembersInjector, activitiesDetailPresenterProvider);
    this.getChallengeResultUseCaseProvider = GetChallengeResultUseCase_Factory.create(MembersInjectors.noOp(), repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.challengeResultPresenterProvider = ChallengeResultPresenter_Factory.create(getChallengeResultUseCaseProvider);
    // Challenge-result screen: one use case, one presenter, user-center chain.
    this.challengeResultActivityMembersInjector = ChallengeResultActivity_MembersInjector.create(userCenterBaseActivityMembersInjector, challengeResultPresenterProvider);
    this.getChallengerUseCaseProvider = GetChallengerUseCase_Factory.create(MembersInjectors.noOp(), repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.challengerPresenterProvider = ChallengerPresenter_Factory.create(getChallengerUseCaseProvider);
    // Last assignment of the graph; after this line every injector used by the inject methods
    // below is set.
    this.challengerActivityMembersInjector = ChallengerActivity_MembersInjector.create(userCenterBaseActivityMembersInjector, challengerPresenterProvider);
  }

  /**
   * Each inject method hands the activity to its prepared injector, which fills inherited fields
   * through its parent injector and then the screen's own presenter, and any mapper, from their
   * providers. No object is created until this call.
   */
  @Override
  public void inject(LoginActivity activity) {  
    loginActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Main screen injection asks for four new use cases plus the cached Context when its presenter
   * is built.
   */
  @Override
  public void inject(MainActivity activity) {  
    mainActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SplashActivity activity) {  
    splashActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Goes through the head-panel chain, so the navigator is set by the base injector via one
   * delegating hop.
   */
  @Override
  public void inject(RegisterActivity activity) {  
    registerActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(FindPwdActivity activity) {  
    findPwdActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(UserAttrActivity activity) {  
    userAttrActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Star screen injection: user-center chain for the navigator, then a new presenter with three
   * new use cases.
   */
  @Override
  public void inject(MyStarActivity activity) {  
    myStarActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ExchangeRecordActivity activity) {  
    exchangeRecordActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(StarContributeActivity starContributeActivity) {  
    starContributeActivityMembersInjector.injectMembers(starContributeActivity);
  }

  /**
   * Each injection builds a new presenter, so injecting two buy-diamond screens gives each its own
   * presenter and use cases.
   */
  @Override
  public void inject(BuyDiamondActivity buyDiamondActivity) {  
    buyDiamondActivityMembersInjector.injectMembers(buyDiamondActivity);
  }

  @Override
  public void inject(BuyRecordActivity buyRecordActivity) {  
    buyRecordActivityMembersInjector.injectMembers(buyRecordActivity);
  }

  @Override
  public void inject(FansAndFollowsActivity fansAndFollowsActivity) {  
    fansAndFollowsActivityMembersInjector.injectMembers(fansAndFollowsActivity);
  }

  @Override
  public void inject(CertificateActivity certificateActivity) {  
    certificateActivityMembersInjector.injectMembers(certificateActivity);
  }

  @Override
  public void inject(RecommandTrainActivity recommandTrainActivity) {  
    recommandTrainActivityMembersInjector.injectMembers(recommandTrainActivity);
  }

  /**
   * The streaming screen's presenter shares the single cached Context with every other
   * Context-using presenter from this component.
   */
  @Override
  public void inject(CapStreamingActivity capStreamingActivity) {  
    capStreamingActivityMembersInjector.injectMembers(capStreamingActivity);
  }

  @Override
  public void inject(TrainActivity activity) {  
    trainActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TrainDetailActivity trainDetailActivity) {  
    trainDetailActivityMembersInjector.injectMembers(trainDetailActivity);
  }

  /**
   * The action-detail presenter built here is the only one that triggers a read of the download
   * repository bridge.
   */
  @Override
  public void inject(ActionDetailActivity actionDetailActivity) {  
    actionDetailActivityMembersInjector.injectMembers(actionDetailActivity);
  }

  @Override
  public void inject(MyChallengeCoinActivity myChallengeCoinActivity) {  
    myChallengeCoinActivityMembersInjector.injectMembers(myChallengeCoinActivity);
  }

  @Override
  public void inject(MyActivitiesActivity myActivitiesActivity) {  
    myActivitiesActivityMembersInjector.injectMembers(myActivitiesActivity);
  }

  @Override
  public void inject(UserInfoChangeActivity userInfoChangeActivity) {  
    userInfoChangeActivityMembersInjector.injectMembers(userInfoChangeActivity);
  }

  /**
   * Course-info injection builds six new use cases for its presenter.
   */
  @Override
  public void inject(CourseInfoActivity courseInfoActivity) {  
    courseInfoActivityMembersInjector.injectMembers(courseInfoActivity);
  }

  @Override
  public void inject(CoachInfoActivity coachInfoActivity) {  
    coachInfoActivityMembersInjector.injectMembers(coachInfoActivity);
  }

  @Override
  public void inject(CourseListActivity courseListActivity) {  
    courseListActivityMembersInjector.injectMembers(courseListActivity);
  }

  @Override
  public void inject(MoreRecommendTrainActivity moreRecommendTrainActivity) {  
    moreRecommendTrainActivityMembersInjector.injectMembers(moreRecommendTrainActivity);
  }

  @Override
  public void inject(AllTrainListActivity allTrainListActivity) {  
    allTrainListActivityMembersInjector.injectMembers(allTrainListActivity);
  }

  @Override
  public void inject(TrainListActivity trainListActivity) {  
    trainListActivityMembersInjector.injectMembers(trainListActivity);
  }

  @Override
  public void inject(CoachListActivity coachListActivity) {  
    coachListActivityMembersInjector.injectMembers(coachListActivity);
  }

  /**
   * The method name follows the TrainHistroyActivity class as declared.
   */
  @Override
  public void inject(TrainHistroyActivity trainHistroyActivity) {  
    trainHistroyActivityMembersInjector.injectMembers(trainHistroyActivity);
  }

  @Override
  public void inject(ActivitiesDetailActivity activitiesDetailActivity) {  
    activitiesDetailActivityMembersInjector.injectMembers(activitiesDetailActivity);
  }

  @Override
  public void inject(ChallengeResultActivity challengeResultActivity) {  
    challengeResultActivityMembersInjector.injectMembers(challengeResultActivity);
  }

  /**
   * Last screen: challenger injection through the user-center chain.
   */
  @Override
  public void inject(ChallengerActivity challengerActivity) {  
    challengerActivityMembersInjector.injectMembers(challengerActivity);
  }

  /**
   * Collects the two inputs the component needs; both setters reject null and build() rejects a
   * missing one, so a built component always has both.
   */
  public static final class Builder {
    /**
     * Read once, during construction, to create the cached Context provider.
     */
    private ActivityModule activityModule;
    /**
     * Unlike the module, this is read on every bridge call after construction, so the builder
     * stays referenced by the component.
     */
    private ApplicationComponent applicationComponent;
  
    /**
     * Private so instances come only from DaggerActivityComponent.builder().
     */
    private Builder() {  
    }
  
    /**
     * Validates that both inputs are present and then builds the whole provider graph eagerly,
     * though no use case or presenter is created until a screen is injected.
     */
    public ActivityComponent build() {  
      // Missing input is reported as an illegal state here rather than as a null failure later,
      // during injection.
      if (activityModule == null) {  
        throw new IllegalStateException("activityModule must be set");
      }
      if (applicationComponent == null) {  
        throw new IllegalStateException("applicationComponent must be set");
      }
      // The builder itself is passed on, so the component's bridges keep reading it after build()
      // returns.
      return new DaggerActivityComponent(this);
    }
  
    /**
     * Null is rejected immediately with the parameter name as the message; calling again replaces
     * the previous module.
     */
    public Builder activityModule(ActivityModule activityModule) {  
      if (activityModule == null) {  
        throw new NullPointerException("activityModule");
      }
      this.activityModule = activityModule;
      return this;
    }
  
    /**
     * Same null check as the module setter; this component is the source of the repositories and
     * thread objects for every use case.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {  
      if (applicationComponent == null) {  
        throw new NullPointerException("applicationComponent");
      }
      this.applicationComponent = applicationComponent;
      return this;
    }
  }
}
