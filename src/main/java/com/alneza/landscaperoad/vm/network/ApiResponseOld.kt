/*
 * Envelope for the older response shape: respResult equal to 1 means success, and respErrorMsg
 * carries the failure message.
 */
package com.alneza.landscaperoad.vm.network

import me.hgj.jetpackmvvm.network.BaseResponse

data class ApiResponseOld<out T>(val respResult: Int, val respData: T, val respErrorMsg: String) :
    BaseResponse<T>() {
    override fun isSucces(): Boolean = respResult == 1
    override fun getResponseCode() = respResult
    override fun getResponseMsg() = respErrorMsg
    override fun getResponseData() = respData
}
