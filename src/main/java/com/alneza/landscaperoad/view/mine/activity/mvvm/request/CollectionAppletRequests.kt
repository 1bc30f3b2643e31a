/*
 * Marks one applet as collected through VerifyAgent and reports the outcome as a BasicBean in the
 * inherited response and error holders.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.request

import android.content.Context

import com.alneza.landscaperoad.view.mine.activity.mvvm.agent.VerifyAgent
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.BasicBean

import unnamed.BaseRequest

class CollectionAppletRequests : BaseRequest<BasicBean>() {


    /**
     * appletId may be null and is forwarded without a check.
     */
    fun reqColAppletData(context: Context, appletId:String?){
        VerifyAgent().collApplet(context, appletId,  response, error)
    }
}
