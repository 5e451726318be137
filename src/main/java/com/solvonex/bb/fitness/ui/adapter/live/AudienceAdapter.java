/*
 * Feeds a horizontal strip of head images for a live room's users. setData swaps in the caller's
 * list, and getCount and getItem read it directly. getView reuses the convertView when one is
 * given, then loads the user's profile image or falls back to the default user logo.
 */
package com.solvonex.bb.fitness.ui.adapter.live;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.api.entity.decor.live.rymsgtype.UserInfoBean;
import com.solvonex.bb.fitness.util.ImageLoaderProxy;

import java.util.ArrayList;
import java.util.List;

/**
 * Head images of the users in a live room's horizontal strip. The list set through setData is kept
 * by reference, so the caller's changes show after notifyDataSetChanged.
 */
public class AudienceAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Starts empty, so the strip shows nothing until setData.
     */
    private List<UserInfoBean> list = new ArrayList<>();

    public AudienceAdapter(Context context) {
        mContext = context;
    }

    /**
     * Does not redraw; the caller must call notifyDataSetChanged. The list must not be null, or
     * getCount throws.
     */
    public void setData(List<UserInfoBean> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift whenever the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only inflates when nothing is recycled; the image view is looked up again on every call.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_live_audience, parent, false);
        }
        ImageView head = (ImageView) convertView.findViewById(R.id.audience_head);
        String profile = list.get(position).getProfile();
        // A null or empty profile gets the logo set explicitly, which also replaces any image left
        // in a recycled view.
        if (TextUtils.isEmpty(profile)) {
            head.setImageResource(R.mipmap.user_logo);
        } else {
            ImageLoaderProxy.getInstance().loadHeadImage(mContext, profile, head);
        }
        return convertView;
    }
}
