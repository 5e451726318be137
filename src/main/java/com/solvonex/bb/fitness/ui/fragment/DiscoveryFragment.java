/*
 * Shows a vertical, divider-separated list of activities and opens a detail screen for the entry
 * whose apply action is tapped. initView builds the list and adapter, and initData injects the
 * presenter, attaches this fragment as its view and asks it for data. The presenter answers
 * through dataGot, which hands the entries to the adapter. A separate button opens the user's own
 * activities screen.
 */
package com.solvonex.bb.fitness.ui.fragment;

import android.content.Intent;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.api.entity.ActivitiesListData;
import com.solvonex.bb.fitness.mvp.contract.ActivitiesListContract;
import com.solvonex.bb.fitness.mvp.presenter.ActivitiesListPresenter;
import com.solvonex.bb.fitness.ui.activity.ActivitiesDetailActivity;
import com.solvonex.bb.fitness.ui.activity.MyActivitiesActivity;
import com.solvonex.bb.fitness.ui.adapter.ActivitiesAdapter;
import com.solvonex.bb.fitness.ui.fragment.base.BaseFragment;
import com.solvonex.bb.fitness.ui.widget.LMRecyclerView;

import javax.inject.Inject;

public class DiscoveryFragment extends BaseFragment implements ActivitiesListContract.View {
    @Inject
    ActivitiesListPresenter presenter;
    @BindView(R.id.recyclerview)
    LMRecyclerView recyclerView;
    private ActivitiesAdapter adapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_discovery;
    }

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        adapter = new ActivitiesAdapter(getContext());
        adapter.setListener(new ActivitiesAdapter.OnClickListener() {
            @Override
            public void onApplyClicked(ActivitiesListData.ActivitiesBean
                                               bean) {
                Intent intent = new Intent(getActivity(), ActivitiesDetailActivity.class);
                // The detail screen receives the tapped entry's id under the key "id".
                intent.putExtra("id", bean.getId());
                getActivity().startActivity(intent);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // Injection must come first: presenter is null until the fragment component fills it, so
        // attachView would fail otherwise.
        getFragmentComponent().inject(this);
        presenter.attachView(this);
        // The fixed arguments 1 and 20 are passed on every load; the result arrives later through
        // dataGot.
        presenter.getActivitiesListData(1, 20);
    }

    @Override
    public void dataGot(ActivitiesListData value) {
        // Relies on the adapter created in initView and passes it the list taken from value.
        adapter.setData(value.getData());
    }

    @OnClick(R.id.my_activities)
    public void clickMyActivities() {
        Intent intent = new Intent(getActivity(), MyActivitiesActivity.class);
        startActivity(intent);
    }
}
