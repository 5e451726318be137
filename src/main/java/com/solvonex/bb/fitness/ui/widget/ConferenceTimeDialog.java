/*
 * Builds a dialog that shows a user's avatar, nickname, sex icon and conference time, with a
 * confirm button. The Builder takes every displayed value in its constructor and a confirm
 * listener through setConfirmListener. createDialog inflates the layout, fills the views and
 * returns the dialog without showing it. The confirm button reports to the listener as a
 * positive-button click and does not dismiss the dialog itself.
 */
package com.solvonex.bb.fitness.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvonex.bb.fitness.R;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

public class ConferenceTimeDialog extends Dialog {
    public ConferenceTimeDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private Context mContext;
        private CircleImageView imageView;
        private TextView unameView;
        private TextView conferenceTimeView;
        private String imageUrl;
        private String uname;
        private String confTime;
        private String sex;
        private TextView confirmBtn;
        private ImageView sexImage;
        private DialogInterface.OnClickListener confirmListener;

        public Builder(Context context, String imageUrl, String uname, String confTime, String sex) {
            this.mContext = context;
            this.imageUrl = imageUrl;
            this.uname = uname;
            this.confTime = confTime;
            this.sex = sex;
        }

        /**
         * Must be set before the confirm button is clicked, because the click handler calls the
         * listener without checking it.
         */
        public void setConfirmListener(DialogInterface.OnClickListener confirmListener) {
            this.confirmListener = confirmListener;
        }

        /**
         * Each call builds a new dialog with the Dialog style and freshly inflated views; the
         * Builder's view fields then point at the latest dialog's views.
         */
        public ConferenceTimeDialog createDialog() {
            ConferenceTimeDialog dialog = new ConferenceTimeDialog(mContext, R.style.Dialog);
            View contentView = LayoutInflater.from(mContext).inflate(R.layout.layout_conference_time_dialog, null);
            imageView = (CircleImageView) contentView.findViewById(R.id.headImage);
            unameView = (TextView) contentView.findViewById(R.id.tv_nick_name);
            conferenceTimeView = (TextView) contentView.findViewById(R.id.tv_conference_time);
            confirmBtn = (TextView) contentView.findViewById(R.id.tv_conference_confirm);
            sexImage = (ImageView) contentView.findViewById(R.id.iv_conference_sex);
            confirmBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is passed so the listener can dismiss it; nothing else closes it
                    // on confirm.
                    confirmListener.onClick(dialog,DialogInterface.BUTTON_POSITIVE);
                }
            });
            // A null or empty URL shows the default user logo directly; otherwise Picasso loads
            // the URL asynchronously and shows the same logo while loading and on failure.
            if (!TextUtils.isEmpty(imageUrl) && imageView != null) {
                Picasso.with(mContext).load(imageUrl).error(R.mipmap.user_logo).placeholder(R.mipmap.user_logo).into(imageView);
            } else {
                imageView.setImageResource(R.mipmap.user_logo);
            }
            unameView.setText(uname);
            // The sex string is matched against two exact literals for the male and female icons;
            // any other value, null included, hides the icon with GONE so it takes no space.
            if ("男".equals(sex)) {
                sexImage.setImageResource(R.mipmap.ic_profile_male);
            } else if ("女".equals(sex)) {
                sexImage.setImageResource(R.mipmap.ic_profile_female);
            } else {
                sexImage.setVisibility(View.GONE);
            }
            conferenceTimeView.setText(confTime);
            // Match-parent width and wrap-content height size the content to the dialog window's
            // width and to its own height.
            dialog.addContentView(contentView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return dialog;
        }
    }
}
