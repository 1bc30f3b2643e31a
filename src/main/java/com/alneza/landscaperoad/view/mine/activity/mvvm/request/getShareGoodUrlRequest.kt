/*
 * Asks VerifyAgent for a share URL: getShareGoodUrl passes type, channel, objectId, shareContent,
 * coverUrl and the isNewArea flag unchanged, in that order, and the result arrives as
 * NewShareBean.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.request

import android.content.Context

import com.alneza.landscaperoad.model.response.NewShareBean
import com.alneza.landscaperoad.view.mine.activity.mvvm.agent.VerifyAgent

import unnamed.BaseRequest

class getShareGoodUrlRequest : BaseRequest<NewShareBean>() {
    fun getShareGoodUrl(context: Context,  type: String,
                        channel: String,
                        objectId: String,
                        shareContent: String,
                        coverUrl: String,
                        isNewArea: Boolean,) {
        VerifyAgent().getShareGoodUrl(context, type,channel,objectId,shareContent,coverUrl,isNewArea, response, error)
    }
}
