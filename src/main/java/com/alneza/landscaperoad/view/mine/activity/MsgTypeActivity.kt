/*
 * Hosts one OrderMsgFragment under a title bar whose caption depends on an integer "type" extra.
 * getDataBindingConfig supplies the layout, initStatusBar styles the status bar, and initView
 * reads the extra, sets the title, and swaps the fragment into content_fl, handing it the same
 * type value.
 */
package com.alneza.landscaperoad.view.mine.activity

import com.zenvonix.commonlib.mvvm.base2.BaseDataBindingActivity
import com.zenvonix.commonlib.weight.TitleNavigatorBar
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.databinding.ActivityTypeMsgBinding
import com.alneza.landscaperoad.view.mine.fragment.mvvm.OrderMsgFragment
import unnamed.DataBindingConfig
import com.gyf.immersionbar.ImmersionBar

class MsgTypeActivity : BaseDataBindingActivity<ActivityTypeMsgBinding>() {

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_type_msg, null, null)
    }

    override fun initStatusBar() {
        super.initStatusBar()
        ImmersionBar.with(this).statusBarDarkFont(true, 0.5f).transparentStatusBar().init()
    }

    override fun initView() {
        super.initView()
        val naviTitle = findViewById<TitleNavigatorBar>(R.id.naviTitle)
        naviTitle.setLeftImageVisible(true)
        val type = intent.getIntExtra("type", 0)
        // Only type 6 gets the shop-message title; any other value, including the default 0 when
        // the extra is absent, gets the order-message title.
        naviTitle.setTitleText(if (type == 6) getString(R.string.item_shop_msg) else getString(R.string.item_order_msg))
        val mOrderMsgFragment = OrderMsgFragment.newInstance(type)
        supportFragmentManager.beginTransaction().replace(R.id.content_fl, mOrderMsgFragment)
            .commit()
    }

    override fun initViewModel() {

    }

}
