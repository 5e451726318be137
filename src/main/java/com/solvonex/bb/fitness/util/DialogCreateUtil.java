package com.solvonex.bb.fitness.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.solvonex.bb.fitness.R;

/**
 * Builds the loading dialog shown while a request runs.
 */
public class DialogCreateUtil {

    /**
     * A spinner on a dark rounded panel, with msg below it unless msg is empty. Back cancels it;
     * a touch outside does not. The dialog is returned unshown.
     */
    public static Dialog createLoadingDialog(Context context, String msg) {
        int padding = DisplayUtil.dip2px(context, 20);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#CC000000"));
        background.setCornerRadius(DisplayUtil.dip2px(context, 8));
        layout.setBackground(background);

        layout.addView(new ProgressBar(context));
        if (!TextUtils.isEmpty(msg)) {
            TextView tipText = new TextView(context);
            tipText.setText(msg);
            tipText.setTextColor(Color.WHITE);
            tipText.setPadding(0, padding / 2, 0, 0);
            layout.addView(tipText);
        }

        Dialog loadingDialog = new Dialog(context, R.style.Dialog);
        loadingDialog.setContentView(layout);
        loadingDialog.setCancelable(true);
        loadingDialog.setCanceledOnTouchOutside(false);
        return loadingDialog;
    }
}
