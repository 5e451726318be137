/*
 * Lists the actions of one training section. initView sets up the list and adapter and attaches
 * the injected presenter. initData reads the section id, section bean and furbiddenJump flag from
 * mBundle and asks for the action list. The presenter answers through acitionListGot, which fills
 * the adapter, broadcasts a ZipUrlGotEvent carrying the id and list, and can turn off navigation
 * from items. Adapter clicks open ActionListActivity for the whole section or ActionDetailActivity
 * for one action, both receiving the id as trainId.
 */
package com.solvonex.bb.fitness.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.api.entity.ActionListData;
import com.solvonex.bb.fitness.api.entity.TrainBaseInfoWithSectionListData;
import com.solvonex.bb.fitness.event.ZipUrlGotEvent;
import com.solvonex.bb.fitness.mvp.contract.TrainDetailFragmentContract;
import com.solvonex.bb.fitness.mvp.presenter.TrainDetailFragmentPresenter;
import com.solvonex.bb.fitness.ui.activity.ActionDetailActivity;
import com.solvonex.bb.fitness.ui.activity.ActionListActivity;
import com.solvonex.bb.fitness.ui.adapter.TrainDetailRecyclerViewAdapter;
import com.solvonex.bb.fitness.ui.fragment.base.BaseFragment;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class TrainDetailFragment extends BaseFragment implements TrainDetailFragmentContract.View {


    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private TrainDetailRecyclerViewAdapter mAdapter;

    @Inject
    TrainDetailFragmentPresenter mPresenter;

    private int id;
    private TrainBaseInfoWithSectionListData.TrainSectionBean trainSectionBean;
    private ActionListData value;
    private boolean furbiddenJump;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_train_detail;
    }

    @Override
    protected void initView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration
                .VERTICAL));
        mAdapter = new TrainDetailRecyclerViewAdapter(getContext());
        // Both callbacks read the id and trainSectionBean set in initData, so clicks before that
        // send 0 and null.
        mAdapter.setListener(new TrainDetailRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onActionCountClick() {
                Intent intent = new Intent(getActivity(), ActionListActivity.class);
                intent.putExtra("trainId", id);
                intent.putExtra("trainSectionBean", trainSectionBean);
                startActivity(intent);

            }

            @Override
            public void onActionClick(ActionListData.DataBean actionInfo) {
                Intent intent = new Intent(getActivity(), ActionDetailActivity.class);
                intent.putExtra("actionInfo", actionInfo);
                intent.putExtra("trainId", id);
                startActivity(intent);
            }
        });
        mRecyclerView.setAdapter(mAdapter);
        // initData calls mPresenter, which is only injected and attached here, so initView must
        // run before initData.
        getFragmentComponent().inject(this);
        mPresenter.attachView(this);
    }

    @Override
    protected void initData() {
        id = mBundle.getInt("id");
        // The bean is stored as given and handed to the adapter with the action list.
        trainSectionBean = (TrainBaseInfoWithSectionListData.TrainSectionBean) mBundle.getSerializable("trainSectionBean");
        // Defaults to false when the key is absent, so items stay clickable unless a caller asks
        // otherwise.
        furbiddenJump = mBundle.getBoolean("furbiddenJump", false);
        mPresenter.getActionList(id);
    }

    @Override
    public void acitionListGot(ActionListData value) {
        this.value = value;
        // The list is shown before the jump restriction is applied; the restriction is a separate
        // adapter call afterwards.
        mAdapter.addList(trainSectionBean, value);
        // A plain, non-sticky post, so only subscribers already registered receive the id and
        // list.
        EventBus.getDefault().post(new ZipUrlGotEvent(id, value));
        if (furbiddenJump) {
            mAdapter.furbiddenJump();
        }
    }

    /**
     * Returns null until acitionListGot has delivered a list.
     */
    public ActionListData getActionListData() {
        return value;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }


}
