/*
 * Splash screen pair whose only action is clearing cached data; its View adds nothing to BaseView.
 */
package com.solvonex.bb.fitness.mvp.contract;

import com.solvonex.bb.fitness.mvp.presenter.base.BasePresenter;
import com.solvonex.bb.fitness.mvp.view.BaseView;

public interface SplashContract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {
        void clearCacheData();
    }
}
