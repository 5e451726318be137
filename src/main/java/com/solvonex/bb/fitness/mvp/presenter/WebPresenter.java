package com.solvonex.bb.fitness.mvp.presenter;

import android.content.Context;

import com.solvonex.bb.fitness.mvp.contract.WebContract;
import com.solvonex.bb.fitness.util.NetworkUtil;

/**
 * Made by WebModule with the component's Context, which is used for the network check.
 */
public class WebPresenter implements WebContract.Presenter {

    private Context mContext;
    private WebContract.View mView;

    public WebPresenter(Context context) {
        this.mContext = context;
    }

    @Override
    public void attachView(WebContract.View view) {
        mView = view;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {

    }

    @Override
    public void loadUrl(String url) {
        if (NetworkUtil.isNetworkAvailable(mContext)) {
            mView.showPage(url);
        } else {
            mView.onfailed("当前网络状况不佳");
        }
    }
}
