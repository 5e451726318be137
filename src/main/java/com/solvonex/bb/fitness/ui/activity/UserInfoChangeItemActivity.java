/*
 * Lets the user edit either the nickname or the signature, chosen by the "title" extra, and
 * returns the typed text to the caller as an activity result. initView reads the extra, adjusts
 * the shared title bar and calls init. init sets the heading, the shown maximum length, a length
 * watcher and the confirm handler for that mode.
 */
package com.solvonex.bb.fitness.ui.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.util.MaxLengthWatcher;

public class UserInfoChangeItemActivity extends UserCenterBaseActivity {
    @BindView(R.id.user_change_info_editor)
    EditText etChangeText;
    @BindView(R.id.user_change_info_editor_text_num)
    TextView txEditorTextNum;
    @BindView(R.id.user_change_info_editor_text_max)
    TextView txEditorTextMaxNum;

    /**
     * Holds the "title" extra. It must be non-null before init runs, because a switch on a null
     * String throws NullPointerException.
     */
    private String changeTitle;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_user_info_change_item;
    }

    @Override
    protected void initView() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        changeTitle = getIntent().getStringExtra("title");
        rightTitle1.setVisibility(View.GONE);
        rightTitle.setText(R.string.confirm);
        init();
    }

    @Override
    protected void initData() {

    }

    private void init() {
        // Only "name" and "sign" are handled. Any other value leaves the heading, the limit and
        // the confirm handler unset.
        switch (changeTitle) {
            case "name":
                title.setText("昵称");
                txEditorTextMaxNum.setText("16");
                // The watcher gets the same limit as the displayed maximum, 16, so the counter and
                // the label agree. The signature branch uses 50 in both places.
                etChangeText.addTextChangedListener(new MaxLengthWatcher(etChangeText,txEditorTextNum,16));
                rightTitle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // An empty nickname is refused with a toast and the screen stays open. A
                        // single space is not empty, so it passes.
                        if (etChangeText.getText().toString().equals("")){
                            toast("请输入用户名");
                        }else {
                            Intent intent = new Intent();
                            intent.putExtra("name",etChangeText.getText().toString());
                            setResult(RESULT_OK,intent);
                            finish();
                        }
                    }
                });
                break;
            case "sign":
                title.setText("个性签名");
                txEditorTextMaxNum.setText("50");
                etChangeText.addTextChangedListener(new MaxLengthWatcher(etChangeText,txEditorTextNum,50));
                rightTitle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Unlike the nickname, an empty signature is accepted and returned under
                        // the "sign" key.
                        Intent intent = new Intent();
                        intent.putExtra("sign",etChangeText.getText().toString());
                        setResult(RESULT_OK,intent);
                        finish();
                    }
                });
                break;
        }
    }
}
