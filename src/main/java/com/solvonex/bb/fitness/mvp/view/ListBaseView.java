/*
 * Adds progress-bar, error, wifi and empty view callbacks, plus a failure message callback, to
 * BaseView.
 */
package com.solvonex.bb.fitness.mvp.view;

public interface ListBaseView extends BaseView{
    void showProgressBar();
    void hideProgressBar();
    void showErrorView();
    void showWifiView();
    void showEmptyView();
    void onfailed(String ex);
}
