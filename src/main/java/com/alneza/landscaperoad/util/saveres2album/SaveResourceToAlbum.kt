package com.alneza.landscaperoad.util.saveres2album

import android.content.ContentValues
import android.content.Context
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import java.io.File
import java.io.FileInputStream

/**
 * 把视频存进系统相册
 */
object SaveResourceToAlbum {

    /** 下载视频并存进相册 */
    @JvmStatic
    fun downLoadVideo(context: Context, url: String?) {
        if (url.isNullOrEmpty()) return
        AndroidDownloadManager(context, url).setListener(object : AndroidDownloadManagerListener {
            override fun onPrepare() {}

            override fun onSuccess(path: String) {
                saveVideoToAlbum(context, path)
            }

            override fun onFailed(e: Throwable) {
                Toast.makeText(context, "视频下载失败", Toast.LENGTH_SHORT).show()
            }
        }).download()
    }

    /** 复制本地视频到相册（Movies），成功后 toast 提示 */
    @JvmStatic
    fun saveVideoToAlbum(context: Context, path: String): Boolean {
        val file = File(path)
        if (!file.exists()) return false
        val values = ContentValues().apply {
            put(MediaStore.Video.Media.DISPLAY_NAME, file.name)
            put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES)
            }
        }
        val resolver = context.contentResolver
        val uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values) ?: return false
        val ok = try {
            resolver.openOutputStream(uri)?.use { out -> FileInputStream(file).use { it.copyTo(out) } } != null
        } catch (e: Exception) {
            false
        }
        if (!ok) resolver.delete(uri, null, null)
        Toast.makeText(context, if (ok) "已保存到相册" else "保存失败", Toast.LENGTH_SHORT).show()
        return ok
    }
}
