package com.solvonex.bb.fitness.ui.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.injector.components.DaggerWebComponent;
import com.solvonex.bb.fitness.injector.modules.ActivityModule;
import com.solvonex.bb.fitness.injector.modules.WebModule;
import com.solvonex.bb.fitness.mvp.contract.WebContract;
import com.solvonex.bb.fitness.ui.activity.base.ToolBarActivity;

import javax.inject.Inject;

/**
 * Shows the page at the "url" extra under the toolbar. Nothing in the app starts it yet.
 */
public class WebActivity extends ToolBarActivity implements WebContract.View {

    @BindView(R.id.web_view)
    WebView webView;

    @Inject
    WebContract.Presenter presenter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_web;
    }

    @Override
    protected void initView() {
        super.initView();
        // Links open in this view rather than in a browser.
        webView.setWebViewClient(new WebViewClient());
    }

    @Override
    protected void initData() {
        DaggerWebComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(new ActivityModule(this))
                .webModule(new WebModule())
                .build()
                .inject(this);
        presenter.attachView(this);
        presenter.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void showPage(String url) {
        webView.loadUrl(url);
    }
}
