/*
 * Shows the user's star and diamond balances and a list of star exchange options; tapping an
 * option asks the presenter to exchange it for diamonds. initView injects and attaches the
 * presenter and sets up the list and its adapter. initData requests the exchange list once, while
 * onResume requests account info every time, so balances refresh whenever the screen returns to
 * the front. Results come back through the MyStarContract.View callbacks showExchargeList and
 * showDiamonds. The two header texts open the exchange record screen and the star contribution
 * screen.
 */
package com.solvonex.bb.fitness.ui.activity;

import android.content.Intent;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.api.entity.StarExchangeBean;
import com.solvonex.bb.fitness.api.entity.decor.account.AccountInfoBean;
import com.solvonex.bb.fitness.mvp.contract.MyStarContract;
import com.solvonex.bb.fitness.mvp.presenter.MyStarPresenter;
import com.solvonex.bb.fitness.ui.adapter.MyStarRecyclerViewAdapter;
import com.solvonex.bb.fitness.ui.widget.CustomFortTextViewNum;

import java.util.List;

import javax.inject.Inject;

public class MyStarActivity extends UserCenterBaseActivity implements MyStarContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.current_star)
    CustomFortTextViewNum tvStars;
    @BindView(R.id.current_star_to_diamond)
    CustomFortTextViewNum tvDiamonds;

    @Inject
    MyStarPresenter mystarPresenter;

    MyStarRecyclerViewAdapter adapter;


    /**
     * Bound to the header's right text; it opens the exchange history screen.
     */
    @OnClick(R.id.header_user_center_right_txt)
    public void exchangeRecord(){
        Intent intent=new Intent(this,ExchangeRecordActivity.class);
        startActivity(intent);
    }

    /**
     * Passes the current user's id as the anchorId extra to the contribution list screen.
     */
    @OnClick(R.id.header_user_center_right_txt_1)
    public void clickRightText1(){
        Intent intent=new Intent(this,StarContributeActivity.class);
        intent.putExtra("anchorId",appUser.getUserId());
        startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_mystar;
    }

    @Override
    protected void initView() {
        title.setText(R.string.user_center_mystar);
        rightTitle.setText(R.string.exchang_record);
        rightTitle1.setText(R.string.star_list);
        // Injection must come before attachView, because mystarPresenter stays null until the
        // component fills it.
        getActivityComponent().inject(this);
        mystarPresenter.attachView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        adapter = new MyStarRecyclerViewAdapter(this);
        // A tap on a list item sends only that item's id to the presenter's exchange call.
        adapter.setOnItemClickListener(new MyStarRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(StarExchangeBean bean) {
                mystarPresenter.exchangeDiamonds(bean.getId());
            }
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        mystarPresenter.getStarExchangeList();
    }

    @Override
    public void showDiamonds(AccountInfoBean accountInfoBean) {
        // Concatenation with a String makes text from the star count before it is set.
        tvStars.setText(""+accountInfoBean.getStars());
        tvDiamonds.setText(accountInfoBean.getEx2d());
    }

    @Override
    public void showExchargeList(List<StarExchangeBean> list) {
        adapter.setList(list);
    }

    @Override
    public void onfailed(String msg) {
        super.onfailed(msg);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not just the first, so the balances are fetched again after
        // returning from another screen.
        mystarPresenter.getAccountInfo();
    }

    @Override
    protected void onDestroy() {
        // Presenter subscriptions are released before the superclass teardown.
        mystarPresenter.unsubscribe();
        super.onDestroy();
    }
}
