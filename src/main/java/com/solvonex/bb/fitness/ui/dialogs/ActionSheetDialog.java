/*
 * Builds a bottom sheet of choices. builder inflates the sheet, wires the cancel row and creates
 * the dialog at full width at the bottom of the screen. addSheetItem then appends one text row per
 * choice, and show displays the sheet. builder must run first, because setCancelable,
 * setCanceledOnTouchOutside, addSheetItem and show all use the dialog or row container it creates.
 */
package com.solvonex.bb.fitness.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.util.DisplayUtil;

/**
 * A sheet of choices that rises from the bottom of the screen, with a cancel row under them.
 * Build it with builder(), add the items in order, then show(). Tapping an item closes the
 * sheet and then calls its listener.
 */
public class ActionSheetDialog {
    private Context context;
    private Dialog dialog;
    private LinearLayout content;
    /**
     * Rows added so far; it gives the next row its index and decides whether a divider goes before
     * it.
     */
    private int itemCount;

    /**
     * Each constant holds a hex string that is parsed by Color.parseColor when a row is added.
     */
    public enum SheetItemColor {
        White("#FFFFFF");

        private String color;

        SheetItemColor(String color) {
            this.color = color;
        }

        public String getColor() {
            return color;
        }
    }

    public interface OnSheetItemClickListener {
        /**
         * which is the item's index in the order added, from 0.
         */
        void onClick(int which);
    }

    public ActionSheetDialog(Context context) {
        this.context = context;
    }

    public ActionSheetDialog builder() {
        // Inflated with no parent, so the window size is set explicitly below.
        View view = LayoutInflater.from(context).inflate(R.layout.view_actionsheet, null);
        content = (LinearLayout) view.findViewById(R.id.actionsheet_content);
        view.findViewById(R.id.actionsheet_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only closes the sheet; no item listener runs.
                dialog.dismiss();
            }
        });
        dialog = new Dialog(context, R.style.Dialog);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        // Bottom gravity plus MATCH_PARENT width gives a full-width strip pinned to the screen's
        // bottom edge.
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return this;
    }

    public ActionSheetDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public ActionSheetDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    /**
     * Adds a row with the text in the given colour and, unless iconResId is 0, an icon before it.
     */
    public ActionSheetDialog addSheetItem(String text, SheetItemColor color, int iconResId,
                                          final OnSheetItemClickListener listener) {
        // Post-increment: the first item gets 0 and leaves itemCount at 1; a third item gets 2.
        final int which = itemCount++;
        // Dividers go only between rows: a one-pixel #4D4D4D line before every row but the first,
        // so three items get two dividers.
        if (which > 0) {
            View divider = new View(context);
            divider.setBackgroundColor(Color.parseColor("#4D4D4D"));
            content.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        TextView item = new TextView(context);
        item.setText(text);
        item.setTextColor(Color.parseColor(color.getColor()));
        item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        item.setGravity(Gravity.CENTER);
        if (iconResId != 0) {
            // The icon sits left of the text, 10dp away after DisplayUtil converts the dp value to
            // pixels.
            item.setCompoundDrawablesWithIntrinsicBounds(iconResId, 0, 0, 0);
            item.setCompoundDrawablePadding(DisplayUtil.dip2px(context, 10));
        }
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet is dismissed before the listener runs, so the listener can open
                // another dialog without this one still showing.
                dialog.dismiss();
                listener.onClick(which);
            }
        });
        // Each row fills the width and is 45dp high, converted to pixels.
        content.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                DisplayUtil.dip2px(context, 45)));
        return this;
    }

    public void show() {
        dialog.show();
    }
}
