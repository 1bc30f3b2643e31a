/*
 * Requests a promotion code for one object: type, objectId and extParam go unchanged to
 * VerifyAgent's sendPromotionCode, with the result typed as PromotionCodeBean.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.request

import android.content.Context

import com.alneza.landscaperoad.view.home.mvvm.bean.PromotionCodeBean
import com.alneza.landscaperoad.view.mine.activity.mvvm.agent.VerifyAgent

import unnamed.BaseRequest

class promotionCodeRequest : BaseRequest<PromotionCodeBean>() {

    fun getPromotionCode(context: Context, type: String, objectId: String,extParam: String) {
        VerifyAgent().sendPromotionCode(context, type, objectId, extParam, response, error)
    }
}
