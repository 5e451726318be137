/*
 * Pairs a course-detail presenter with a view built on OnFailedBaseView. The presenter reads and
 * changes a course subscription and a user's follow state. The view receives the status, a
 * UserInfoBean and a boolean follow state.
 */
package com.solvonex.bb.fitness.mvp.contract.course;

import com.solvonex.bb.fitness.api.entity.decor.live.rymsgtype.UserInfoBean;
import com.solvonex.bb.fitness.mvp.presenter.base.BasePresenter;
import com.solvonex.bb.fitness.mvp.view.OnFailedBaseView;

/**
 * Description :课程信息界面契约
 */
public interface CourseInfoContract {
    interface Presenter extends BasePresenter<View> {

        void getSubscribeStatus(Integer courseId);

        void getPersonalInfo(String userId);
        /**
         * Unlike the list contracts' modifyCourseSubscribeStatus, this takes no type argument.
         */
        void modifyCourseSubscribedStatus(String userId,Integer courseId,Integer status);
        void getFocusStatus(String userId,String targetId);
        void addFocus(String userId,String targetId);
        void cancelFocus(String userId,String targetId);
    }

    interface View extends OnFailedBaseView {
        void setSubscribedStatus(Integer status);
        void showPersonalInfo(UserInfoBean userInfo);
        void setFocusStatus(boolean isFocus);
    }
}
