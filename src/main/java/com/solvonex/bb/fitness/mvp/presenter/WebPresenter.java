package com.solvonex.bb.fitness.mvp.presenter;

import android.content.Context;

import com.solvonex.bb.fitness.mvp.contract.WebContract;

/**
 * Made by WebModule with the component's Context.
 */
public class WebPresenter implements WebContract.Presenter {

    public WebPresenter(Context context) {
    }
}
