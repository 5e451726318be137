/*
 * Shows gank.io 福利 pictures as a vertical list of full-width images. initView gives the list an
 * adapter over the beauties list, and initData attaches the presenter and sends its one request.
 * The presenter then calls back through the view methods: results are added to beauties and the
 * list is redrawn, and the loading layout switches between progress, error and no-network states.
 * showGankList reads the adapter back from the list, so it relies on initView having run, and the
 * presenter must be set before initData.
 */
package com.solvonex.bb.fitness.ui.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.api.entity.GankBean;
import com.solvonex.bb.fitness.mvp.contract.GankListContract;
import com.solvonex.bb.fitness.mvp.presenter.GankListPresenter;
import com.solvonex.bb.fitness.ui.fragment.base.BaseFragment;
import com.solvonex.bb.fitness.ui.widget.LMRecyclerView;
import com.solvonex.bb.fitness.ui.widget.LoadingLayout;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * gank.io 福利 pictures, one page. BeautyListComponent injects the presenter; nothing in the app
 * shows this fragment.
 */
public class BeautyFragment extends BaseFragment implements GankListContract.View {

    @BindView(R.id.recycler_view)
    LMRecyclerView recyclerView;
    @BindView(R.id.loading_layout)
    LoadingLayout loadingLayout;

    @Inject
    GankListPresenter presenter;

    private List<GankBean> beauties = new ArrayList<>();

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_gank;
    }

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Each row is a bare ImageView; with adjustViewBounds and a wrap_content height,
                // the picture keeps its aspect ratio at full width.
                ImageView imageView = new ImageView(parent.getContext());
                imageView.setAdjustViewBounds(true);
                imageView.setLayoutParams(new RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new RecyclerView.ViewHolder(imageView) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                // A recycled row gets a new load for its new position, so it shows that position's
                // picture.
                Picasso.with(getContext()).load(beauties.get(position).getUrl()).into((ImageView) holder.itemView);
            }

            @Override
            public int getItemCount() {
                return beauties.size();
            }
        });
    }

    @Override
    protected void initData() {
        presenter.attachView(this);
        // This is the only load request; nothing asks for further pages.
        presenter.loadGankList(1, 10, "福利");
    }

    @Override
    public void showGankList(List<GankBean> gankList) {
        // Results are added after any earlier ones instead of replacing them, and
        // notifyDataSetChanged redraws every row.
        beauties.addAll(gankList);
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void showProgressBar() {
        // Each view callback just switches the loading layout's state.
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
}
