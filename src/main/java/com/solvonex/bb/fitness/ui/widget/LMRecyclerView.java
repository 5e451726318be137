package com.solvonex.bb.fitness.ui.widget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * RecyclerView that asks its LoadMoreListener for more data when a scroll ends with the last item
 * on screen. Whether more data exists is left to the listener.
 */
public class LMRecyclerView extends RecyclerView {
    private LoadMoreListener loadMoreListener;

    public LMRecyclerView(Context context) {
        this(context, null);
    }

    public LMRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LMRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setLoadMoreListener(LoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Only a LinearLayoutManager can tell which item is last on screen, and an empty list has
        // nothing to continue.
        if (state != SCROLL_STATE_IDLE || loadMoreListener == null
                || !(getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        LinearLayoutManager manager = (LinearLayoutManager) getLayoutManager();
        int count = manager.getItemCount();
        if (count > 0 && manager.findLastVisibleItemPosition() == count - 1) {
            loadMoreListener.loadMore();
        }
    }

    public interface LoadMoreListener {
        void loadMore();
    }
}
