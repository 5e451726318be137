/*
 * Paged fetch of star contribution data chosen by a string option, handed to the view as one
 * StarContributeData.
 */
package com.solvonex.bb.fitness.mvp.contract;

import com.solvonex.bb.fitness.api.entity.StarContributeData;
import com.solvonex.bb.fitness.mvp.presenter.base.BasePresenter;
import com.solvonex.bb.fitness.mvp.view.BaseView;

public interface StarContributeContract {
    interface Presenter extends BasePresenter<View> {
        /**
         * option is a free string; this interface does not fix its values.
         */
        void getStarContributeData(String option, int page, int limit);
    }

    interface View extends BaseView {
        void showStarContributeData(StarContributeData starContributeData);
    }
}
