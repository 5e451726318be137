/*
 * TextSwitcher whose setTextWithAnimation switches to the new text through the animated setText
 * when hasPreText is true, and otherwise replaces the current text at once without animation.
 */
package com.solvonex.bb.fitness.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextSwitcher;

public class MyTextSwitcher extends TextSwitcher {
    public MyTextSwitcher(Context context) {
        super(context);
    }

    public MyTextSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTextWithAnimation(CharSequence text, boolean hasPreText) {
        if (hasPreText) {
            setText(text);
        } else {
            setCurrentText(text);
        }
    }
}
