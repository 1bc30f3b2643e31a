/*
 * Shows one configurable module screen by hosting a CustomFragment built from the intent's
 * "module" and "need_data" extras. On first creation it passes those extras plus a true
 * "intent_key_need_is_new" flag to the fragment and adds it under the module's own tag. Toolbar
 * setup is posted to run after onCreate, and visibility changes are forwarded to the fragment.
 */
package com.ixdelin.mobile.module.custom.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.ixdelin.mobile.module.common.models.CustomModule;
import com.ixdelin.mobile.module.custom.R;
import com.ixdelin.mobile.module.custom.fragments.CustomFragment;

/**
 * 自定义模块的activity
 */
public class CustomActivity extends CustomBaseActivity {
    private CustomModule module;
    private CustomFragment fragment;
    private String needData;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mcommon_activity_fragment_container);
        Intent intent = getIntent();
        module = (CustomModule)intent.getSerializableExtra("module");
        needData = intent.getStringExtra("need_data");
        // Only on a fresh start; after recreation the fragment manager restores the earlier
        // fragment instead.
        if(savedInstanceState == null) {
            fragment = new CustomFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("module",module);
            bundle.putString("need_data",needData);
            bundle.putBoolean("intent_key_need_is_new", true);
            fragment.setArguments(bundle);
            getSupportFragmentManager().beginTransaction().
                    add(R.id.fragment_container,fragment,module.getModule()).commit();
        }
        // Queued on the current thread's looper, so setupToolbar runs after onCreate returns.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                setupToolbar();
            }
        });
    }

    @Override
    protected void onVisibleChanged(boolean visible){
        super.onVisibleChanged(visible);
        // The field is set only on a fresh start, so after recreation it stays null and nothing is
        // forwarded.
        if(fragment != null){
            fragment.onVisibleChanged(visible);
        }
    }

    private void setupToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(module.getNavTitle());
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // handling navigation click
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The up arrow just closes this screen rather than navigating to a parent.
                finish();
            }
        });
    }
}
