/*
 * Hosts a TrainDetailFragment in a frame. The train id and section bean from the launching intent
 * are copied into the fragment's arguments along with a fixed furbiddenJump value of true, and the
 * fragment then replaces whatever is in the frame.
 */
package com.solvonex.bb.fitness.ui.activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.api.entity.TrainBaseInfoWithSectionListData;
import com.solvonex.bb.fitness.ui.activity.base.BaseActivity;
import com.solvonex.bb.fitness.ui.fragment.TrainDetailFragment;

public class ActionListActivity extends BaseActivity {
    @BindView(R.id.fragment)
    FrameLayout frameLayout;
    int id;
    private TrainBaseInfoWithSectionListData.TrainSectionBean trainSectionBean;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_actionlist;
    }

    @Override
    protected void initView() {

        // A missing trainId extra yields 0, which is passed on unchanged.
        id = getIntent().getIntExtra("trainId", 0);
        trainSectionBean = (TrainBaseInfoWithSectionListData.TrainSectionBean) getIntent().getSerializableExtra("trainSectionBean");
        TrainDetailFragment trainDetailFragment = new TrainDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        bundle.putBoolean("furbiddenJump", true);
        bundle.putSerializable("trainSectionBean", trainSectionBean);
        trainDetailFragment.setArguments(bundle);
        // replace, not add, so a fragment already in the container is swapped out rather than
        // stacked.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment, trainDetailFragment).commit();
    }

    @Override
    protected void initData() {

    }


}
