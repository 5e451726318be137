/*
 * Presenter and View pair for the home screen, which combines joined trainings, recommended
 * trainings, challenges, a training summary and a coach list. Requests and results are separate
 * callbacks. trainSummaryDataGot has no matching request method in this Presenter.
 */
package com.solvonex.bb.fitness.mvp.contract;

import com.solvonex.bb.fitness.api.entity.ActivitiesListData;
import com.solvonex.bb.fitness.api.entity.JoinedTrainListData;
import com.solvonex.bb.fitness.api.entity.RecommendTrainData;
import com.solvonex.bb.fitness.api.entity.TrainSummaryData;
import com.solvonex.bb.fitness.mvp.model.CoachInfoBean;
import com.solvonex.bb.fitness.mvp.presenter.base.BasePresenter;
import com.solvonex.bb.fitness.mvp.view.BaseView;

import java.util.List;

public class HomeFragmentContract {
    public interface Presenter extends BasePresenter<View> {
        void getRecommendTrainData(int page, int limit);

        void getJoinedTrainListData();

        /**
         * Challenge data comes back as ActivitiesListData, the same type the activity list
         * contract uses.
         */
        void getChallengeData(int page, int limit);

        /**
         * The refresh flag reappears in showCoachList, so each coach-list result carries the mode
         * of its request.
         */
        void getCoachList(int schoolId, int page, boolean refresh);
    }

    public interface View extends BaseView {
        void joinedTrainListDataGot(JoinedTrainListData data);

        void recommendTrainDataGot(RecommendTrainData data);

        void challengeDataGot(ActivitiesListData data);

        /**
         * Of these view callbacks, only this one has no matching request in the Presenter.
         */
        void trainSummaryDataGot(TrainSummaryData data);

        void showCoachList(List<CoachInfoBean> coachList, boolean refresh);
    }
}
