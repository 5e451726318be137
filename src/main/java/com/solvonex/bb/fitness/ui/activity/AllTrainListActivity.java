/*
 * Shows training lists as tabs. After injection the presenter loads the tag list and reports
 * progress and errors through the loading layout. onDataGot then builds one tab per tag plus a
 * leading fixed tab. Each tab is a TrainInnerListFragment that learns its title from its
 * arguments, and the pager gets its adapter only once that data has arrived.
 */
package com.solvonex.bb.fitness.ui.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.api.entity.TrainTagData;
import com.solvonex.bb.fitness.mvp.contract.TrainListContract;
import com.solvonex.bb.fitness.mvp.presenter.AllTrainListPresenter;
import com.solvonex.bb.fitness.ui.activity.base.BaseActivity;
import com.solvonex.bb.fitness.ui.adapter.TrainPagerAdapter;
import com.solvonex.bb.fitness.ui.fragment.TrainInnerListFragment;
import com.solvonex.bb.fitness.ui.widget.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AllTrainListActivity extends BaseActivity implements TrainListContract.View {

    @Inject
    AllTrainListPresenter presenter;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.tab_container)
    ViewPager tabContainer;
    TrainPagerAdapter adapter;
    List<Fragment> fragmentList;
    List<String> titleList;
    @BindView(R.id.loading_layout)
    LoadingLayout loadingLayout;


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_all_train_list;
    }

    @Override
    protected void initView() {
        // The adapter is built here but is only given to the pager in onDataGot, after its lists
        // are filled.
        adapter = new TrainPagerAdapter(getSupportFragmentManager());

        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        tabLayout.setupWithViewPager(tabContainer);
    }

    @Override
    protected void initData() {
        getActivityComponent().inject(this);
        // Injection comes first, so the presenter exists before the view is attached and loading
        // starts.
        presenter.attachView(this);
        presenter.loadTrainList();
    }


    @Override
    public void showProgressBar() {
        loadingLayout.showProgressBar();
    }

    @Override
    public void hideProgressBar() {
        loadingLayout.hideProgressBar();
    }

    @Override
    public void showErrorView() {
        loadingLayout.showErrorView();
    }

    @Override
    public void showWifiView() {
        loadingLayout.showWifiView();
    }

    @Override
    public void onDataGot(TrainTagData value) {
        titleList = new ArrayList<>();
        // The fixed title always takes index 0, so with two tags the pager gets three tabs: the
        // fixed one, then the tags in the order getData returns them.
        titleList.add("全部训练");
        for (TrainTagData.DataBean dataBean : value.getData()) {
            titleList.add(dataBean.getName());
        }

        fragmentList = new ArrayList<>();
        for (String s : titleList) {
            TrainInnerListFragment fragment = new TrainInnerListFragment();
            Bundle bundle = new Bundle();
            // The title is the only argument each fragment receives.
            bundle.putString("title", s);
            fragment.setArguments(bundle);
            fragmentList.add(fragment);
        }

        // Fragments and titles line up by index, because both lists are built from titleList in
        // the same order.
        adapter.setList(fragmentList, titleList);
        tabContainer.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }


}
