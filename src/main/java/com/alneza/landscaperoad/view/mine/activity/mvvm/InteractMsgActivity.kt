/*
 * Supplies a layout-only data-binding config and fills the status-bar, view-model and view setup
 * hooks, and the view hook puts a single InteractMsgFragment into content_fl under an
 * interaction-list title.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm

import com.zenvonix.commonlib.mvvm.base2.BaseDataBindingActivity
import com.zenvonix.commonlib.weight.TitleNavigatorBar
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.databinding.ActivityInteractMsgBinding
import com.alneza.landscaperoad.view.mine.fragment.InteractMsgFragment
import unnamed.DataBindingConfig
import com.gyf.immersionbar.ImmersionBar as StatusBarHelper

class InteractMsgActivity : BaseDataBindingActivity<ActivityInteractMsgBinding>() {



    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_interact_msg, null, null)
    }

    override fun initStatusBar() {
        super.initStatusBar()
        StatusBarHelper.with(this)
            .statusBarDarkFont(true, 0.5f)
            .transparentStatusBar()
            .init()
    }

    /**
     * Left empty because this screen keeps no view model of its own.
     */
    override fun initViewModel() {

    }

    /**
     * Created along with the activity, so this same instance is the one the transaction below
     * places.
     */
    private val mInteractMsgFragment = InteractMsgFragment()

    override fun initView() {
        super.initView()

        val naviTitle = findViewById<TitleNavigatorBar>(R.id.naviTitle)
        naviTitle.setLeftImageVisible(true)
        naviTitle.setTitleText(getString(R.string.item_interact_list))


        // replace removes any fragment already in content_fl, so once the transaction runs only
        // this fragment remains there.
        supportFragmentManager.beginTransaction()
            .replace(R.id.content_fl, mInteractMsgFragment)
            .commit()
    }

}
