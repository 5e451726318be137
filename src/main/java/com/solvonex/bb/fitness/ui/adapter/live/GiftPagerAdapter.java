/*
 * Pages a gift panel. Each entry in pages becomes one GridView inflated from item_gift_page and
 * filled by a PlayGiftAdapter over that page's gifts. instantiateItem adds the grid to the pager
 * and returns it as the page key; isViewFromObject matches by identity, and destroyItem removes
 * the grid again. A tap looks up the gift by cell position in that page's list and passes it to
 * the listener, which must be set before any tap.
 */
package com.solvonex.bb.fitness.ui.adapter.live;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.api.entity.decor.live.rymsgtype.GiftInfoBean;

import java.util.List;

/**
 * Gift pages of the watcher's gift panel: one grid of gifts per list in the pages list, which is
 * kept by reference. A tap on a gift reports it to the OnGiftItemClickListener.
 */
public class GiftPagerAdapter extends PagerAdapter {
    private Context mContext;
    /**
     * Shared with the caller; changes show after this adapter's notifyDataSetChanged.
     */
    private List<List<GiftInfoBean>> pages;
    private OnGiftItemClickListener listener;

    public GiftPagerAdapter(Context context, List<List<GiftInfoBean>> pages) {
        mContext = context;
        this.pages = pages;
    }

    public void setOnGiftItemClickListener(OnGiftItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page key is the grid itself, so identity is the whole test.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Final so the click listener keeps this page's list; the listener's own position
        // parameter is the cell index within the grid.
        final List<GiftInfoBean> gifts = pages.get(position);
        GridView grid = (GridView) LayoutInflater.from(mContext).inflate(R.layout.item_gift_page, container, false);
        grid.setAdapter(new PlayGiftAdapter(gifts, mContext));
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                listener.onGiftItemClick(gifts.get(position));
            }
        });
        // Inflated without attaching, so it is added here exactly once before being returned as
        // the key.
        container.addView(grid);
        return grid;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public interface OnGiftItemClickListener {
        void onGiftItemClick(GiftInfoBean giftBean);
    }
}
