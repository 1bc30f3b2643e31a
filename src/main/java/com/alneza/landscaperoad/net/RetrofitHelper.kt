/*
 * Builds Retrofit services for several backend base URLs. Each RetrofitHelper's OkHttp client
 * first adds User-Agent, token and optional uniqueId headers to every request, then reads the
 * whole response to check for re-login codes. The companion keeps one cached helper for each of
 * types 1 to 4, while other types and ad requests get a new helper on each call. Token, user id
 * and uniqueId are companion fields shared by every helper, so the latest getInstance or
 * getAdInstance call sets the headers for all later requests.
 */
package com.alneza.landscaperoad.net

import android.content.Context
import com.zenvonix.networklib.net.http.ResponseConverterFactory
import com.alneza.landscaperoad.MyApplication
import com.alneza.landscaperoad.util.GoActionUtil
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Retrofit
import unnamed.AppInstallUtil
import unnamed.DateUtils
import unnamed.LogUtil
import unnamed.StringUtils
import unnamed.UserManager
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import java.io.IOException
import java.net.URLDecoder
import java.util.concurrent.TimeUnit

/**
 * retrofit服务
 */
class RetrofitHelper private constructor(baseUrl: String) {
    private val TAG = "RetrofitHelper"

    // 配置超时时间
    private val CONNECT_TIMEOUT: Long = 3
    private val READ_TIMEOUT: Long = 3
    private val WRITE_TIMEOUT: Long = 3

    private lateinit var mRetrofit: Retrofit

    private var mApiRetrofit: Retrofit? = null
    private var mOkHttpClient: OkHttpClient? = null

    init {
        LogUtil.info("链接1$baseUrl")
        init(baseUrl)


    }

    /**
     * Interceptors run in the order they are added, so LogInterceptor sees the request after
     * RqInterceptor has set its headers; connect, read and write each time out after 3 seconds.
     */
    private fun getOkHttpClient(): OkHttpClient {
        return OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
                .addInterceptor(RqInterceptor())
                .addInterceptor(LogInterceptor())
                .build()
    }

    private fun init(baseUrl: String) {
        LogUtil.info("链接2$baseUrl")
        resetApp(baseUrl)
    }

    /**
     * Writes the body into an okio Buffer and URL-decodes it as UTF-8; a null body gives an empty
     * string, and any failure, such as a bad percent escape, gives "did not work" instead of
     * throwing.
     */
    private fun requestBodyToString(requestBody: RequestBody?): String {
        try {
            val buffer = Buffer()
            return if (requestBody != null) {
                requestBody!!.writeTo(buffer)
                URLDecoder.decode(buffer.readUtf8(), "utf-8")
            } else {
                ""
            }
        } catch (e: Exception) {
            return "did not work"
        }

    }

