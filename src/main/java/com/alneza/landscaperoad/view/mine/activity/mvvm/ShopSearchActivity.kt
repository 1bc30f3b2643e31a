/*
 * Hosts ScreenFragment in content_fl and forwards two kinds of callback to MyAppLifecycleListener:
 * event-bus events with code 65632, and every activity result. When destroyed, it clears the
 * shared ScreenFragment.searchKey so the next search starts with an empty key.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm

import android.content.Intent
import android.os.Bundle

import com.zenvonix.commonlib.model.Event
import com.zenvonix.commonlib.mvvm.base2.BaseDataBindingActivity
import unnamed.DataBindingConfig
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.base.MyAppLifecycleListener
import com.alneza.landscaperoad.databinding.ActivityShopSearchBinding
import com.alneza.landscaperoad.view.mine.fragment.mvvm.ScreenFragment
import com.gyf.immersionbar.ImmersionBar

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * description：搜索状态
 */
class ShopSearchActivity : BaseDataBindingActivity<ActivityShopSearchBinding>() {
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onEventBusCome(event: Event<*>?) {
        // Null events and events with any other code are ignored. Delivery happens on the main
        // thread.
        if (event != null && event.code == 65632){
            MyAppLifecycleListener.handleWxPayResult(this, event)
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {  //绑定layout
        return DataBindingConfig(R.layout.activity_shop_search, null, null)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded without checking requestCode or resultCode here.
        MyAppLifecycleListener.handleActivityResult(this, requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ImmersionBar.with(this)
            .statusBarDarkFont(true, 0.5f)
            .transparentStatusBar()
            .init()

        val fragment = ScreenFragment()
        // Because this uses replace, each onCreate puts a new fragment in content_fl, including
        // when the activity is recreated.
        supportFragmentManager.beginTransaction().replace(R.id.content_fl, fragment).commit()
    }

    override fun onDestroy() {
        super.onDestroy()
        // searchKey belongs to the fragment's companion and so outlives this activity. Clearing it
        // stops a stale key from carrying over.
        ScreenFragment.searchKey.value = ""
    }

    override fun initViewModel() {
    }
}
