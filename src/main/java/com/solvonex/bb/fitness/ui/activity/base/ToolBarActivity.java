package com.solvonex.bb.fitness.ui.activity.base;

import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;

import com.solvonex.bb.fitness.R;

/**
 * A screen under a toolbar whose navigation button closes it. The subclass layout is placed below
 * the toolbar. Subclasses that override initView() call super.initView() first.
 */
public abstract class ToolBarActivity extends BaseActivity {

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(R.layout.activity_tool_bar);
        getLayoutInflater().inflate(layoutResID, (ViewGroup) findViewById(R.id.tool_bar_content));
    }

    @Override
    protected void initView() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());
    }
}
