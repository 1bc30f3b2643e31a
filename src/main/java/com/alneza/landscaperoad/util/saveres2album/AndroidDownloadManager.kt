package com.alneza.landscaperoad.util.saveres2album

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Environment
import java.io.File

/**
 * 用系统 DownloadManager 把文件下到应用的 Download 目录，完成后回调本地路径
 */
class AndroidDownloadManager(context: Context, private val url: String) {
    private val appContext = context.applicationContext
    private var listener: AndroidDownloadManagerListener? = null
    private var downloadId = -1L

    fun setListener(listener: AndroidDownloadManagerListener?): AndroidDownloadManager = apply { this.listener = listener }

    fun download() {
        val manager = appContext.getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager
        if (manager == null) {
            listener?.onFailed(IllegalStateException("DownloadManager unavailable"))
            return
        }
        val name = Uri.parse(url).lastPathSegment?.takeIf { it.isNotEmpty() } ?: "${System.currentTimeMillis()}.mp4"
        val dir = appContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: File(appContext.filesDir, "download")
        dir.mkdirs()
        val target = File(dir, name)
        if (target.exists()) target.delete()
        try {
            val request = DownloadManager.Request(Uri.parse(url))
                .setDestinationUri(Uri.fromFile(target))
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
            listener?.onPrepare()
            register(manager, target)
            downloadId = manager.enqueue(request)
        } catch (e: Exception) {
            listener?.onFailed(e)
        }
    }

    private fun register(manager: DownloadManager, target: File) {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != downloadId) return
                appContext.unregisterReceiver(this)
                manager.query(DownloadManager.Query().setFilterById(downloadId))?.use { cursor ->
                    val ok = cursor.moveToFirst() &&
                            cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL
                    if (ok && target.exists()) listener?.onSuccess(target.absolutePath)
                    else listener?.onFailed(IllegalStateException("download failed: $url"))
                } ?: listener?.onFailed(IllegalStateException("download not found: $url"))
            }
        }
        val filter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        if (Build.VERSION.SDK_INT >= 33) {
            appContext.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
        } else {
            appContext.registerReceiver(receiver, filter)
        }
    }
}
