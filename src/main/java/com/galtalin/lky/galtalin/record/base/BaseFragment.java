package com.galtalin.lky.galtalin.record.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.trello.rxlifecycle4.components.support.RxFragment;

/**
 * 选音乐页面的基类：按 getLayoutId() 建视图，再调 initView()；列表的加载/出错/空状态由子类显示
 */
public abstract class BaseFragment extends RxFragment {
    protected Context mContext;
    protected View mRootView;

    public static <T extends BaseFragment> T getInstance(Class<T> clazz, @Nullable Bundle args) {
        try {
            T fragment = clazz.getDeclaredConstructor().newInstance();
            fragment.setArguments(args);
            return fragment;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("cannot create " + clazz.getName(), e);
        }
    }

    public abstract int getLayoutId();

    public abstract void showLoading();

    public abstract void showErrorStatus();

    public abstract void showEmptyStatus();

    /** 视图建好后调用，子类在这里找控件、设适配器 */
    public void initView() {
        mContext = requireContext();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(getLayoutId(), container, false);
        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }
}
