/*
 * Adds headers to every outgoing request: a token always, a userId when the flag is set, and
 * uniqueId only when one was given.
 */
package com.alneza.landscaperoad.vm.interceptor

import unnamed.UserManager
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 为请求添加token、userId和uniqueId请求头
 */
class MyHeadInterceptor(private val hasUserIds: Boolean,private val uniqueId:String?=null) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        // A missing token is sent as an empty header rather than left out.
        var token = UserManager.getInstance().getToken() ?: ""
        builder.addHeader("token", token).build()
        if (hasUserIds) {
            val userId = UserManager.getInstance().getUserId() ?: ""
            builder.addHeader("userId", userId).build()
        }
        if (uniqueId!=null){
            builder.addHeader("uniqueId", uniqueId).build()
        }
        return chain.proceed(builder.build())
    }

}
