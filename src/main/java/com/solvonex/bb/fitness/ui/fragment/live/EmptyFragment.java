package com.solvonex.bb.fitness.ui.fragment.live;

import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.ui.fragment.base.BaseFragment;

/**
 * Page 0 of the live and watcher pagers: a transparent page, so swiping the layer away leaves the
 * picture alone on screen.
 */
public class EmptyFragment extends BaseFragment {

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_live_empty;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }
}
