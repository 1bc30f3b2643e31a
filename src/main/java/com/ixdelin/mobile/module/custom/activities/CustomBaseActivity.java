package com.ixdelin.mobile.module.custom.activities;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 模块页面的基类：前后台切换时回调 onVisibleChanged。
 */
public class CustomBaseActivity extends AppCompatActivity {

    @Override
    protected void onResume() {
        super.onResume();
        onVisibleChanged(true);
    }

    @Override
    protected void onPause() {
        onVisibleChanged(false);
        super.onPause();
    }

    /** 页面对用户可见或不可见 */
    protected void onVisibleChanged(boolean visible) {
    }
}
