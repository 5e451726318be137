/*
 * Shows a swipeable guide of three pages. The ViewPager is fed by GuidePagerAdapter, and each page
 * is a fragment that receives its position as the pic argument.
 */
package com.solvonex.bb.fitness.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.ui.activity.base.BaseActivity;
import com.solvonex.bb.fitness.ui.fragment.FeatureSexFragment;
import com.solvonex.bb.fitness.ui.fragment.PicFragment;

/**
 * 引导页：两页图片，最后一页的按钮进入登录。Each page gets its picture through the "pic" argument.
 */
public class GuideActivity extends BaseActivity {

    @BindView(R.id.guide_viewpager)
    ViewPager viewPager;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_guide;
    }

    @Override
    protected void initView() {
        // The support fragment manager is needed because the pages are support-library fragments.
        // FragmentPagerAdapter calls getItem only for a position whose fragment the manager does
        // not already hold.
        viewPager.setAdapter(new GuidePagerAdapter(getSupportFragmentManager()));
    }

    @Override
    protected void initData() {

    }

    class GuidePagerAdapter extends FragmentPagerAdapter {

        public GuidePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Pages 0 and 1 are PicFragment with pic "0" and "1"; the last page, FeatureSexFragment,
         * gets "2" and so the third picture.
         */
        @Override
        public Fragment getItem(int position) {
            // Comparing with getCount() - 1 keeps FeatureSexFragment on the last page for any
            // count. With 4 pages, positions 0 to 2 would be PicFragment, and position 3 would get
            // FeatureSexFragment with pic "3".
            Fragment fragment = position < getCount() - 1 ? new PicFragment() : new FeatureSexFragment();
            Bundle bundle = new Bundle();
            bundle.putString("pic", String.valueOf(position));
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public int getCount() {
            return 3;
        }
    }
}
