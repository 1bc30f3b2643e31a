// Stand-in for JetpackMvvm's CacheInterceptor (not served): offline, answers GETs from the HTTP cache (up to
// 7 days old); online, lets responses be cached for a minute.
package me.hgj.jetpackmvvm.network.interceptor

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import me.hgj.jetpackmvvm.base.appContext
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

class CacheInterceptor : Interceptor {

    private fun online(): Boolean {
        val cm = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
        return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val online = online()
        var request = chain.request()
        if (!online) request = request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build()
        val response = chain.proceed(request)
        val cacheControl = if (online) "public, max-age=60" else "public, only-if-cached, max-stale=${7 * 24 * 3600}"
        return response.newBuilder().removeHeader("Pragma").header("Cache-Control", cacheControl).build()
    }
}
