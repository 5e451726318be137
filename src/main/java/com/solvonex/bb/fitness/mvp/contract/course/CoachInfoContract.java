/*
 * Pairs a coach-profile presenter with its view. The presenter pages a coach's live courses,
 * fetches profile and follow state, changes following and course subscription, and resolves a
 * course for playback. Every presenter method returns void, so results come back through the
 * view's callbacks.
 */
package com.solvonex.bb.fitness.mvp.contract.course;

import com.solvonex.bb.fitness.api.entity.decor.live.rymsgtype.UserInfoBean;
import com.solvonex.bb.fitness.mvp.model.course.CoachLiveCourseBean;
import com.solvonex.bb.fitness.mvp.presenter.base.BasePresenter;
import com.solvonex.bb.fitness.mvp.view.BaseView;

import java.util.List;

/**
 * Description :教练信息与课程列表界面契约
 */
public interface CoachInfoContract {
    interface Presenter extends BasePresenter<View> {

        /**
         * Unlike CoachLiveCourseContract's loader, this one also takes a siteMemberId string and
         * names its boolean flag loadMode rather than isAppend.
         */
        void loadCoachLiveCourseList(int pageIndex,int pageSize,String siteMemberId,boolean loadMode);

        void getPersonalInfo(String userId);
        /**
         * courseId, status and type are boxed Integers, so callers can pass null where a primitive
         * int would not compile.
         */
        void modifyCourseSubscribeStatus(String userId,Integer courseId,Integer status,Integer type);
        void getFocusStatus(String userId,String targetId);
        void addFocus(String userId,String targetId);
        void cancelFocus(String userId,String targetId);

        void getPlayUrl(CoachLiveCourseBean coachLiveCourse);
    }

    interface View extends BaseView {
        void showProgressBar();
        void hideProgressBar();

        void showWifiView();
        void showErrorView();
        void showEmptyView();

        void showCoachLiveCourseList(List<CoachLiveCourseBean> coachLiveCourseList,boolean append);

        void showCourseSubscribeStatus(Integer courseId, Integer status);
        void showPersonalInfo(UserInfoBean userInfo);
        void setFocusStatus(boolean isFocus);
        void onfailed(String failedMessage);

        /**
         * Receives the same CoachLiveCourseBean type that getPlayUrl takes.
         */
        void onGetPlayUrlSuccess(CoachLiveCourseBean coachLiveCourse);
    }
}
