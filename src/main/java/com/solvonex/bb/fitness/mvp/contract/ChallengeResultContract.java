/*
 * Paged fetch of results for one challenge, keyed by an int challengeId, with each page handed to
 * the view as ChallengeResultData.
 */
package com.solvonex.bb.fitness.mvp.contract;

import com.solvonex.bb.fitness.api.entity.ChallengeResultData;
import com.solvonex.bb.fitness.mvp.presenter.base.BasePresenter;
import com.solvonex.bb.fitness.mvp.view.BaseView;

public class ChallengeResultContract {

    public interface Presenter extends BasePresenter<View> {
        void getChallengeResult(int challengeId, int page, int pageSize);
    }

    public interface View extends BaseView {
        void dataGot(ChallengeResultData data);
    }

}
