package com.solvonex.bb.fitness.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.mvp.model.CoachInfoBean;
import com.solvonex.bb.fitness.ui.activity.coach.CoachInfoActivity;
import com.solvonex.bb.fitness.util.DisplayUtil;
import com.solvonex.bb.fitness.util.ImageLoaderProxy;

import java.io.Serializable;
import java.util.List;

/**
 * Coach cards for the home screen's cover flow: cover photo, name and slogan. A tap opens the
 * coach's page with the same "coachInfo" bundle as the home screen's own cards.
 */
public class CoachCoverFlowAdapter extends SHListViewAdapter {
    private Context context;
    private List<CoachInfoBean> list;

    public CoachCoverFlowAdapter(Context context, List<CoachInfoBean> list) {
        this.context = context;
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
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        CoachInfoBean bean = list.get(position);
        View view = LayoutInflater.from(context).inflate(R.layout.item_coach_cover_flow, parent, false);
        // Built without a parent, the card would lose its size, so it is set here as on the home
        // screen.
        view.setLayoutParams(new ViewGroup.LayoutParams(DisplayUtil.dip2px(context, 304),
                DisplayUtil.dip2px(context, 171)));
        ((TextView) view.findViewById(R.id.cover_flow_coach_name)).setText(bean.getUsername());
        ((TextView) view.findViewById(R.id.cover_flow_coach_slogan)).setText(bean.getSlogan());
        ImageLoaderProxy.getInstance().loadImageCF(context, bean.getPhoto(),
                (ImageView) view.findViewById(R.id.cover_flow_img), ImageLoaderProxy.FormatType.CenterCrop);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CoachInfoActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("position", position);
                bundle.putSerializable("coachInfo", (Serializable) list.get(position));
                intent.putExtra("coachInfo", bundle);
                context.startActivity(intent);
            }
        });
        return view;
    }
}
