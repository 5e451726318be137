/*
 * Shows or hides the clear icon after every text change and focus change, and once at creation.
 * The icon is placed in the right compound-drawable slot, leaving the other three slots as they
 * are. A touch released over that slot while the icon shows clears the text.
 */
package com.solvonex.bb.fitness.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

/**
 * An EditText with a clear icon at its right end. The icon shows while the field has focus and
 * text, and a tap on it empties the field.
 */
public class EditTextWithDel extends EditText {
    private Drawable delDrawable;

    public EditTextWithDel(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        delDrawable = ContextCompat.getDrawable(getContext(), android.R.drawable.ic_menu_close_clear_cancel);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                setDelIconVisible();
            }
        });
        setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                setDelIconVisible();
            }
        });
        setDelIconVisible();
    }

    private void setDelIconVisible() {
        Drawable[] drawables = getCompoundDrawables();
        // Shows the icon only while the field is focused and not empty.
        boolean visible = isFocused() && length() > 0;
        if (visible) {
            // Bounds match the text size so the icon is as tall as the text; setCompoundDrawables
            // needs bounds set.
            int size = (int) getTextSize();
            delDrawable.setBounds(0, 0, size, size);
        }
        setCompoundDrawables(drawables[0], drawables[1], visible ? delDrawable : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the release is handled; the hit area is the icon's width measured in from the right
        // padding.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() >= getWidth() - getPaddingRight() - delDrawable.getBounds().width()) {
            setText("");
            // The release is consumed, so super never handles it.
            return true;
        }
        return super.onTouchEvent(event);
    }
}
