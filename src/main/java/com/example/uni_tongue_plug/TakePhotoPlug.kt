package com.example.uni_tongue_plug

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.ImageView
import com.alneza.landscaperoad.util.TakePhotoUtil
import com.zhihu.matisse.Matisse
import io.dcloud.feature.unimp.DCUniMPJSCallback
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

/**
 * uni-app 小程序原生组件 “imageView”：显示一张图片；takePhoto 打开相册/拍照，
 * 选中后显示第一张，并把图片路径回传给小程序
 */
class TakePhotoPlug(context: Context) {
    val hostView: ImageView = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
    private var pending: DCUniMPJSCallback? = null

    fun takePhoto(activity: Activity, maxSelect: Int, callback: DCUniMPJSCallback?) {
        pending = callback
        TakePhotoUtil.selectPhoto(activity, REQUEST_CODE, false, maxSelect.coerceAtLeast(1))
    }

    /** 宿主 Activity 的 onActivityResult 转交至此；是本组件的请求时返回 true */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        if (requestCode != REQUEST_CODE) return false
        val callback = pending
        pending = null
        val paths: List<String> =
            if (resultCode == Activity.RESULT_OK && data != null) Matisse.obtainPathResult(data) ?: emptyList() else emptyList()
        paths.firstOrNull()?.let { hostView.setImageURI(Uri.fromFile(File(it))) }
        callback?.invoke(
            JSONObject().put("code", if (paths.isEmpty()) "cancel" else "success").put("paths", JSONArray(paths))
        )
        return true
    }

    companion object {
        const val REQUEST_CODE = 0x3A01
    }
}
