/*
 * Builds the Retrofit services the app calls. Two lazily created NetworkApi instances, one plain
 * and one carrying a device identifier, each set up an OkHttp client with a disk cache, persistent
 * cookies, an interceptor chain and a Gson converter. apiService and apiUniqIdService turn these
 * instances into ApiServiceVm proxies on first use.
 */
package com.alneza.landscaperoad.vm.network

import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.google.gson.GsonBuilder
import com.alneza.landscaperoad.vm.interceptor.MyHeadInterceptor
import com.alneza.landscaperoad.vm.interceptor.TokenOutInterceptor
import java.io.File
import java.util.concurrent.TimeUnit
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.network.BaseNetworkApi
import me.hgj.jetpackmvvm.network.interceptor.CacheInterceptor
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import me.hgj.jetpackmvvm.network.interceptor.logging.LogInterceptor as RequestInterceptor
import unnamed.UniqueIdUtil
import unnamed.ApiUrls

/**
 * Built on INSTANCE, whose uniqueIds is null; the request closures in this package call this
 * service.
 */
val apiService: ApiServiceVm by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.getApi(ApiServiceVm::class.java, ApiServiceVm.SERVER_URL)
}

val apiUniqIdService: ApiServiceVm by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE_WITH_UNIQID.getApi(ApiServiceVm::class.java, ApiServiceVm.SERVER_URL)
}

open class NetworkApi(
    var uniqueIds: String? = null,
) : BaseNetworkApi() {

    companion object {
        val SERVER_URL = ApiUrls.base("https://server.example/")

        val INSTANCE: NetworkApi by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { NetworkApi() }
        /**
         * getUniqueId runs once, when this instance is first read, so the value stays fixed for
         * the instance's life and reaches MyHeadInterceptor when its client is built.
         */
        val INSTANCE_WITH_UNIQID: NetworkApi by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { NetworkApi(
            UniqueIdUtil.getUniqueId()
        ) }
    }

    /**
     * Built on first use, so each NetworkApi instance gets its own jar, which stores cookies
     * through SharedPreferences of the app context.
     */
    val cookieJar: PersistentCookieJar by lazy {
        PersistentCookieJar(SetCookieCache(), SharedPrefsCookiePersistor(appContext))
    }

    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        val cacheDir = File(appContext.cacheDir, "cxk_cache")
        // 10 * 1024 * 1024 gives 10,485,760 bytes of disk cache in a cxk_cache folder under the
        // app's cache directory.
        val cache = Cache(cacheDir, 10 * 1024 * 1024)
        builder.apply {
            cache(cache)
            cookieJar(cookieJar)
            // OkHttp runs application interceptors in the order added, so headers are attached
            // before the cache, token and logging interceptors see the request.
            addInterceptor(MyHeadInterceptor(false,uniqueIds))
            addInterceptor(CacheInterceptor())
            addInterceptor(TokenOutInterceptor(false))
            addInterceptor(RequestInterceptor())
            // Connect, read and write each get 3 seconds; a slower server fails the call with a
            // timeout, which reaches callers as an exception.
            connectTimeout(3, TimeUnit.SECONDS)
            readTimeout(3, TimeUnit.SECONDS)
            writeTimeout(3, TimeUnit.SECONDS)
        }
        return builder
    }

    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        builder.addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
        return builder
    }
}
