package com.solvonex.bb.fitness.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Keeps an EditText to at most maxLen characters and shows the current count in a TextView.
 * Text past the limit (typed or pasted) is cut off and the cursor moved to the end.
 */
public class MaxLengthWatcher implements TextWatcher {
    private EditText editText;
    private TextView countView;
    private int maxLen;

    public MaxLengthWatcher(EditText editText, TextView countView, int maxLen) {
        this.editText = editText;
        this.countView = countView;
        this.maxLen = maxLen;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s.length() > maxLen) {
            // Changing the text calls this watcher again, with the length now within the limit.
            s.delete(maxLen, s.length());
            editText.setSelection(s.length());
            return;
        }
        countView.setText(String.valueOf(s.length()));
    }
}
