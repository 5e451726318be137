/*
 * Builds a themed confirmation dialog from a layout the caller chooses. Builder collects texts and
 * listeners through chained setters, the int overloads turning string resources into text at once;
 * create then inflates the layout, fills or hides each part and attaches it to a new CustomDialog.
 * The builder keeps its state, so each create call returns another dialog with the same content.
 */
package com.solvonex.bb.fitness.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solvonex.bb.fitness.R;

/**
 * Confirmation dialog with a title, a message and up to two buttons. The look comes from the
 * layout passed to Builder.create; it must hold the ids title, message, positiveButton and
 * negativeButton.
 */
public class CustomDialog extends Dialog {
    /**
     * themeResId goes straight to Dialog; Builder.create always passes R.style.Dialog.
     */
    public CustomDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private Context mContext;
        private String title;
        private String message;
        private String positiveText;
        private String negativeText;
        private DialogInterface.OnClickListener positiveListener;
        private DialogInterface.OnClickListener negativeListener;

        /**
         * The context is used for string lookups, for inflation and as the dialog's own context.
         */
        public Builder(Context context) {
            mContext = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * Looks the string up at once, so an id that is not a string resource fails here rather
         * than in create.
         */
        public Builder setTitle(int title) {
            this.title = mContext.getString(title);
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setMessage(int message) {
            this.message = mContext.getString(message);
            return this;
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            positiveText = text;
            positiveListener = listener;
            return this;
        }

        /**
         * Resolves the id and delegates, so both overloads store the text and listener as a pair.
         */
        public Builder setPositiveButton(int text, DialogInterface.OnClickListener listener) {
            return setPositiveButton(mContext.getString(text), listener);
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            negativeText = text;
            negativeListener = listener;
            return this;
        }

        public Builder setNegativeButton(int text, DialogInterface.OnClickListener listener) {
            return setNegativeButton(mContext.getString(text), listener);
        }

        /**
         * Builds a new dialog with the R.style.Dialog theme from the given layout. Parts that were
         * not set are hidden. The buttons do not dismiss the dialog themselves; their listeners
         * get the dialog and BUTTON_POSITIVE or BUTTON_NEGATIVE.
         */
        public CustomDialog create(int layoutResId) {
            final CustomDialog dialog = new CustomDialog(mContext, R.style.Dialog);
            // Inflated with no parent, so the root's layout params from XML are not applied;
            // addContentView below supplies full width and wrapped height instead.
            View layout = LayoutInflater.from(mContext).inflate(layoutResId, null);
            TextView titleView = (TextView) layout.findViewById(R.id.title);
            TextView messageView = (TextView) layout.findViewById(R.id.message);
            TextView positiveButton = (TextView) layout.findViewById(R.id.positiveButton);
            TextView negativeButton = (TextView) layout.findViewById(R.id.negativeButton);
            // Title and message are hidden when null or empty, e.g. setTitle("") still hides the
            // title.
            setText(titleView, title);
            setText(messageView, message);
            // Buttons are hidden only when their text is null; an empty string leaves a visible
            // blank button.
            setButton(dialog, positiveButton, positiveText, positiveListener, DialogInterface.BUTTON_POSITIVE);
            setButton(dialog, negativeButton, negativeText, negativeListener, DialogInterface.BUTTON_NEGATIVE);
            // Added once to a fresh dialog, so this layout is its only content.
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return dialog;
        }

        private void setText(TextView view, String text) {
            if (TextUtils.isEmpty(text)) {
                view.setVisibility(View.GONE);
            } else {
                view.setText(text);
            }
        }

        private void setButton(final CustomDialog dialog, TextView button, String text,
                               final DialogInterface.OnClickListener listener, final int which) {
            if (text == null) {
                button.setVisibility(View.GONE);
                return;
            }
            button.setText(text);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the dialog and which, so one listener can serve both buttons by
                    // checking which.
                    listener.onClick(dialog, which);
                }
            });
        }
    }
}
