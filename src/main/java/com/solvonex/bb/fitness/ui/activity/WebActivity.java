package com.solvonex.bb.fitness.ui.activity;

import com.solvonex.bb.fitness.mvp.contract.WebContract;
import com.solvonex.bb.fitness.ui.activity.base.ToolBarActivity;

import javax.inject.Inject;

/**
 * The screen WebComponent injects. Nothing in the app starts it, so it has no page of its own.
 */
public abstract class WebActivity extends ToolBarActivity {

    @Inject
    WebContract.Presenter presenter;
}
