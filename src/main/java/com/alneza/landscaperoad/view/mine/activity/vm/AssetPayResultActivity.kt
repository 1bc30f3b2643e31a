/*
 * Shows the result screen after a payment, with a title bar that has a back button. Both click
 * handlers broadcast PAY_BY_BALANCE_SUCCESS and then finish. Pages that listen for it, such as the
 * asset transaction screen, close along with this one. One handler also opens the data asset
 * description screen before doing so.
 */
package com.alneza.landscaperoad.view.mine.activity.vm

import com.alneza.landscaperoad.model.event.EventCode
import android.content.Intent
import android.os.Bundle

import com.zenvonix.commonlib.model.Event
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.databinding.ActivityAssetPayResultBinding
import com.alneza.landscaperoad.vm.MinesViewModel
import com.alneza.landscaperoad.vm.base.BaseActivityVM
import com.alneza.landscaperoad.vm.base.ext.init
import unnamed.EventBus2

class AssetPayResultActivity : BaseActivityVM<MinesViewModel, ActivityAssetPayResultBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        // Gives the binding its click variable, so the layout's views can call finishPage and
        // openDataAssetDes.
        mDatabind.click = ClickHandler()
        mDatabind.naviTitle.init(true,R.mipmap.ic_back_small_black,R.string.pay_result)
    }

    inner class ClickHandler{
        fun finishPage(){
            // 268435521: event that closes the related asset pages
            EventBus2.sendEvent(Event<Any>(EventCode.PAY_BY_BALANCE_SUCCESS))
            finish()
        }
        fun openDataAssetDes(){
            // The description page is started before the broadcast and finish, so it opens while
            // the earlier asset pages close behind it.
            startActivity(Intent(this@AssetPayResultActivity,DataAssetDesActivity::class.java))
            EventBus2.sendEvent(Event<Any>(EventCode.PAY_BY_BALANCE_SUCCESS))
            finish()
        }
    }
}
