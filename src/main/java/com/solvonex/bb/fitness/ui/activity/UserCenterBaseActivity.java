/*
 * Abstract base for user-center screens that share a header with a title, two right-side texts and
 * a back image; tapping the back image finishes the activity, and subclasses set the header texts
 * and visibility.
 */
package com.solvonex.bb.fitness.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.ui.activity.base.BaseActivity;

public abstract class UserCenterBaseActivity extends BaseActivity {

    /**
     * Filled by the view binder and set back to null when the bindings are cleared.
     */
    @BindView(R.id.header_user_center_title) TextView title;
    @BindView(R.id.header_user_center_right_txt) TextView rightTitle;
    @BindView(R.id.header_user_center_right_txt_1) TextView rightTitle1;

    @OnClick(R.id.header_user_center_back_img)
    public void clickBack(){
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
}
