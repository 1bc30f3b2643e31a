/*
 * Success handler for a QR code lookup that shows the returned URL as a short toast, then turns
 * the optional app payload into a Jupm2App and passes it with the jump settings to AdGoRuteUtil
 * for routing.
 */
package com.alneza.landscaperoad.vm

import android.content.Context

import com.blankj.utilcode.util.ToastUtils
import com.alneza.landscaperoad.util.AdGoRuteUtil
import com.alneza.landscaperoad.view.home.mvvm.bean.Jupm2App
import com.alneza.landscaperoad.view.home.mvvm.bean.ScannerResultData

/**
 * Shows the scanned URL and routes to the target configured for the code.
 */
class MinesViewModelGetScanQrCodeClosure2(private val mContext: Context) : (ScannerResultData) -> Unit {
    override fun invoke(resultData: ScannerResultData) {
        val scanResult = resultData.qrUrl
        ToastUtils.showShort(scanResult)
        try {
            val nApp = resultData.app
            // When the payload or a field is null, that field falls back to zero or an empty
            // string.
            val appType = nApp?.appType ?: 0
            val msgType = nApp?.msgType?.toInt() ?: 0
            val userId = nApp?.userId?.toLong() ?: 0L
            val userVideoType = nApp?.userVideoType?.toInt() ?: 0
            val videoId = nApp?.videoId ?: ""
            val videoType = nApp?.videoType ?: 0
            val personal = nApp?.personal ?: ""
            val app = Jupm2App(appType,msgType,userId,userVideoType,videoId,videoType,personal)
            AdGoRuteUtil.adRuteConfig(
                mContext,
                "0",
                resultData.jumpConfiguration,
                resultData.jumpPosition,
                app,
                true
            )
        } catch (e: Exception) {
            // An exception during conversion or routing is only printed, and by then the toast has
            // already been shown.
            e.printStackTrace()
        }
    }
}
