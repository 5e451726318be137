/*
 * Static about screen that reuses the base title bar, sets a fixed title, hides both right-side
 * title views and shows the app version.
 */
package com.solvonex.bb.fitness.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.util.UpdateManager;

public class AboutUsActivity extends UserCenterBaseActivity {
    @BindView(R.id.version)
    TextView version;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void initView() {
        title.setText("关于我们");
        rightTitle.setVisibility(View.GONE);
        rightTitle1.setVisibility(View.GONE);
        // The version text comes from an UpdateManager built with this activity as its context.
        version.setText("version: " + new UpdateManager(this).getCurrentVersionInfo());
    }

    @Override
    protected void initData() {

    }
}
