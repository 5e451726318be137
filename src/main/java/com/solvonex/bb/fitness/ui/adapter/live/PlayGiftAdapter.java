/*
 * Supplies a grid or list widget with one cell per GiftInfoBean, showing the gift's icon, name and
 * diamond count. Count and items are read straight from the list given to the constructor, so they
 * follow whatever that list holds when the widget asks. getView inflates a cell only when no
 * recycled view is passed in. It caches the three child views in a ViewHolder stored as the view's
 * tag and reuses them on later calls.
 */
package com.solvonex.bb.fitness.ui.adapter.live;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.api.entity.decor.live.rymsgtype.GiftInfoBean;
import com.squareup.picasso.Picasso;

import java.util.List;

public class PlayGiftAdapter extends BaseAdapter {

    /**
     * Held by reference, not copied, so changes the caller makes to this list appear once the
     * widget queries the adapter again.
     */
    private List<GiftInfoBean> giftBeanList;
    private Context mContext;

    public PlayGiftAdapter(List<GiftInfoBean> giftBeanList, Context context) {
        this.giftBeanList = giftBeanList;
        this.mContext = context;
    }

    @Override
    public int getCount() {
        return giftBeanList.size();
    }

    @Override
    public Object getItem(int position) {
        return giftBeanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id follows the slot and not the gift in it.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        String imgUrl = giftBeanList.get(position).getIcon();
        int mDiamond = giftBeanList.get(position).getDiamonds();
        String mTxt = giftBeanList.get(position).getName();
        ViewHolder holder;
        // A null convertView means there is no recycled cell to reuse; otherwise the holder saved
        // in its tag already points at the children and findViewById is skipped.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.play_gift_grid_item, null);
            holder = new ViewHolder();
            holder.giftImage = (ImageView) convertView.findViewById(R.id.gift_image);
            holder.giftName = (TextView) convertView.findViewById(R.id.gift_name);
            holder.diamondValue = (TextView) convertView.findViewById(R.id.diamonds_value);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // A null or empty icon URL sets the error image directly; otherwise Picasso loads the URL
        // and shows the same error image while loading and on failure.
        if (TextUtils.isEmpty(imgUrl) || imgUrl == null) {
            holder.giftImage.setImageResource(R.mipmap.error);
        } else {
            Picasso.with(mContext).load(imgUrl).error(R.mipmap.error).placeholder(R.mipmap.error)
                    .into(holder.giftImage);

        }
        holder.giftName.setText(mTxt);
        // Concatenation turns the int into text, e.g. 120 becomes "120"; passing the int itself to
        // setText would be read as a string resource id.
        String value = "" + mDiamond;
        holder.diamondValue.setText(value);
        return convertView;
    }

    class ViewHolder {
        ImageView giftImage;
        TextView giftName;
        TextView diamondValue;
    }
}
