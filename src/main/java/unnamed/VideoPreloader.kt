package unnamed

import android.content.Context
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.IOException
import java.security.MessageDigest

/**
 * 视频预加载：把列表后面几条视频的开头一段（PRELOAD_BYTES）先下到缓存目录，滑到时起播更快；
 * 滑过的（上一条）取消。已下好的不再下。
 */
class VideoPreloader private constructor(context: Context) {

    private val dir = File(context.applicationContext.cacheDir, "video_preload").apply { mkdirs() }
    private val client = OkHttpClient()
    private val running = HashMap<String, Call>()

    companion object {
        private const val PRELOAD_BYTES = 512 * 1024L
        private var instance: VideoPreloader? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): VideoPreloader =
            instance ?: VideoPreloader(context).also { instance = it }
    }

    /** 预加载文件（下完后存在） */
    fun cacheFile(url: String): File = File(dir, md5(url))

    @Synchronized
    fun preload(url: String?, position: Int) {
        if (url.isNullOrEmpty() || !url.startsWith("http") || running.containsKey(url) || cacheFile(url).exists()) return
        val call = client.newCall(Request.Builder().url(url).header("Range", "bytes=0-${PRELOAD_BYTES - 1}").build())
        running[url] = call
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                finish(url)
            }

            override fun onResponse(call: Call, response: Response) {
                response.use {
                    val body = it.body
                    if (it.isSuccessful && body != null) {
                        val tmp = File(dir, md5(url) + ".part")
                        try {
                            body.byteStream().use { input -> tmp.outputStream().use { out -> copyLimited(input, out) } }
                            if (!call.isCanceled()) tmp.renameTo(cacheFile(url))
                        } catch (e: IOException) {
                            LogUtil.i("VideoPreloader", "第${position}条预加载中断：${e.message}")
                        } finally {
                            tmp.delete()
                        }
                    }
                }
                finish(url)
            }
        })
    }

    @Synchronized
    fun cancelPreload(url: String?) {
        if (url == null) return
        running.remove(url)?.cancel()
    }

    @Synchronized
    private fun finish(url: String) {
        running.remove(url)
    }

    private fun copyLimited(input: java.io.InputStream, out: java.io.OutputStream) {
        val buf = ByteArray(8192)
        var left = PRELOAD_BYTES
        while (left > 0) {
            val n = input.read(buf, 0, minOf(buf.size.toLong(), left).toInt())
            if (n < 0) break
            out.write(buf, 0, n)
            left -= n
        }
    }

    private fun md5(s: String): String =
        MessageDigest.getInstance("MD5").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }
}
