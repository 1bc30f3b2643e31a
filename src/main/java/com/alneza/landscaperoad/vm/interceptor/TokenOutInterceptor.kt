/*
 * Lets each request through, then parses the JSON body as an ApiResponse; codes 507, 508 or 509
 * open the login screen, and the response goes on with a rebuilt body.
 */
package com.alneza.landscaperoad.vm.interceptor

import android.content.Intent
import com.google.gson.Gson
import unnamed.LogUtil
import com.alneza.landscaperoad.view.mine.activity.mvvm.NewLoginActivity
import com.alneza.landscaperoad.vm.network.ApiResponse
import me.hgj.jetpackmvvm.base.appContext
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody

/**
 * token失效拦截器
 */
class TokenOutInterceptor(private val isOldRespBodys: Boolean) : Interceptor {
    val gson: Gson by lazy { Gson() }

    override fun intercept(chain: Interceptor.Chain): Response {
        // From here, chain is shadowed by the Response returned from proceeding.
        val chain = chain.proceed(chain.request())
        //拦截Response得ResponseBody，重新建造一个ResponseBody
        if (null != chain.body && null != chain.body!!.contentType()) {
            val contentType = chain.body!!.contentType()
            // string() consumes the body stream, so the next line rebuilds a body with the same
            // content type for later readers.
            val content = chain.body!!.string()
            var body: ResponseBody = ResponseBody.create(contentType, content)
            try {
                val resp = gson.fromJson(content, ApiResponse::class.java)
                if (resp.code == 507 || resp.code == 508 || resp.code == 509) {
                    // Starting an activity from the application context requires
                    // FLAG_ACTIVITY_NEW_TASK.
                    appContext.startActivity(Intent(appContext,NewLoginActivity::class.java)
                        .apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK })
                }
            } catch (e: Exception) {
                e.printStackTrace()
                LogUtil.log("接口请求失败!!")
            }
            return chain.newBuilder().body(body).build()
        }

        // Responses with no body or no content type pass through untouched.
        return chain
    }
}
