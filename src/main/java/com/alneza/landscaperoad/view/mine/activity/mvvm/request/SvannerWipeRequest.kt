/*
 * Sends a mobile number and a scan code, both nullable, to VerifyAgent's scanner wipe request,
 * with results typed as ScanWipeBean.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.request

import android.content.Context

import com.alneza.landscaperoad.view.mine.activity.mvvm.agent.VerifyAgent
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.ScanWipeBean

import unnamed.BaseRequest

class SvannerWipeRequest : BaseRequest<ScanWipeBean>() {

    fun getScannerWipe(context: Context, mobile: String?, scanCode: String?) {
        VerifyAgent().requestScannerWipe(context, mobile, scanCode, response, error)
    }
}
