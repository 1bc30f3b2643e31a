/*
 * Removes applets through VerifyAgent in two ways: by applet id string or by collection entry
 * number. Both report a BasicBean into the shared response and error holders.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.request

import android.content.Context

import com.alneza.landscaperoad.view.mine.activity.mvvm.agent.VerifyAgent
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.BasicBean

import unnamed.BaseRequest

class DeleteAppletRequests : BaseRequest<BasicBean>() {


    fun reqDelAppletData(context: Context, appletId:String?){
        VerifyAgent().delApplet(context, appletId,  response, error)
    }

    /**
     * id is nullable and is forwarded unchecked, the same as appletId above.
     */
    fun reqDelAppletCollectionData(context: Context, id:Int?){
        VerifyAgent().delAppletCollection(context, id, response, error)
    }
}
