/*
 * Lays adapter items out side by side and keeps as children only the views that overlap the
 * visible width, handing the rest back to the adapter for reuse. A drag moves nextX directly and a
 * fling starts the Scroller; each then requests a layout. onLayout clamps nextX to 0..maxX and
 * takes dx = currentX - nextX. It then drops children pushed past either edge, fills the gaps from
 * the adapter, and places every child from displayOffset. While a fling runs, onLayout posts a new
 * layout pass, so the list moves frame by frame.
 */
package com.solvonex.bb.fitness.ui.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.Scroller;

import java.util.LinkedList;
import java.util.Queue;

/**
 * ListView laid out from left to right: items from a ListAdapter side by side, scrolled and flung
 * by finger, with off-screen item views reused. A tap on an item goes to the
 * OnItemClickListener.
 */
public class HorizontalListView extends AdapterView<ListAdapter> {
    private ListAdapter adapter;
    /**
     * Adapter position just left of the first child, so child i is position leftViewIndex + 1 + i;
     * -1 while item 0 is shown.
     */
    private int leftViewIndex = -1;
    /**
     * Adapter position of the next item to append, one past the last child.
     */
    private int rightViewIndex = 0;
    /**
     * Scroll offset of the last layout; nextX below is the requested one and is clamped in
     * onLayout.
     */
    private int currentX;
    private int nextX;
    /**
     * Stays unbounded until the last item has been added, because only then is the content width
     * known.
     */
    private int maxX = Integer.MAX_VALUE;
    /**
     * x of the first child's left edge; zero or negative once items scroll off the left.
     */
    private int displayOffset = 0;
    private Scroller scroller;
    private GestureDetector gestureDetector;
    /**
     * poll returns null when empty, so the adapter inflates a new view.
     */
    private Queue<View> removedViewQueue = new LinkedList<>();
    private boolean dataChanged = false;

