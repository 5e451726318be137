/*
 * Pairs a course-list presenter with a ListBaseView. The presenter can fill the list from either a
 * coach's live courses or subscribed courses, change a course subscription, and resolve a course
 * for playback.
 */
package com.solvonex.bb.fitness.mvp.contract.course;

import com.solvonex.bb.fitness.mvp.model.course.CoachLiveCourseBean;
import com.solvonex.bb.fitness.mvp.presenter.base.BasePresenter;
import com.solvonex.bb.fitness.mvp.view.ListBaseView;

import java.util.List;

/**
 * Description :课程列表界面契约
 */
public interface CourseListContract {
    interface Presenter extends BasePresenter<View> {
        void loadCoachLiveCourseList(int pageIndex,int pageSize,String siteMemberId,boolean loadMode);
        void loadSubscribedCourseList(int pageIndex,int pageSize,String siteMemberId,boolean loadMode);
        void modifyCourseSubscribeStatus(String userId,Integer courseId,Integer status,Integer type);

        void getPlayUrl(CoachLiveCourseBean coachLiveCourse);
    }

    interface View extends ListBaseView {
        /**
         * Both loaders declare the same parameters and feed this single list callback, so the call
         * alone does not tell the view which loader produced the list.
         */
        void showCoachLiveCourseList(List<CoachLiveCourseBean> coachLiveCourseList,boolean append);

        void showCourseSubscribeStatus(Integer courseId, Integer status);

        void onGetPlayUrlSuccess(CoachLiveCourseBean coachLiveCourse);
    }
}
