/*
 * Logs in with a loginToken through VerifyAgent and also sends the type, share_uid, userKey and
 * coordinates as strings. The LoginOrRegistBean result arrives via response and error.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.request

import android.content.Context

import com.zenvonix.commonlib.model.LoginOrRegistBean
import com.alneza.landscaperoad.view.mine.activity.mvvm.agent.VerifyAgent

import unnamed.BaseRequest

class JGLoginRequests : BaseRequest<LoginOrRegistBean>() {

    fun requestJgLogin(context: Context,loginToken:String,type:String,share_uid:String,userKey:String,lat:String,lng:String){
        VerifyAgent().requestJgLogin(context,loginToken,type,share_uid,userKey,lng,lat,response, error)
    }
}
