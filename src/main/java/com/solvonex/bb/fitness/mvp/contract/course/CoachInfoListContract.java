/*
 * Pairs a presenter that pages the coach list and follows or unfollows a coach with a list view
 * built on ListBaseView.
 */
package com.solvonex.bb.fitness.mvp.contract.course;

import com.solvonex.bb.fitness.mvp.model.CoachInfoBean;
import com.solvonex.bb.fitness.mvp.presenter.base.BasePresenter;
import com.solvonex.bb.fitness.mvp.view.ListBaseView;

import java.util.List;

/**
 * Description :教练列表界面契约
 */
public interface CoachInfoListContract {
    interface Presenter extends BasePresenter<View> {
        void getCoachList(int pageIndex,int pageSize,boolean isAppend);
        /**
         * A list position travels with each follow request, while showCoachFocusStatus reports the
         * result keyed by coachId rather than by position.
         */
        void addFocus(String userId,String targetId,int position);
        void cancelFocus(String userId,String targetId,int position);
    }

    interface View extends ListBaseView {
        void showCoachList(List<CoachInfoBean> coachList,boolean append);
        void showCoachFocusStatus(Integer coachId,Integer focusStatus);

    }
}
