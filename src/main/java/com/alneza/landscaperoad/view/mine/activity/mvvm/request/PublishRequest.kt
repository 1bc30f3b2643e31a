/*
 * Submits a publish form: publishInfoReq takes ten non-null values and forwards them, unchanged
 * and in the same order, to a new VerifyAgent, with results typed as PublishInfoBean.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.request

import android.content.Context

import com.alneza.landscaperoad.view.mine.activity.mvvm.agent.VerifyAgent
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.PublishInfoBean

import unnamed.BaseRequest

class PublishRequest : BaseRequest<PublishInfoBean>() {

    fun publishInfoReq(
        context: Context,
        title: String,
        coverId: String,
        content: String,
        goodsId: String,
        authentication: Int,
        appletId: String,
        storeId: String,
        coverImgWidth: String,
        coverImgHeight: String
    ) {
        // Argument order must match requestPublishInfo's parameters; since most are Strings,
        // swapping two such as coverImgWidth and coverImgHeight would still compile.
        VerifyAgent().requestPublishInfo(
            context,
            title,
            coverId,
            content,
            goodsId,
            authentication,
            appletId,
            storeId,
            coverImgWidth,
            coverImgHeight,
            response,
            error
        )
    }

}
