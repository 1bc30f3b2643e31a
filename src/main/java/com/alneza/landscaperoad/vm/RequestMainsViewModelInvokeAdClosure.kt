/*
 * Sends an advert-click report as a suspend request, converting the given JSONObject into a
 * request body through BaseRequestBody when invoked and passing it to apiService.reqAdvertClick.
 */
package com.alneza.landscaperoad.vm

import com.galtalin.lky.galtalin.record.bean.net.BasicOldBean
import com.alneza.landscaperoad.vm.base.BaseRequestBody
import com.alneza.landscaperoad.vm.network.apiService

import me.hgj.jetpackmvvm.network.BaseResponse

import org.json.JSONObject

class RequestMainsViewModelInvokeAdClosure(private val jsonObjects: JSONObject) : suspend () -> BaseResponse<BasicOldBean> {
    override suspend fun invoke(): BaseResponse<BasicOldBean> {
        return apiService.reqAdvertClick(BaseRequestBody.getRequestBody(jsonObjects))
    }
}
