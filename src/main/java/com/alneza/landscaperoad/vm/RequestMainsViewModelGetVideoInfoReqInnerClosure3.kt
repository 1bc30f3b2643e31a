/*
 * Handles a failed request tied to a View by toasting the exception message, showing a MessageUtil
 * message in that View's context, then logging.
 */
package com.alneza.landscaperoad.vm

import android.view.View

import com.blankj.utilcode.util.ToastUtils

import me.hgj.jetpackmvvm.network.AppException

import unnamed.LogUtil
import unnamed.MessageUtil

class RequestMainsViewModelGetVideoInfoReqInnerClosure3(private val view: View) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        ToastUtils.showShort(it.message)
        MessageUtil.show(view.context,"")
        LogUtil.i("收到了失败")
    }
}
