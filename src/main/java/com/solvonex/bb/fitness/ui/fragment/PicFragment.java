/*
 * Shows one of three bundled pictures, chosen by the "pic" argument, and sizes its container to
 * the dimensions DisplayUtil reports for the screen. There is no data loading and no interaction.
 */
package com.solvonex.bb.fitness.ui.fragment;

import android.support.percent.PercentFrameLayout;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.ui.fragment.base.BaseFragment;
import com.solvonex.bb.fitness.util.DisplayUtil;

public class PicFragment extends BaseFragment {

    @BindView(R.id.pic_iv)
    ImageView picIv;
    @BindView(R.id.PicParent)
    PercentFrameLayout picParent;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_pic;
    }

    @Override
    protected void initView() {
        String num = getArguments().getString("pic");

        // "0" selects pic1 and "1" selects pic2; any other value, or a missing key, falls through
        // to pic3.
        if (num != null && num.equals("0")) {
            picIv.setImageResource(R.drawable.pic1);
        } else if (num != null && num.equals("1")) {
            picIv.setImageResource(R.drawable.pic2);
        } else {
            picIv.setImageResource(R.drawable.pic3);

        }
        ViewGroup.LayoutParams lp = picParent.getLayoutParams();
        int[] realScreenSize = DisplayUtil.getScreentHeight(getActivity());
        // The first array element is used as the width and the second as the height.
        lp.width = realScreenSize[0];
        lp.height = realScreenSize[1];
        super.onResume();
    }

    @Override
    protected void initData() {

    }


}
