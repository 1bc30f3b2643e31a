/*
 * Looks up the device's region over HTTP by asking each provider URL in turn and returning the
 * first non-blank region name as a Success, or an Error when none yields one. getProvinceFromIP
 * runs the loop on the IO dispatcher, and fetchFromProvider does one GET and passes the body to
 * parseProvinceFromJson, which chooses the JSON field by the URL's host text.
 */
package com.alneza.landscaperoad.util

import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * IP定位辅助类
 * 提供从IP地址获取地理位置（省份）的功能
 * 依次尝试多个IP定位API服务
 */
object IpLocationHelper {

    // 多个IP定位API服务（按尝试顺序排列）
    private val IP_API_PROVIDERS = listOf(
        "https://ipapi.co/json/",
        "https://ipinfo.io/json"
    )

    /**
     * 从IP地址获取省份信息
     * 此方法在IO线程执行网络请求
     * 使用多个API提供商，失败时自动切换到下一个
     * 
     * @return IpLocationResult 包含省份信息或错误信息
     */
    suspend fun getProvinceFromIP(): IpLocationResult = withContext(Dispatchers.IO) {
        // Holds only the latest exception message; a provider that returns an empty region without
        // throwing leaves it unchanged.
        var lastError: String? = null
        
        // 尝试所有API提供商
        for (apiUrl in IP_API_PROVIDERS) {
            try {
                val province = fetchFromProvider(apiUrl)
                // A blank region counts as a miss, so the next provider is tried.
                if (province.isNotEmpty()) {
                    return@withContext IpLocationResult.Success(province)
                }
            } catch (e: Exception) {
                lastError = e.message
                // 继续尝试下一个提供商
                continue
            }
        }

        // 所有提供商都失败
        IpLocationResult.Error(lastError ?: "All IP APIs failed")
    }

    /**
     * 从指定API提供商获取省份信息
     * 根据不同API的返回格式解析数据
     */
    private suspend fun fetchFromProvider(apiUrl: String): String {
        val url = URL(apiUrl)
        val connection = url.openConnection() as HttpURLConnection

        try {
            connection.requestMethod = "GET"
            connection.setRequestProperty("User-Agent", "Android App")
            // Values are milliseconds, capping each connect or read stall at 5 seconds.
            connection.connectTimeout = 5000
            connection.readTimeout = 5000

            // Reading the stream throws on HTTP error statuses, which the caller treats as a
            // provider failure.
            val response = connection.inputStream.bufferedReader().use { it.readText() }

            // 根据不同API的返回格式解析省份
            return parseProvinceFromJson(response, apiUrl)
        } finally {
            // Runs whether the request and parsing succeeded or threw.
            connection.disconnect()
        }
    }

    /**
     * 解析不同API返回的JSON，提取省份信息
     * 不同API的字段名称不同
     */
    private fun parseProvinceFromJson(json: String, apiUrl: String): String {
        // Malformed JSON makes JSONObject throw to the caller's catch, and whitespace-only regions
        // become empty through ifBlank.
        return when {
            // ipapi.co: 省份在 region 字段
            apiUrl.contains("ipapi.co") -> {
                val jsonObject = JSONObject(json)
                jsonObject.optString("region", "")
            }
            // ipinfo.io: 省份在 region 字段
            apiUrl.contains("ipinfo.io") -> {
                val jsonObject = JSONObject(json)
                jsonObject.optString("region", "")
            }
            // seeip.org: 省份在 region_name 字段
            apiUrl.contains("seeip.org") -> {
                val jsonObject = JSONObject(json)
                jsonObject.optString("region_name", "")
            }
            else -> ""
        }.ifBlank { "" }
    }

}
