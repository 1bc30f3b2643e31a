/*
 * Success handler that turns the received sst code into a login reply for the mini program. It
 * wraps the code in a UniJsLoginBean and serializes the bean with WxRespFormatter. It then parses
 * that JSON text into a JSONObject and hands it to the DCUniMPJSCallback.
 */
package com.alneza.landscaperoad.vm

import com.alneza.landscaperoad.view.home.mvvm.bean.SstCodeData
import com.alneza.landscaperoad.view.home.mvvm.bean.UniJsLoginBean
import com.alneza.landscaperoad.view.home.mvvm.bean.UniJsLoginData
import io.dcloud.feature.unimp.DCUniMPJSCallback
import org.json.JSONObject
import unnamed.LogUtil
import unnamed.WxRespFormatter

class RequestMainsViewModelGetSstCodeReqClosure2(
    private val callback: DCUniMPJSCallback
) : (SstCodeData) -> Unit {
    override fun invoke(value: SstCodeData) {
        val sstCode = value.sstCode
        LogUtil.i("收到了吗 3=====sstCode======== ***")
        val uniJsLoginBean = UniJsLoginBean(
            1, UniJsLoginData(
                sstCode
            ), 0
        )
        callback.invoke(JSONObject(WxRespFormatter.toJson(uniJsLoginBean)))
        LogUtil.i("传给小程序")
    }
}
