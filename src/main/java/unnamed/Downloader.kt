package unnamed

import android.os.Handler
import android.os.Looper
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.IOException

/** 文件下载（OkHttp），进度与结果回到主线程 */
class Downloader private constructor() {
    private val client = OkHttpClient()
    private val main = Handler(Looper.getMainLooper())

    /** overwrite=false 且文件已在时直接成功 */
    fun download(url: String?, destPath: String, overwrite: Boolean, l: DownloadListener) {
        val dest = File(destPath)
        if (!overwrite && dest.isFile && dest.length() > 0) {
            l.onDownloadSuccess(dest.absolutePath)
            return
        }
        if (url.isNullOrEmpty()) {
            l.onDownloadFailed()
            return
        }
        l.onDownloadStart()
        client.newCall(Request.Builder().url(SessionSync.checkUrl(url)).build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                LogUtil.e("Downloader", "download $url", e)
                main.post { l.onDownloadFailed() }
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    val body = response.body
                    if (!response.isSuccessful || body == null) throw IOException("HTTP ${response.code}")
                    dest.parentFile?.mkdirs()
                    val tmp = File(dest.absolutePath + ".part")
                    val total = body.contentLength()
                    var done = 0L
                    var last = -1
                    body.byteStream().use { input ->
                        tmp.outputStream().use { out ->
                            val buf = ByteArray(8192)
                            while (true) {
                                val n = input.read(buf)
                                if (n < 0) break
                                out.write(buf, 0, n)
                                done += n
                                if (total > 0) {
                                    val p = (done * 100 / total).toInt()
                                    if (p != last) {
                                        last = p
                                        main.post { l.onDownloading(p) }
                                    }
                                }
                            }
                        }
                    }
                    if (!tmp.renameTo(dest)) throw IOException("rename failed")
                    main.post { l.onDownloadSuccess(dest.absolutePath) }
                } catch (e: IOException) {
                    LogUtil.e("Downloader", "download $url", e)
                    main.post { l.onDownloadFailed() }
                } finally {
                    response.close()
                }
            }
        })
    }

    companion object {
        private val INSTANCE by lazy { Downloader() }
        @JvmStatic fun getInstance(): Downloader = INSTANCE
    }
}
