/*
 * Loads push dialog data with nothing but a Context, passing response and error to ApiRequests and
 * typing the result as PushDialgBean.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.request

import android.content.Context

import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.PushDialgBean

import unnamed.ApiRequests
import unnamed.BaseRequest

class PushDialogRequests : BaseRequest<PushDialgBean>() {

    fun getData(context: Context) {
        ApiRequests().fetchPushDialog(context,response,error)
    }
}
