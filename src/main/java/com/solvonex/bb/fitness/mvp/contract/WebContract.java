package com.solvonex.bb.fitness.mvp.contract;

import com.solvonex.bb.fitness.mvp.presenter.base.BasePresenter;
import com.solvonex.bb.fitness.mvp.view.OnFailedBaseView;

/**
 * A web page shown in the app: the presenter decides whether the url can be loaded now.
 */
public interface WebContract {
    interface View extends OnFailedBaseView {
        void showPage(String url);
    }

    interface Presenter extends BasePresenter<View> {
        void loadUrl(String url);
    }
}
