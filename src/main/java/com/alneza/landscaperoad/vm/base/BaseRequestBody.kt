/*
 * Wraps a JSONObject's string form in an OkHttp request body typed as UTF-8 JSON.
 */
package com.alneza.landscaperoad.vm.base

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import org.json.JSONObject

object BaseRequestBody {

    //将传入的 jsonObject 转换成 RequestBody 对象
    fun getRequestBody(jsonObjects: JSONObject): RequestBody {
        return RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            jsonObjects.toString()
        )
    }
}
