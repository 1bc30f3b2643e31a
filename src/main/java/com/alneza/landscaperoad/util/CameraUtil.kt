package com.alneza.landscaperoad.util

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import com.blankj.utilcode.util.Utils
import java.io.File
import java.io.FileOutputStream

/**
 * 拍照 / 从相册选图（小程序与 H5 调用），结果在 onActivityResult 里用 requests 转成本地文件
 */
object CameraUtil {
    /** 相册 */
    const val CAMERA_REQUEST_CODE = 112233

    /** 拍照 */
    const val REQUEST_CODE = 11223344

    /** 拍照的输出位置 */
    @JvmStatic
    var photoUri: Uri? = null

    @JvmStatic
    fun openCamera(context: Context) {
        val activity = context as? Activity ?: return
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_${System.currentTimeMillis()}.jpg")
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        }
        photoUri = activity.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
        activity.startActivityForResult(intent, REQUEST_CODE)
    }

    @JvmStatic
    fun openAlbum(context: Context) {
        val activity = context as? Activity ?: return
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).setType("image/*")
        activity.startActivityForResult(intent, CAMERA_REQUEST_CODE)
    }

    /** 把拍照（uri）或相册返回（data.data）的图片复制到缓存目录，失败返回 null */
    @JvmStatic
    fun requests(data: Intent?, uri: Uri?): File? {
        val source = uri ?: data?.data ?: return null
        val context = Utils.getApp()
        val target = File(context.cacheDir, "camera_${System.currentTimeMillis()}.jpg")
        return try {
            context.contentResolver.openInputStream(source)?.use { input ->
                FileOutputStream(target).use { input.copyTo(it) }
            } ?: return null
            if (target.length() > 0) target else null
        } catch (e: Exception) {
            target.delete()
            null
        }
    }
}
