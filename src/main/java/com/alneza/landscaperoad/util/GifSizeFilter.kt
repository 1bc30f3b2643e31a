package com.alneza.landscaperoad.util

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import com.blankj.utilcode.util.ToastUtils
import com.zhihu.matisse.filter.Filter

/**
 * 选图过滤：GIF 宽高不得小于 minWidth x minHeight，大小不得超过 maxSize 字节
 */
class GifSizeFilter(
    private val minWidth: Int,
    private val minHeight: Int,
    private val maxSize: Int,
) : Filter() {

    override fun accept(context: Context, uri: Uri): Boolean {
        val resolver = context.contentResolver
        if (resolver.getType(uri) != "image/gif") return true
        val size = resolver.openAssetFileDescriptor(uri, "r")?.use { it.length } ?: 0L
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
        if (options.outWidth < minWidth || options.outHeight < minHeight) {
            ToastUtils.showShort("GIF 尺寸不能小于 ${minWidth}x${minHeight}")
            return false
        }
        if (size > maxSize) {
            ToastUtils.showShort("GIF 不能超过 ${maxSize / 1024 / 1024}M")
            return false
        }
        return true
    }
}
