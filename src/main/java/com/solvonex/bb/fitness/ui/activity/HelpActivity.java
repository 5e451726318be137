package com.solvonex.bb.fitness.ui.activity;

import android.view.View;

import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.ui.fragment.FeedbackFragment;

/**
 * 帮助与反馈：hosts FeedbackFragment, the FAQ list and the QQ group entry.
 */
public class HelpActivity extends UserCenterBaseActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_help;
    }

    @Override
    protected void initView() {
        title.setText(R.string.help_and_feedback);
        rightTitle.setVisibility(View.GONE);
        rightTitle1.setVisibility(View.GONE);
        // After a restart the fragment manager has already put the fragment back.
        if (getSupportFragmentManager().findFragmentById(R.id.help_container) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.help_container, new FeedbackFragment())
                    .commit();
        }
    }

    @Override
    protected void initData() {

    }
}
