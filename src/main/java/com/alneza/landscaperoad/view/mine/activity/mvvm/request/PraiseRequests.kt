/*
 * Sends a praise operation for the item with id mid through ApiRequests; only response is passed,
 * so no error argument goes along.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.request

import android.content.Context

import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.PraiseBean

import unnamed.ApiRequests
import unnamed.BaseRequest

class PraiseRequests : BaseRequest<PraiseBean>() {

    fun requestPraise(context: Context, operation: Int, mid: String) {
        ApiRequests().praiseDynamic(context, operation,mid, response)
    }
}
