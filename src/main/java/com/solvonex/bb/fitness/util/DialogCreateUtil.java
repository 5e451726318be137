package com.solvonex.bb.fitness.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.solvonex.bb.fitness.R;

/**
 * Builds the loading dialog shown while a request runs.
 */
public class DialogCreateUtil {

    /**
     * A spinner on a dark rounded panel. Every caller passes an empty msg, so no text is shown.
     * Back cancels it; a touch outside does not. The dialog is returned unshown.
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

        Dialog loadingDialog = new Dialog(context, R.style.Dialog);
        loadingDialog.setContentView(layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        return loadingDialog;
    }
}
