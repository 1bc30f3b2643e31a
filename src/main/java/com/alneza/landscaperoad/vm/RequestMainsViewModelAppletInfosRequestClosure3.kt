/*
 * Failure handler for the applet info request that only logs the failure and shows nothing to the
 * user.
 */
package com.alneza.landscaperoad.vm

import me.hgj.jetpackmvvm.network.AppException
import unnamed.LogUtil

object RequestMainsViewModelAppletInfosRequestClosure3 : (AppException) -> Unit {
    override fun invoke(value: AppException) {
        LogUtil.i("收到了失败")
    }
}
