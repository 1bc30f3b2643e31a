/*
 * Shows a system-message screen with a title bar that has a back image and a fixed caption, and
 * places a SystemMsgFragment in the content container. Unlike MsgTypeActivity, it reads no intent
 * extras.
 */
package com.alneza.landscaperoad.view.mine.activity

import com.zenvonix.commonlib.mvvm.base2.BaseDataBindingActivity
import com.zenvonix.commonlib.weight.TitleNavigatorBar
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.databinding.ActivitySystemMsgBinding
import com.alneza.landscaperoad.view.mine.fragment.mvvm.SystemMsgFragment
import unnamed.DataBindingConfig
import com.gyf.immersionbar.ImmersionBar

class SystemMsgActivity : BaseDataBindingActivity<ActivitySystemMsgBinding>() {
    /**
     * Built along with the activity object, so each activity instance makes its own fragment
     * before initView attaches it with replace.
     */
    private val mSystemMsgFragment = SystemMsgFragment()

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_system_msg, null, null)
    }

    override fun initStatusBar() {
        super.initStatusBar()
        ImmersionBar.with(this).statusBarDarkFont(true, 0.5f).transparentStatusBar().init()
    }

    override fun initView() {
        super.initView()
        // Inside apply, getString still resolves through the activity, because the title bar view
        // has no such member.
        findViewById<TitleNavigatorBar>(R.id.naviTitle).apply {
            setLeftImageVisible(true)
            setTitleText(getString(R.string.item_system_msg))
        }
        supportFragmentManager.beginTransaction().replace(R.id.content_fl, mSystemMsgFragment)
            .commit()
    }

    override fun initViewModel() {}
}
