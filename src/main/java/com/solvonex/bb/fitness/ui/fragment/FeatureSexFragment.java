/*
 * Shows one of three pictures, chosen by the "pic" argument, and leaves for the login screen when
 * the go button is tapped.
 */
package com.solvonex.bb.fitness.ui.fragment;

import android.content.Intent;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.ui.activity.LoginActivity;
import com.solvonex.bb.fitness.ui.fragment.base.BaseFragment;

public class FeatureSexFragment extends BaseFragment {
    @BindView(R.id.pic_iv)
    ImageView picIv;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_pic;
    }

    @Override
    protected void initView() {
        String pic = getArguments().getString("pic");
        // "0" picks pic1 and "1" picks pic2; any other value, including a missing one that reads
        // as null, falls back to pic3.
        if (pic != null && pic.equals("0"))
            picIv.setImageResource(R.drawable.pic1);
        else if (pic != null && pic.equals("1"))
            picIv.setImageResource(R.drawable.pic2);
        else picIv.setImageResource(R.drawable.pic3);
        super.onResume();
    }

    @Override
    protected void initData() {

    }

    @OnClick(R.id.go_btn)
    public void onViewClicked() {
        Intent intent = new Intent(getContext(), LoginActivity.class);
        startActivity(intent);
        // Finishing the host activity removes it from the back stack, so pressing Back from login
        // does not return here.
        getActivity().finish();
    }
}
