package com.zenvonix.commonlib.weight;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 带加载状态的 FrameLayout：布局中的子 View 为内容，另有加载中、加载失败、暂无数据三种状态视图盖在内容之上
 */
public class FrameLayout4Loading extends FrameLayout {
    private static final String DEFAULT_ERROR = "加载失败，点击重试";
    private static final String DEFAULT_NO_DATA = "暂无数据";

    private LinearLayout mLoadingView;
    private LinearLayout mStateView;
    private TextView mStateText;
    private View.OnClickListener mRefreshListener;

    public FrameLayout4Loading(Context context) {
        super(context);
    }

    public FrameLayout4Loading(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FrameLayout4Loading(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    //加载失败/暂无数据且未指定点击事件时的刷新
    public void setRefreashClickListener(View.OnClickListener listener) {
        mRefreshListener = listener;
    }

    //加载中，内容隐藏
    public void showLoading() {
        setContentVisible(false);
        showLoadingView();
    }

    //加载中，盖在内容之上
    public void showLoadingView() {
        hideStateView();
        ensureLoadingView().setVisibility(VISIBLE);
        mLoadingView.bringToFront();
    }

    //显示内容
    public void showContent() {
        hideAllViews();
        setContentVisible(true);
    }

    //隐藏所有状态视图
    public void hideAllViews() {
        if (mLoadingView != null) {
            mLoadingView.setVisibility(GONE);
        }
        hideStateView();
    }

    public void showError(String msg) {
        showError(msg, null);
    }

    public void showError(String msg, View.OnClickListener listener) {
        showErrorMessage(msg, listener);
    }

    public void showErrorData(View.OnClickListener listener) {
        showErrorMessage(null, listener);
    }

    public void showErrorMessage(String msg, View.OnClickListener listener) {
        showState(TextUtils.isEmpty(msg) ? DEFAULT_ERROR : msg, listener, false);
    }

    public void showHomeVideoErrorMessage(String msg, View.OnClickListener listener) {
        showState(TextUtils.isEmpty(msg) ? DEFAULT_ERROR : msg, listener, true);
    }

    public void showNoData(View.OnClickListener listener) {
        showState(DEFAULT_NO_DATA, listener, false);
    }

    public void showHomeVideoNoData(View.OnClickListener listener) {
        showState(DEFAULT_NO_DATA, listener, true);
    }

    //dark：首页视频页为深色背景，状态文字用浅色
    private void showState(String text, View.OnClickListener listener, boolean dark) {
        if (mLoadingView != null) {
            mLoadingView.setVisibility(GONE);
        }
        setContentVisible(false);
        ensureStateView();
        mStateText.setText(text);
        mStateText.setTextColor(dark ? Color.parseColor("#99FFFFFF") : Color.parseColor("#999999"));
        final View.OnClickListener click = listener != null ? listener : mRefreshListener;
        mStateView.setOnClickListener(click == null ? null : v -> {
            hideStateView();
            click.onClick(v);
        });
        mStateView.setVisibility(VISIBLE);
        mStateView.bringToFront();
    }

    private void hideStateView() {
        if (mStateView != null) {
            mStateView.setVisibility(GONE);
        }
    }

    private void setContentVisible(boolean visible) {
        for (View child : contentViews()) {
            child.setVisibility(visible ? VISIBLE : INVISIBLE);
        }
    }

    private List<View> contentViews() {
        List<View> views = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mLoadingView && child != mStateView) {
                views.add(child);
            }
        }
        return views;
    }

    private LinearLayout ensureLoadingView() {
        if (mLoadingView == null) {
            mLoadingView = centeredColumn();
            ProgressBar bar = new ProgressBar(getContext());
            mLoadingView.addView(bar);
            TextView text = stateText();
            text.setText("加载中...");
            mLoadingView.addView(text);
            addView(mLoadingView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        return mLoadingView;
    }

    private void ensureStateView() {
        if (mStateView == null) {
            mStateView = centeredColumn();
            mStateText = stateText();
            mStateView.addView(mStateText);
            addView(mStateView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    private LinearLayout centeredColumn() {
        LinearLayout column = new LinearLayout(getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER);
        column.setVisibility(GONE);
        return column;
    }

    private TextView stateText() {
        TextView text = new TextView(getContext());
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        text.setTextColor(Color.parseColor("#999999"));
        text.setGravity(Gravity.CENTER);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        text.setPadding(pad, pad, pad, pad);
        return text;
    }
}
