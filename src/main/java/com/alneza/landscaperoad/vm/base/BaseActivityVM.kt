/*
 * Base activity that routes loading dialogs through LoadingHelper, styles the status bar and
 * subscribes to EventBus for its whole lifetime. onCreate registers with EventBus after the parent
 * setup, and onDestroy unregisters. Subclasses override onEventBusCome to handle posted events on
 * the main thread.
 */
package com.alneza.landscaperoad.vm.base

import android.os.Bundle

import androidx.databinding.ViewDataBinding

import com.zenvonix.commonlib.model.Event
import com.alneza.landscaperoad.R

import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import unnamed.DebugLog
import unnamed.LoadingHelper
import unnamed.StatusBarUtil
import com.blankj.utilcode.util.BarUtils as BarUtil

abstract class BaseActivityVM<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbActivity<VM, DB>() {

    abstract override fun initView(savedInstanceState: Bundle?)

    override fun createObserver() {
    }

    override fun showLoading(message: String) {
        LoadingHelper.showInActivity(this@BaseActivityVM, message)
    }

    override fun dismissLoading() {
        LoadingHelper.dismissInActivity(this@BaseActivityVM)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // EventBus registration needs at least one @Subscribe method, and onEventBusCome supplies
        // one even when a subclass does not override it.
        EventBus.getDefault().register(this)
        setTheme(R.style.normalDialog)
        StatusBarUtil.setFitsSystemWindows(this,false)
        StatusBarUtil.setTranslucentStatus(this)
        BarUtil.setStatusBarLightMode(this,true)

        DebugLog.log(javaClass.simpleName,"当前activity")
    }

    /**
     * EventBus delivers posted Event objects here on the main thread, and the default does
     * nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onEventBusCome(event: Event<*>) {
    }


    open fun receiveEvent(event: Event<*>) {

    }


    override fun onDestroy() {
        super.onDestroy()
        // Unregister failures are caught and printed, so teardown continues.
        try {
            EventBus.getDefault().unregister(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
