/*
 * Wraps one call: reqData builds a new VerifyAgent and hands it applyStatus, page and status, each
 * nullable, plus the response and error from BaseRequest, with results typed as NearlyAppletBean.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.request

import android.content.Context

import com.alneza.landscaperoad.model.NearlyAppletBean
import com.alneza.landscaperoad.view.mine.activity.mvvm.agent.VerifyAgent

import unnamed.BaseRequest

class NearlyAppletRequests : BaseRequest<NearlyAppletBean>() {

    fun reqData(context: Context, applyStatus: String?, page: String?, status: String?) {
        VerifyAgent().getNearlyApplet(context, applyStatus,page,status, response, error)
    }
}
