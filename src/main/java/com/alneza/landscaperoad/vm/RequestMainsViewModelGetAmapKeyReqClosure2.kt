/*
 * Receives AmapData and installs its appKey as the AMapLocationClient API key, with a log line
 * before and after.
 */
package com.alneza.landscaperoad.vm

import com.alneza.landscaperoad.MyApplication
import com.alneza.landscaperoad.model.AmapData
import com.amap.api.location.AMapLocationClient
import unnamed.LogUtil

class RequestMainsViewModelGetAmapKeyReqClosure2(private val myApplication: MyApplication) :
    (AmapData) -> Unit {
    override fun invoke(value: AmapData) {
        LogUtil.i("获取amapkey =***")
        // setApiKey is static, so the key is set for the class, not for one client instance.
        AMapLocationClient.setApiKey(value.appKey)
        LogUtil.i("获取amapkey == ***")
    }
}
