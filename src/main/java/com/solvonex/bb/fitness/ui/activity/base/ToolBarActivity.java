package com.solvonex.bb.fitness.ui.activity.base;

/**
 * A screen under a toolbar, the supertype DaggerWebComponent injects WebActivity through.
 */
public abstract class ToolBarActivity extends BaseActivity {
}