    private fun resetApp(baseUrl: String) {
        LogUtil.info("链接3$baseUrl")
        mRetrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(getOkHttpClient())
                .addConverterFactory(ResponseConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build()
    }

    /**
     * Each call makes a new proxy for tClass on this helper's client and base URL.
     */
    fun <T> getServer(tClass: Class<T>): T {
        return mRetrofit.create(tClass)
    }

    /**
     * 请求拦截器
     */
    class RqInterceptor : Interceptor {

        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {

            // User-Agent is removed before it is added again so the app's value replaces any
            // existing one; the token header is sent even when tokenStr is empty.
            val builder = chain.request().newBuilder()
                    .removeHeader("User-Agent")
                    .addHeader("Content-Type", "application/json")
                    .addHeader("User-Agent", AppInstallUtil.getUserAgent().toString())
                    .addHeader("token", tokenStr)
            // Only getAdInstance sets uniqueId, so this header appears only after such a call, and
            // from then on it is sent by every helper.
            if (uniqueId.isNotEmpty())
                builder.addHeader("uniqueId", uniqueId)
            val response = chain.proceed(builder.build())
            LogUtil.debug("-----token:***，" +
                " userId:${userIdStr}, uniqueId:${uniqueId}")
            return response
        }
    }

    /**
     * Inner rather than nested because it calls the outer helper's requestBodyToString.
     */
    inner class LogInterceptor : Interceptor {

        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {

            val request = chain.request()
            val sendUrl: String = request.url.toString()
            var sendBody = ""
            try {
                sendBody = requestBodyToString(request.body)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            val response: Response = chain.proceed(request)
            val back = response.body

            // string() consumes the one-shot body, which is why the response is rebuilt at the end
            // from responseStr.
            val responseStr = back?.string()
            // The decoded text is used only for the code check and the log line; the caller still
            // receives the undecoded responseStr.
            var resultStr = StringUtils.decodeResponse(responseStr!!)

            val currentTime = DateUtils.getCurrentTime()

            //重新登陆通知
            try {
                // A code equal to the string "507", "508" or "509" clears the stored user and
                // opens login from the application context; a body that is not a JSON object only
                // prints the JSONException, and the response still passes through.
                val json = JSONObject(resultStr)
                if (json.has("code")) {
                    if ("507" == json["code"] || "508" == json["code"] || "509" == json["code"]) {
                        UserManager.getInstance().clearUser()
                        val ctx: Context = MyApplication.getAppContext()
                        GoActionUtil.getInstance().goLogin(ctx)
                    }
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }


            val log = "\n\n*****请求时间*****" + currentTime +
                    "\n*****url:" + sendUrl +
                    "\n*****参数：" + sendBody +
                    "\n*****返回值：" + resultStr +
                    "\n\n"

            // The new body has the original content type and the same text, so Retrofit's
            // converter can still read it.
            return response.newBuilder()
                    .body(ResponseBody.create(back?.contentType(), responseStr))
                    .build()
        }
    }

    companion object {

        private var mInstance: RetrofitHelper? = null
        private var mInstanceSocket: RetrofitHelper? = null
        private var mInstanceChat: RetrofitHelper? = null
        private var mInstanceQiNiuVideo: RetrofitHelper? = null
        private var mInstanceVideo: RetrofitHelper? = null
        private var tokenStr = ""
        private var userIdStr = ""
        private var uniqueId = ""

        /**
         * @param baseUrl 服务器base
         */
        @JvmStatic
        fun getInstance(baseUrl: String, type: Int, token: String, userId: String): RetrofitHelper? {
            // These are set before the lock on every call, so they change the headers of every
            // existing helper, not only the one returned.
            tokenStr = token
            userIdStr = userId
            val helper = synchronized(RetrofitHelper::class.java) {
                // For types 1 to 4, baseUrl matters only on the first call. For example,
                // getInstance(urlA, 1, …) followed by getInstance(urlB, 1, …) returns the urlA
                // helper both times.
                when (type) {
                    1 -> {
                        return@synchronized if (mInstanceChat == null) {
                            mInstanceChat = RetrofitHelper(baseUrl)
                            mInstanceChat
                        } else
                            mInstanceChat
                    }
                    2 -> {
                        return@synchronized if (mInstanceSocket == null) {
                            mInstanceSocket = RetrofitHelper(baseUrl)
                            mInstanceSocket
                        } else
                            mInstanceSocket
                    }
                    3 -> {
                        return@synchronized if (mInstanceVideo == null) {
                            mInstanceVideo = RetrofitHelper(baseUrl)
                            mInstanceVideo
                        } else
                            mInstanceVideo
                    }
                    4 -> {
                        return@synchronized if (mInstanceQiNiuVideo == null) {
                            mInstanceQiNiuVideo = RetrofitHelper(baseUrl)
                            mInstanceQiNiuVideo
                        } else
                            mInstanceQiNiuVideo
                    }
                    else -> mInstance = RetrofitHelper(baseUrl)
                }
                // Only the else branch reaches this line, because types 1 to 4 return from the
                // block earlier; any other type builds a new helper, stores it in mInstance and
                // returns it.
                mInstance
            }

            return helper
        }

        @JvmStatic
        fun getAdInstance(baseUrl: String, token: String, uniqId: String): RetrofitHelper {
            // Unlike getInstance, this sets uniqueId and leaves userIdStr unchanged.
            tokenStr = token
            uniqueId = uniqId
            val adHelper = synchronized(RetrofitHelper::class.java) {

                // Nothing is cached: each call builds a new helper with its own OkHttpClient, and
                // the lock only serializes construction.
                val helper = RetrofitHelper(baseUrl)
                return@synchronized helper
            }

            return adHelper
        }
    }


}
