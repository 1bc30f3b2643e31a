package com.alneza.landscaperoad.util

import android.content.Context
import okhttp3.OkHttpClient
import okhttp3.Request
import unnamed.LogUtil
import java.io.File
import java.util.concurrent.Executors

/**
 * 首页最后两条视频缓存到本地，断网时首页用它们兜底
 */
object DownUrlToStorage {

    private val client by lazy { OkHttpClient() }
    private val executor = Executors.newSingleThreadExecutor()

    fun getCacheFile(context: Context, name: String): File = File(context.cacheDir, name)

    fun downloadVideo(url1: String?, file1: File, url2: String?, file2: File) {
        executor.execute {
            download(url1, file1)
            download(url2, file2)
        }
    }

    private fun download(url: String?, target: File) {
        if (url.isNullOrEmpty()) return
        val temp = File(target.parentFile, target.name + ".part")
        try {
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                val body = response.body
                if (!response.isSuccessful || body == null) {
                    LogUtil.e("视频缓存失败: ${response.code}")
                    return
                }
                body.byteStream().use { input -> temp.outputStream().use { input.copyTo(it) } }
            }
            if (target.exists()) target.delete()
            temp.renameTo(target)
        } catch (e: Exception) {
            temp.delete()
            LogUtil.e("视频缓存失败: ${e.message}")
        }
    }
}
