package com.solvonex.bb.fitness.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.solvonex.bb.fitness.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps the content declared inside it in the layout and adds its own state views: a progress bar
 * drawn over the content, and an image-and-text view that replaces the content for the error,
 * no-network and empty states. A tap on the error or no-network view calls the retry listener.
 */
public class LoadingLayout extends FrameLayout {
    private List<View> contentViews = new ArrayList<>();
    private List<View> hiddenContent = new ArrayList<>();
    private ProgressBar progressBar;
    private LinearLayout stateView;
    private ImageView stateImage;
    private TextView stateText;
    private OnClickListener retryListener;
    private boolean retryable;

    public LoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Everything declared in the layout is content; the state views are added after it so
        // they are drawn on top.
        for (int i = 0; i < getChildCount(); i++) {
            contentViews.add(getChildAt(i));
        }
        progressBar = new ProgressBar(getContext());
        progressBar.setVisibility(GONE);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        stateView = new LinearLayout(getContext());
        stateView.setOrientation(LinearLayout.VERTICAL);
        stateView.setGravity(Gravity.CENTER);
        stateImage = new ImageView(getContext());
        stateView.addView(stateImage);
        stateText = new TextView(getContext());
        stateText.setTextColor(Color.GRAY);
        stateText.setGravity(Gravity.CENTER);
        stateText.setPadding(0, 24, 0, 0);
        stateView.addView(stateText);
        stateView.setVisibility(GONE);
        stateView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (retryable && retryListener != null) {
                    retryListener.onClick(v);
                }
            }
        });
        addView(stateView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setOnRetryClickListener(OnClickListener listener) {
        retryListener = listener;
    }

    /**
     * Shows the progress bar over whatever is visible and drops a shown error, no-network or
     * empty view.
     */
    public void showProgressBar() {
        stateView.setVisibility(GONE);
        progressBar.setVisibility(VISIBLE);
    }

    /**
     * Hides the progress bar and any state view, and shows again the content a state view hid.
     */
    public void hideProgressBar() {
        progressBar.setVisibility(GONE);
        stateView.setVisibility(GONE);
        for (View view : hiddenContent) {
            view.setVisibility(VISIBLE);
        }
        hiddenContent.clear();
    }

    public void showErrorView() {
        showState(R.mipmap.error, getContext().getString(R.string.get_data_failed) + "，点击重试", true);
    }

    public void showWifiView() {
        showState(R.mipmap.error, "网络不可用，点击重试", true);
    }

    public void showEmptyView(String text) {
        showEmptyView(text, R.mipmap.error);
    }

    public void showEmptyView(String text, int imageResId) {
        showState(imageResId, text, false);
    }

    private void showState(int imageResId, String text, boolean retryable) {
        this.retryable = retryable;
        progressBar.setVisibility(GONE);
        // Only content that is visible now is hidden and remembered, so hideProgressBar leaves
        // views the screen hid itself alone.
        for (View view : contentViews) {
            if (view.getVisibility() == VISIBLE) {
                view.setVisibility(GONE);
                hiddenContent.add(view);
            }
        }
        stateImage.setImageResource(imageResId);
        stateText.setText(text);
        stateView.setVisibility(VISIBLE);
    }
}
