/*
 * Shows a screen with a fixed phone number in a data-bound layout under a transparent status bar.
 * The binding config supplies the layout and a ClickProxy as binding parameter 2, so layout clicks
 * reach its methods; initView then writes the formatted number into the bound text view.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm

import com.zenvonix.commonlib.mvvm.base2.BaseDataBindingActivity
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.databinding.ActivityWxbindPhoneBinding
import unnamed.DataBindingConfig
import unnamed.PhoneFormatter
import unnamed.StatusBarUtil

class WXbindPhoneActivity : BaseDataBindingActivity<ActivityWxbindPhoneBinding>() {
    val phoneNum = "13000000000"

    inner class ClickProxy {

        fun back() {
            finish()
        }

        fun onClickTwo() {

        }

        fun onClickThree() {

        }
    }


    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_wxbind_phone, null, null)
            .addBindingParam(2, ClickProxy())
    }

    override fun initViewModel() {

    }

    override fun initData() {
        super.initData()

    }

    override fun initStatusBar() {
        super.initStatusBar()
        // Runs after the base status-bar setup, so the transparent bar applies on top of it.
        StatusBarUtil.with(this).transparentBar().init()
    }

    override fun initView() {
        super.initView()
        // dBinding is read here, so it must already exist when initView runs.
        dBinding.tvPhoneNum.text = PhoneFormatter.format(phoneNum)
    }
}
