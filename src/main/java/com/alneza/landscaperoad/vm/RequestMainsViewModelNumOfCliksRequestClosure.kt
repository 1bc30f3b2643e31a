/*
 * Wraps the ad-click count request as a suspend function: each time it runs, the held JSON object
 * is turned into a request body and sent through the unique-id service.
 */
package com.alneza.landscaperoad.vm

import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.BasicBean
import com.alneza.landscaperoad.vm.base.BaseRequestBody
import com.alneza.landscaperoad.vm.network.apiUniqIdService

import me.hgj.jetpackmvvm.network.BaseResponse

import org.json.JSONObject

class RequestMainsViewModelNumOfCliksRequestClosure(
    private val jsonObjects: JSONObject
) : suspend () -> BaseResponse<BasicBean> {
    override suspend fun invoke(): BaseResponse<BasicBean> =
        apiUniqIdService.numOfClickAd(
            BaseRequestBody.getRequestBody(jsonObjects)
        )
}
