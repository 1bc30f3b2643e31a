/*
 * Success handler for the map key request. It reads the app's ApplicationInfo with its meta-data
 * and writes the received appKey into that meta-data Bundle under the map API key entry.
 */
package com.alneza.landscaperoad.vm

import android.content.pm.PackageManager
import com.alneza.landscaperoad.MyApplication
import com.alneza.landscaperoad.model.AmapData
import unnamed.LogUtil

class RequestMainsViewModelGetAmapKeyReqClosure2(private val myApplication: MyApplication) :
    (AmapData) -> Unit {
    override fun invoke(value: AmapData) {
        // Both log lines print asterisks in place of the key, so the key value never reaches the
        // log.
        LogUtil.i("获取amapkey =***")
        val info = myApplication.packageManager.getApplicationInfo(
            myApplication.packageName,
            PackageManager.GET_META_DATA
        )
        val bundle = info.metaData
        bundle.putString("com.amap.api.v2.apikey", value.appKey)
        LogUtil.i("获取amapkey == ***")
    }
}
