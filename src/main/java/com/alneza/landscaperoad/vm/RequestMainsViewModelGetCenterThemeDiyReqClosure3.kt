/*
 * Failure handler that resets RequestMainsViewModel.centerThemeDiyData to null, so observers see
 * no data, and then logs the failure.
 */
package com.alneza.landscaperoad.vm

import me.hgj.jetpackmvvm.network.AppException
import unnamed.LogUtil

object RequestMainsViewModelGetCenterThemeDiyReqClosure3 : (AppException) -> Unit {
    override fun invoke(value: AppException) {
        RequestMainsViewModel.centerThemeDiyData.setValue(null)
        LogUtil.i("接口请求失败")
    }
}
