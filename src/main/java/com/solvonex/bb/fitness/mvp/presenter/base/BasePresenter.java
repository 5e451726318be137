package com.solvonex.bb.fitness.mvp.presenter.base;

import com.solvonex.bb.fitness.mvp.view.BaseView;

/**
 * The interface base presenter
 *
 */
public interface BasePresenter<T extends BaseView> {
    /**
     * subscribe the rx observer
     */
    void subscribe();

    /**
     * unsubscribe the rx observer
     */
    void unsubscribe();

    /**
     * attach the view
     *
     * @param view
     */
    void attachView(T view);

}
