/*
 * Builds a dialog from the translucent full-screen no-title theme and stretches its window over
 * the whole screen. The window has a 0x99 alpha black background, about 60% opaque, so the screen
 * beneath stays dimly visible.
 */
package com.solvonex.bb.fitness.ui.widget;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.ViewGroup;
import android.view.Window;

/**
 * Full-screen, semi-transparent black dialog laid over a screen while the next one opens.
 */
public class MaskDialog extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0x99000000));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return dialog;
    }
}
