package com.galtalin.lky.galtalin.record.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

/**
 * 选音乐页面的基类：按 getLayoutId() 设内容视图，再调 initView()
 */
public abstract class BaseActivity extends RxAppCompatActivity {

    public abstract int getLayoutId();

    /** 内容视图设好后调用，子类在这里找控件 */
    public void initView() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initView();
    }
}
