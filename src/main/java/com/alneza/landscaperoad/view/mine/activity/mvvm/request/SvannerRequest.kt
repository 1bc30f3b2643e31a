/*
 * Requests a scan check: getScanner forwards terminalVerify and storeId to VerifyAgent and
 * declares JSONException, so Java callers must handle it.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.request

import android.content.Context

import com.alneza.landscaperoad.view.mine.activity.mvvm.agent.VerifyAgent
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.ScannerBean

import org.json.JSONException

import unnamed.BaseRequest

class SvannerRequest : BaseRequest<ScannerBean>() {

    @Throws(JSONException::class)
    fun getScanner(context: Context, terminalVerify: String, storeId: String) {
        VerifyAgent().requestScanner(context, terminalVerify, storeId, response, error)
    }
}
