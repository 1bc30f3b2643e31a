/*
 * Fetches user center data with only a Context, handing the response and error from BaseRequest to
 * a new VerifyAgent; results arrive as UserCenterBean.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.request

import android.content.Context

import com.alneza.landscaperoad.view.mine.activity.mvvm.agent.VerifyAgent
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.UserCenterBean

import unnamed.BaseRequest

class UserCenterRequests : BaseRequest<UserCenterBean>() {

    fun requestUserCenter(context: Context) {
        VerifyAgent().requestUserCenter(context, response, error)
    }

}
