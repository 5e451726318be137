/*
 * Adds progress-bar show and hide, plus a failure message callback, to BaseView.
 */
package com.solvonex.bb.fitness.mvp.view;

public interface MyBaseView extends BaseView{
    void showProgressBar();
    void hideProgressBar();
    void onfailed(String ex);
}
