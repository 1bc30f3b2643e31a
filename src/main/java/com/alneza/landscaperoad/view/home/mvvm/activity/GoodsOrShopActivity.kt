/*
 * Shows a goods-choosing screen by placing one ChooseGoodsFragment into content_fl and passing it
 * the PAGETYPE extra from the launching intent as its arguments. The status bar is made
 * transparent with dark text. Activity results go to MyAppLifecycleListener, and event-bus
 * messages either close the page or pass payment responses to that same listener.
 */
package com.alneza.landscaperoad.view.home.mvvm.activity

import com.alneza.landscaperoad.model.event.EventCode
import android.content.Intent
import android.os.Bundle

import com.zenvonix.commonlib.model.Event
import com.zenvonix.commonlib.mvvm.base2.BaseDataBindingActivity
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.base.MyAppLifecycleListener
import com.alneza.landscaperoad.databinding.ActivityGoodsOrShopBinding
import com.alneza.landscaperoad.view.home.activity.UploadVideoActivity
import com.alneza.landscaperoad.view.home.mvvm.fragment.ChooseGoodsFragment

import unnamed.DataBindingConfig
import com.gyf.immersionbar.ImmersionBar as StatusBarHelper

class GoodsOrShopActivity :
    BaseDataBindingActivity<ActivityGoodsOrShopBinding?>() {
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_goods_or_shop, null, null)
    }

    /**
     * Set from the intent in initView; it becomes null when the extra is absent, replacing the
     * empty default.
     */
    private var goodsOrShopPageType: String? = ""


    /**
     * Made once per activity instance, so the arguments set below reach the same fragment that is
     * committed.
     */
    private val chooseGoodsFragment: ChooseGoodsFragment = ChooseGoodsFragment()

    override fun initStatusBar() {
        super.initStatusBar()
        StatusBarHelper.with(this).statusBarDarkFont(
            true,
            0.5f
        )
            .transparentStatusBar().init()
    }

    override fun initViewModel() {

    }

    override fun initView() {
        super.initView()

        goodsOrShopPageType = intent.getStringExtra(UploadVideoActivity.PAGETYPE)
        // The page type, null included, is passed on unchanged; arguments must be set before the
        // transaction attaches the fragment.
        val bundle = Bundle()
        bundle.putString(UploadVideoActivity.PAGETYPE, goodsOrShopPageType)
        chooseGoodsFragment.setArguments(bundle)

        // replace removes any fragment already in content_fl; commit runs asynchronously.
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.content_fl, chooseGoodsFragment)
            .commit()

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs after the base handling, so both see every result.
        MyAppLifecycleListener.handleActivityResult(this, requestCode, resultCode, data)
    }


    override fun onEventBusCome(event: Event<Any>) {
        super.onEventBusCome(event)
        // Event codes: 161 closes this page, 65632 is handed to the shared event handler
        when (event.code) {
            EventCode.SEARCH_GOODS -> {
                finish()
            }

            EventCode.SDK_PAY_RESP_OK -> {
                // The listener gets this activity as context for handling the payment result.
                MyAppLifecycleListener.handleWxPayResult(this, event)
            }

        }
    }




}
