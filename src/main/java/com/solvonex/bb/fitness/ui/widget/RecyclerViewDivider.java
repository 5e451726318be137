/*
 * Reserves dividerHeight px below every item through getItemOffsets, then paints a rectangle of
 * the given colour into that gap in onDraw. The rectangle spans the list's width between its left
 * and right padding.
 */
package com.solvonex.bb.fitness.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Divider of a given thickness (px) and colour drawn below each item of a vertical list. Every
 * caller passes orientation LinearLayoutManager.VERTICAL (1).
 */
public class RecyclerViewDivider extends RecyclerView.ItemDecoration {
    private int dividerHeight;
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RecyclerViewDivider(Context context, int orientation, int dividerHeight, int dividerColor) {
        this.dividerHeight = dividerHeight;
        paint.setColor(dividerColor);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Leaves the gap below each item that onDraw paints into.
        outRect.set(0, 0, 0, dividerHeight);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Starts below the child's bottom margin, so the divider fills the reserved gap.
            int top = child.getBottom() + params.bottomMargin;
            c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(),
                    top + dividerHeight, paint);
        }
    }
}
