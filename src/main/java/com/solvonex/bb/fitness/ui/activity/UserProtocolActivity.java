/*
 * Shows the protocol screen with a back-arrow toolbar. initView installs the toolbar as the action
 * bar and blanks both its built-in title and the separate title text view. initData does nothing.
 */
package com.solvonex.bb.fitness.ui.activity;

import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindView;

import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.ui.activity.base.BaseActivity;

public class UserProtocolActivity extends BaseActivity {

    @BindView(R.id.tool_title)
    TextView toolTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_user_protocol;
    }

    @Override
    protected void initView() {
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.back_selector);
        toolbar.setTitle("");
        toolTitle.setText(" ");
    }

    @Override
    protected void initData() {

    }
}
