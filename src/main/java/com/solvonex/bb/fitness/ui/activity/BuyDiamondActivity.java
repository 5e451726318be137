package com.solvonex.bb.fitness.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.EnvUtils;
import com.alipay.sdk.app.PayTask;
import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.api.entity.PayResult;
import com.solvonex.bb.fitness.api.entity.decor.account.AccountInfoBean;
import com.solvonex.bb.fitness.api.entity.decor.account.RechargeInfoBean;
import com.solvonex.bb.fitness.mvp.contract.BuyDiamondContract;
import com.solvonex.bb.fitness.mvp.presenter.BuyDiamondPresenter;
import com.solvonex.bb.fitness.ui.adapter.BuyDiamondAdapter;
import com.solvonex.bb.fitness.ui.widget.CustomFortTextViewNum;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 购买钻石：余额和充值列表。Tapping a price orders those goods, pays the order through Alipay and,
 * once Alipay reports it paid, asks the server for the order's state.
 */
public class BuyDiamondActivity extends UserCenterBaseActivity implements BuyDiamondContract.View {

    private static final int SDK_PAY_FLAG = 1;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.current_diamond)
    CustomFortTextViewNum tvDiamonds;

    @Inject
    BuyDiamondPresenter presenter;

    BuyDiamondAdapter adapter;
    /**
     * Trade number of the order being paid, queried once Alipay reports success.
     */
    private String orderNumber;

    @OnClick(R.id.header_user_center_right_txt)
    public void buyRecord() {
        startActivity(new Intent(this, BuyRecordActivity.class));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_buy_diamond;
    }

    @Override
    protected void initView() {
        // Alipay runs in its sandbox, as for the challenge fee in ActivitiesDetailActivity.
        EnvUtils.setEnv(EnvUtils.EnvEnum.SANDBOX);
        title.setText(R.string.buy_diamond);
        rightTitle.setText(R.string.buy_record);
        rightTitle1.setVisibility(View.GONE);
        getActivityComponent().inject(this);
        presenter.attachView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        adapter = new BuyDiamondAdapter(this);
        adapter.setOnItemClickListerner(new BuyDiamondAdapter.OnItemClickListerner() {
            @Override
            public void onClick(RechargeInfoBean info) {
                presenter.buyDiamonds(info.getId(), "ALIPAY");
            }
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        presenter.getRechargeList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.getAccountInfo();
    }

    @Override
    public void showDiamonds(AccountInfoBean accountInfo) {
        tvDiamonds.setText("" + accountInfo.getDiamonds());
    }

    @Override
    public void showRechargeList(List<RechargeInfoBean> rechargeInfoList) {
        adapter.addList(rechargeInfoList);
    }

    /**
     * BuyDiamondPresenter passes the order's obj (the Alipay order string) first and its trade
     * number second.
     */
    @Override
    public void orderSuccess(final String orderInfo, String tradeNo) {
        orderNumber = tradeNo;
        // payV2 blocks until the Alipay flow ends, so it runs on its own thread and its result
        // comes back through mHandler.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(BuyDiamondActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        new Thread(payRunnable).start();
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unchecked")
        public void handleMessage(Message msg) {
            if (msg.what == SDK_PAY_FLAG) {
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                // 判断resultStatus 为9000则代表支付成功，再向服务器查询订单
                if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
                    presenter.getOrderInfo(orderNumber);
                } else {
                    toast("支付失败");
                }
            }
        }
    };

    /**
     * The server confirmed the order; msg is the presenter's success text.
     */
    @Override
    public void buySuccess(String msg) {
        toast(msg);
        presenter.getAccountInfo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.unsubscribe();
    }
}
