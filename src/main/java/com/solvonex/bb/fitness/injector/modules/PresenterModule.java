/*
 * Maps each presenter contract used by the course, live and user screens to its concrete presenter
 * class. Every method returns its argument as is, so the graph builds the concrete presenter and
 * this module only decides which class answers for which interface. None of the methods carry a
 * scope annotation. CoachListPresenter backs two bindings of the same contract, told apart by a
 * qualifier.
 */
package com.solvonex.bb.fitness.injector.modules;

import com.solvonex.bb.fitness.mvp.contract.course.CoachInfoContract;
import com.solvonex.bb.fitness.mvp.contract.course.CoachInfoListContract;
import com.solvonex.bb.fitness.mvp.contract.course.CoachLiveCourseContract;
import com.solvonex.bb.fitness.mvp.contract.course.CourseInfoContract;
import com.solvonex.bb.fitness.mvp.contract.live.RongyunContract;
import com.solvonex.bb.fitness.mvp.contract.live.StreamControlContract;
import com.solvonex.bb.fitness.mvp.contract.live.UserLiveListContract;
import com.solvonex.bb.fitness.mvp.contract.user.InviteCodeActivationContract;
import com.solvonex.bb.fitness.mvp.contract.user.InviteCodeContract;
import com.solvonex.bb.fitness.mvp.contract.user.PersonalPannelInfoContract;
import com.solvonex.bb.fitness.mvp.contract.user.UserAttrContract;
import com.solvonex.bb.fitness.mvp.contract.user.UserInfoContract;
import com.solvonex.bb.fitness.mvp.presenter.course.CoachInfoListPresenter;
import com.solvonex.bb.fitness.mvp.presenter.course.CoachInfoPresenter;
import com.solvonex.bb.fitness.mvp.presenter.course.CoachListPresenter;
import com.solvonex.bb.fitness.mvp.presenter.course.CourseInfoPresenter;
import com.solvonex.bb.fitness.mvp.presenter.live.RongyunPresenter;
import com.solvonex.bb.fitness.mvp.presenter.live.StreamControlPresenter;
import com.solvonex.bb.fitness.mvp.presenter.live.UserLiveListPresenter;
import com.solvonex.bb.fitness.mvp.presenter.user.ActivateInviteCodePresenter;
import com.solvonex.bb.fitness.mvp.presenter.user.GetUserInfoPresenter;
import com.solvonex.bb.fitness.mvp.presenter.user.PersonalInfoPresenter;
import com.solvonex.bb.fitness.mvp.presenter.user.ShareInviteCodePresenter;
import com.solvonex.bb.fitness.mvp.presenter.user.UploadUserInfoPresenter;

import dagger.Provides;
import javax.inject.Named;

@dagger.Module
public class PresenterModule {

  /**
   * Maps UserAttrContract.Presenter to UploadUserInfoPresenter; the method name does not follow
   * the contract name, so search by type when tracing where this binding is used.
   */
  @Provides
  UserAttrContract.Presenter getPresenter(UploadUserInfoPresenter presenter) {
    return presenter;
  }

  @Provides
  UserInfoContract.Presenter getUserInfoPresenter(GetUserInfoPresenter presenter) {
    return presenter;
  }

  /**
   * Unqualified binding of CoachLiveCourseContract.Presenter; injection points with no qualifier
   * get this one, and removing it would leave them unsatisfied even though the named binding below
   * exists.
   */
  @Provides
  CoachLiveCourseContract.Presenter getBeautyListPresenter(CoachListPresenter coachListPresenter) {
    return coachListPresenter;
  }

  @Provides
  UserLiveListContract.Presenter getUserLivelistPresenter(UserLiveListPresenter presenter) {
    return presenter;
  }

  @Provides
  StreamControlContract.Presenter getStreamControlPresenter(StreamControlPresenter presenter) {
    return presenter;
  }

  @Provides
  PersonalPannelInfoContract.Presenter getPersonalInfoPresenter(PersonalInfoPresenter presenter) {
    return presenter;
  }

  @Provides
  @Named("coachList")
  CoachLiveCourseContract.Presenter getCoachListPresenter(CoachListPresenter presenter) {
    return presenter;
  }

  @Provides
  CourseInfoContract.Presenter getCourseInfoPresenter(CourseInfoPresenter presenter) {
    return presenter;
  }

  @Provides
  CoachInfoContract.Presenter getCoachInfoPresenter(CoachInfoPresenter presenter) {
    return presenter;
  }

  @Provides
  CoachInfoListContract.Presenter getCoachInfoListPresenter(CoachInfoListPresenter presenter) {
    return presenter;
  }

  @Provides
  InviteCodeContract.Presenter getShareInviteCodePresenter(ShareInviteCodePresenter presenter) {
    return presenter;
  }

  @Provides
  InviteCodeActivationContract.Presenter getActivateCodePresenter(
      ActivateInviteCodePresenter presenter) {
    return presenter;
  }

  @Provides
  RongyunContract.Presenter getRongyunPresenter(RongyunPresenter presenter) {
    return presenter;
  }
}
