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

    public LMRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLoadMoreListener(LoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Every screen gives it a LinearLayoutManager. An empty list has nothing to continue.
        if (state != SCROLL_STATE_IDLE || loadMoreListener == null) {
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
