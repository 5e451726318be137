/*
 * Builds a dialog with a title, a text editor with a character counter, and cancel and confirm
 * buttons for changing one piece of user info. The Builder collects the title and a DialogListener
 * through chained setters, and createDialog inflates the layout, wires the buttons and returns the
 * dialog unshown. Both buttons only report to the listener and pass it the dialog, so the listener
 * decides whether to dismiss it; confirm also passes the editor's current text.
 */
package com.solvonex.bb.fitness.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.util.EditTextWithDel;
import com.solvonex.bb.fitness.util.MaxLengthWatcher;

public class InfoChangeDialog extends Dialog {
    public InfoChangeDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }
    public DialogListener dialogListener;
    public interface DialogListener{
        void onPositiveButtonClicked(Dialog dialog,String info);
        void onNegativieButtonClicked(Dialog dialog);
    }

    public static class Builder {
        private Context mContext;
        private DialogListener dialogListener;
        private String title;
        private TextView titleView;
        private EditTextWithDel editTextWithDel;
        private TextView negativeButton;
        private TextView positiveButton;
        private TextView textSize;
        public Builder(Context context) {
            mContext = context;
        }

        /**
         * Needed before either button is clicked, since both click handlers call the listener
         * directly.
         */
        public Builder setDialogListener(DialogListener dialogListener) {
            this.dialogListener = dialogListener;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * Each call inflates a new layout and builds a new dialog; the Builder's view fields are
         * overwritten with the latest dialog's views.
         */
        public InfoChangeDialog createDialog() {
            final InfoChangeDialog infoChangeDialog = new InfoChangeDialog(mContext, R.style.Dialog);
            View lay = LayoutInflater.from(mContext).inflate(R.layout.layout_info_change, null);
            titleView = (TextView) lay.findViewById(R.id.title);
            editTextWithDel = (EditTextWithDel) lay.findViewById(R.id.user_change_info_editor);
            textSize = (TextView) lay.findViewById(R.id.user_change_info_editor_text_num);
            negativeButton = (TextView) lay.findViewById(R.id.negativeButton);
            positiveButton = (TextView) lay.findViewById(R.id.positiveButton);
            titleView.setText(title);
            // The watcher gets the editor, the counter view and the number 16, and runs on every
            // text change.
            editTextWithDel.addTextChangedListener(new MaxLengthWatcher(editTextWithDel, textSize, 16));
            negativeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogListener.onNegativieButtonClicked(infoChangeDialog);
                }
            });
            positiveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The text is read at click time, so it can be empty if nothing was typed, and
                    // the listener has to handle that.
                    dialogListener.onPositiveButtonClicked(infoChangeDialog,editTextWithDel.getEditableText().toString());
                }
            });
            infoChangeDialog.addContentView(lay, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return infoChangeDialog;
        }
    }
}