    private DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            // Only flags a rebuild; the children are replaced in the next onLayout.
            dataChanged = true;
            invalidate();
            requestLayout();
        }
    };

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // A touch stops a running fling so the finger takes over at once.
                scroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Velocity is negated because a rightward swipe scrolls towards lower offsets; the
                // range 0..maxX bounds the fling, and requestLayout starts the frame loop.
                scroller.fling(nextX, 0, (int) -velocityX, 0, 0, maxX, 0, 0);
                requestLayout();
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // distanceX is positive when the finger moves left, which raises the offset.
                nextX += (int) distanceX;
                requestLayout();
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                Rect rect = new Rect();
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    child.getHitRect(rect);
                    if (rect.contains((int) e.getX(), (int) e.getY())) {
                        // E.g. leftViewIndex 3 and the tap on child 1 gives adapter position 5.
                        int position = leftViewIndex + 1 + i;
                        performItemClick(child, position, adapter.getItemId(position));
                        break;
                    }
                }
                return true;
            }
        });
    }

    /**
     * Called from onLayout, hence removeAllViewsInLayout, which requests no further layout.
     */
    private void reset() {
        leftViewIndex = -1;
        rightViewIndex = 0;
        displayOffset = 0;
        currentX = 0;
        nextX = 0;
        maxX = Integer.MAX_VALUE;
        scroller.forceFinished(true);
        removeAllViewsInLayout();
    }

    @Override
    public ListAdapter getAdapter() {
        return adapter;
    }

    /**
     * Each list is given its adapter once.
     */
    @Override
    public void setAdapter(ListAdapter adapter) {
        this.adapter = adapter;
        adapter.registerDataSetObserver(dataObserver);
        requestLayout();
    }

    @Override
    public View getSelectedView() {
        return null;
    }

    @Override
    public void setSelection(int position) {
    }

    /**
     * The adapter inflates child with this list as parent, so it has its layout params.
     */
    private void addAndMeasureChild(View child, int viewPos) {
        // addViewInLayout adds without requesting a layout during the pass; viewPos -1 appends, 0
        // prepends.
        addViewInLayout(child, viewPos, child.getLayoutParams(), true);
        child.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.AT_MOST));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (adapter == null) {
            return;
        }
        // A data change keeps the scroll position and lays the items out again from scratch.
        if (dataChanged) {
            int oldCurrentX = currentX;
            reset();
            // After reset currentX is 0, so dx becomes -oldCurrentX and items are re-added from
            // position 0 shifted left by that amount.
            nextX = oldCurrentX;
            dataChanged = false;
        }
        // Advances the fling and is true while it still runs.
        if (scroller.computeScrollOffset()) {
            nextX = scroller.getCurrX();
        }
        // E.g. with maxX 500 a fling reaching 620 stops at 500.
        if (nextX <= 0) {
            nextX = 0;
            scroller.forceFinished(true);
        }
        if (nextX >= maxX) {
            nextX = maxX;
            scroller.forceFinished(true);
        }
        // E.g. currentX 100 and nextX 130 give dx -30, moving every child 30 px left.
        int dx = currentX - nextX;
        // Removal comes first so the fill steps read the edges of the children that stay.
        removeNonVisibleItems(dx);
        fillList(dx);
        positionItems(dx);
        currentX = nextX;
        if (!scroller.isFinished()) {
            post(new Runnable() {
                @Override
                public void run() {
                    requestLayout();
                }
            });
        }
    }

    private void fillList(int dx) {
        // With no children, filling starts at the view's left edge.
        int edge = 0;
        View child = getChildAt(getChildCount() - 1);
        if (child != null) {
            edge = child.getRight();
        }
        fillListRight(edge, dx);
        edge = 0;
        child = getChildAt(0);
        if (child != null) {
            edge = child.getLeft();
        }
        fillListLeft(edge, dx);
    }

    private void fillListRight(int rightEdge, int dx) {
        // Edges are tested with dx added, i.e. where they will be after this pass shifts the
        // children.
        while (rightEdge + dx < getWidth() && rightViewIndex < adapter.getCount()) {
            View child = adapter.getView(rightViewIndex, removedViewQueue.poll(), this);
            addAndMeasureChild(child, -1);
            rightEdge += child.getMeasuredWidth();
            // Once the last item is placed the scroll range is known.
            if (rightViewIndex == adapter.getCount() - 1) {
                // currentX + rightEdge is the content's full width. E.g. currentX 200, rightEdge
                // 900, width 480 gives maxX 620; content narrower than the view gives 0.
                maxX = Math.max(0, currentX + rightEdge - getWidth());
            }
            rightViewIndex++;
        }
    }

    private void fillListLeft(int leftEdge, int dx) {
        while (leftEdge + dx > 0 && leftViewIndex >= 0) {
            View child = adapter.getView(leftViewIndex, removedViewQueue.poll(), this);
            addAndMeasureChild(child, 0);
            leftEdge -= child.getMeasuredWidth();
            leftViewIndex--;
            // Prepending moves the first child's left edge left by its width.
            displayOffset -= child.getMeasuredWidth();
        }
    }

    private void removeNonVisibleItems(int dx) {
        View child = getChildAt(0);
        // A child whose right edge ends at or left of 0 after the shift is off screen;
        // displayOffset grows by its width so the remaining children keep their places.
        while (child != null && child.getRight() + dx <= 0) {
            displayOffset += child.getMeasuredWidth();
            removedViewQueue.offer(child);
            removeViewInLayout(child);
            leftViewIndex++;
            child = getChildAt(0);
        }
        child = getChildAt(getChildCount() - 1);
        while (child != null && child.getLeft() + dx >= getWidth()) {
            removedViewQueue.offer(child);
            removeViewInLayout(child);
            rightViewIndex--;
            child = getChildAt(getChildCount() - 1);
        }
    }

    private void positionItems(int dx) {
        if (getChildCount() > 0) {
            // Children are placed edge to edge from the shifted offset, at top 0 with their
            // measured height.
            displayOffset += dx;
            int left = displayOffset;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                int childWidth = child.getMeasuredWidth();
                child.layout(left, 0, left + childWidth, child.getMeasuredHeight());
                left += childWidth;
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Children see the event first and the gesture detector always sees it too, so a drag that
        // starts on a clickable child still scrolls.
        boolean handled = super.dispatchTouchEvent(ev);
        handled |= gestureDetector.onTouchEvent(ev);
        return handled;
    }
}
