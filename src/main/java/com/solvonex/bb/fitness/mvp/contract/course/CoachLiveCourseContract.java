/*
 * Pairs a presenter for the coach live-course list with its view. The presenter pages courses,
 * changes a course's subscription and requests playback for a chosen course. The view shows
 * progress, no-network, error or empty states, the list, a course's new subscription status,
 * failures, or the playback-ready course.
 */
package com.solvonex.bb.fitness.mvp.contract.course;

import com.solvonex.bb.fitness.mvp.model.course.CoachLiveCourseBean;
import com.solvonex.bb.fitness.mvp.presenter.base.BasePresenter;
import com.solvonex.bb.fitness.mvp.view.BaseView;

import java.util.List;

/**
 * Description :教练直播课程界面契约
 */
public interface CoachLiveCourseContract {
    interface Presenter extends BasePresenter<View> {
        void loadCoachLiveCourseList(int pageIndex,int pageSize,boolean isAppend);
        void modifyCourseSubscribeStatus(String userId,Integer courseId,Integer status,Integer type);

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

        void onfailed(String failedMessage);

        void onGetPlayUrlSuccess(CoachLiveCourseBean coachLiveCourse);
    }
}
