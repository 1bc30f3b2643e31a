/*
 * Two requests share one PromotionAppletsBean result type and the same response and error members,
 * so calling both on one instance routes both results through the same handlers.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.request

import android.content.Context

import com.alneza.landscaperoad.view.home.mvvm.bean.PromotionAppletsBean
import com.alneza.landscaperoad.view.mine.activity.mvvm.agent.VerifyAgent

import unnamed.BaseRequest

class promotionApplestCodeRequest : BaseRequest<PromotionAppletsBean>() {
    fun getPromotionApplestsCode(context: Context) {
        VerifyAgent().sendAppletsPromotionCode(context, response, error)
    }

    /**
     * Unlike getPromotionApplestsCode, which needs only the Context, this passes qrType and id
     * straight to sendAllQRCode.
     */
    fun getAllQRCode(
        context: Context,
        qrType: String,
        id: String,
    ) {
        VerifyAgent().sendAllQRCode(context, qrType, id, response, error)
    }
}
