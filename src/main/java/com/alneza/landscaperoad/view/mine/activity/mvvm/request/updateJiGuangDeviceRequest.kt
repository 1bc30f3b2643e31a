/*
 * Passes one registration ID to VerifyAgent's updateJiGuangDevice with the response and error from
 * BaseRequest, expecting a BasicBean back.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.request

import android.content.Context

import com.alneza.landscaperoad.view.mine.activity.mvvm.agent.VerifyAgent
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.BasicBean

import unnamed.BaseRequest

class updateJiGuangDeviceRequest : BaseRequest<BasicBean>() {

    fun updateJiGuangDeviceReq(context: Context, registrationID: String) {
        VerifyAgent().updateJiGuangDevice(context, registrationID, response, error)
    }
}
