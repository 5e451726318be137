package com.solvonex.bb.fitness.ui.activity.base;

import android.view.View;
import android.widget.TextView;

import com.solvonex.bb.fitness.R;

/**
 * A screen whose layout includes the common head panel (layout header_user_center): a title and a
 * back button. Subclasses that override initView() call super.initView() first.
 */
public abstract class CommonHeadPanelActivity extends BaseActivity {

    /**
     * Hint of the password field: the first five characters are the prompt, the rest the rule.
     */
    protected String hint = "请输入密码（6-20位字母、数字）";

    private TextView headTitle;
    private View backBtn;

    @Override
    protected void initView() {
        headTitle = (TextView) findViewById(R.id.header_user_center_title);
        backBtn = findViewById(R.id.header_user_center_back_img);
    }

    public void setHeadTitle(String title) {
        headTitle.setText(title);
    }

    /**
     * Shows the back button, which closes this screen.
     */
    public void showBackBtn() {
        backBtn.setVisibility(View.VISIBLE);
        backBtn.setOnClickListener(v -> finish());
    }
}
