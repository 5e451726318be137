package com.solvonex.bb.fitness.ui.adapter.live;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.api.entity.decor.live.rymsgtype.LiveUserMessage;

import java.util.List;

/**
 * Chat lines of a live room, one per message in the list kept by reference. The sender's name is
 * coloured. Comments read "name：text"; room notices (1998 system, 2001 join, 2003 follow) read
 * "name text", system ones in their own colour.
 */
public class MessageAdapter extends BaseAdapter {
    private Context mContext;
    private List<LiveUserMessage> list;

    public MessageAdapter(Context context, List<LiveUserMessage> list) {
        mContext = context;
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
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_live_message, parent, false);
        }
        TextView textView = (TextView) convertView.findViewById(R.id.live_message_tv);
        LiveUserMessage message = list.get(position);
        // A user who never set a name would otherwise show as "null".
        String name = message.getUser().getUserName() == null ? "" : message.getUser().getUserName();
        int type = message.getType();
        boolean notice = type == 1998 || type == 2001 || type == 2003;
        SpannableString text = new SpannableString(name + (notice ? " " : "：") + message.getConent());
        text.setSpan(new ForegroundColorSpan(0xFFFFD86B), 0, name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (type == 1998) {
            text.setSpan(new ForegroundColorSpan(0xFF7FE0FF), name.length(), text.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(text);
        return convertView;
    }
}
