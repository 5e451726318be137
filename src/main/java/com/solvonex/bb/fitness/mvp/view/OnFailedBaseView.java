/*
 * Adds only the onfailed callback, which takes a failure message string, to BaseView.
 */
package com.solvonex.bb.fitness.mvp.view;

public interface OnFailedBaseView extends BaseView{
    void onfailed(String ex);
}
