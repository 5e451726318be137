/*
 * Horizontal scrolling strip that lays out adapter views in one LinearLayout and enlarges the item
 * under the screen's horizontal centre. setAdapter fills the wrapper, and onMeasure records the
 * first item's width and the wrapper's width. Every layout or scroll change calls actionUp, which
 * works out the centred index, animates that item to 1.15 scale and returns the previous one to
 * 1.0. setSelection scrolls so a given index lines up at the left edge, bounded by the measured
 * wrapper width.
 */
package com.solvonex.bb.fitness.ui.widget;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.solvonex.bb.fitness.ui.adapter.SHListViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class SuperHorizontalListView extends HorizontalScrollView {

    private Context context;
    /**
     * Holds the currently enlarged view; after each actionUp that enlarges a view, exactly one
     * entry remains.
     */
    private List<View> myImageViews = new ArrayList<>();
    private View currentView;
    private int itemWidth;
    private int scrollWith;
    private int screenWidth;
    /**
     * Last centre index handled; it starts at 0, so while the centre index stays 0 no item is
     * enlarged.
     */
    private int nextItemIndex;
    private SHListViewAdapter firmsAdapter;
    private LinearLayout itemWrapper;

    public SuperHorizontalListView(Context context) {
        this(context, null);
    }

    public SuperHorizontalListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperHorizontalListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    /**
     * The context must be an Activity because it is cast to one to read the display; screenWidth
     * is the full display width, not this view's width.
     */
    private void init() {
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;
    }

    /**
     * Each call appends the adapter's views after any already present, passing a null convertView
     * and parent so every item is created anew.
     */
    public void setAdapter(SHListViewAdapter adapter) {
        firmsAdapter = adapter;
        if (itemWrapper == null) {
            itemWrapper = new LinearLayout(context);
            addView(itemWrapper);
        }
        for (int i = 0; i < firmsAdapter.getCount(); i++) {
            itemWrapper.addView(firmsAdapter.getView(i, null, null));
        }
    }

    public void setSelection(int index) {
        // The offset is index times the item width; negative results are pinned to 0.
        int postionX = index * itemWidth;
        int maxX = scrollWith;
        if (postionX <= 0) {
            postionX = 0;
        }
        if (postionX > maxX) {
            postionX = maxX;
        }
        scrollTo(postionX, getWidth());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Index arithmetic assumes every item has the first child's width; with no children both
        // widths keep their earlier values, which start at 0.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        View view = itemWrapper == null ? null : itemWrapper.getChildAt(0);
        if (view != null) {
            itemWidth = itemWrapper.getChildAt(0).getMeasuredWidth();
            scrollWith = itemWrapper.getMeasuredWidth();
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        actionUp();
    }

    // Enlarges the item at the screen centre and shrinks the previously enlarged one
    private void actionUp() {
        // no item has been measured yet
        if (itemWidth == 0) {
            return;
        }
        // Example: scrollX 300, screenWidth 1080 and itemWidth 200 give (300 + 540) / 200 = 4, the
        // fifth child.
        int index = (getScrollX() + screenWidth / 2) / itemWidth;
        if (index == nextItemIndex) {
            return;
        }
        nextItemIndex = index;
        View view = itemWrapper.getChildAt(index);
        // Past the last child getChildAt returns null, so scrolling beyond the items enlarges
        // nothing.
        if (view == null || view == currentView) {
            return;
        }
        currentView = view;
        ObjectAnimator.ofFloat(view, "ScaleX", 1.0f, 1.15f).setDuration(300).start();
        ObjectAnimator.ofFloat(view, "ScaleY", 1.0f, 1.15f).setDuration(300).start();
        // The new view is added before the oldest entry is shrunk and removed, which keeps the
        // list at one entry afterwards.
        myImageViews.add(view);
        if (myImageViews.size() > 1) {
            View preImageView = myImageViews.get(0);
            if (preImageView != null) {
                ObjectAnimator.ofFloat(preImageView, "ScaleX", 1.15f, 1.0f).setDuration(300).start();
                ObjectAnimator.ofFloat(preImageView, "ScaleY", 1.15f, 1.0f).setDuration(300).start();
                myImageViews.remove(preImageView);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        actionUp();
    }
}
