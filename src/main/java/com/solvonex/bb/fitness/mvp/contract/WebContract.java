package com.solvonex.bb.fitness.mvp.contract;

/**
 * A web page shown in the app; WebModule provides its presenter.
 */
public interface WebContract {
    interface Presenter {
    }
}
