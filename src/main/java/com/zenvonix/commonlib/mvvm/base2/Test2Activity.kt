/*
 * Screen built on BaseDataBindingActivity whose binding config names activity_main_2 and passes
 * null for its other two arguments; it needs no view model setup.
 */
package com.zenvonix.commonlib.mvvm.base2

import com.zenvonix.commonlib.R
import com.zenvonix.commonlib.databinding.ActivityMain2Binding
import com.kunminx.architecture.ui.page.DataBindingConfig
import com.gyf.immersionbar.ImmersionBar as StatusBarStyler

class Test2Activity : BaseDataBindingActivity<ActivityMain2Binding>() {
    override fun initViewModel() {

    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.activity_main_2, null, null
        )
    }

    override fun initStatusBar() {
        super.initStatusBar()
        // Applied after the base status bar setup, so the transparent status bar style is the last
        // one set.
        StatusBarStyler.with(this).transparentStatusBar().init()
    }
}
